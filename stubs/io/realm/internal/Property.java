// Stand-in for io.realm.internal.Property (Realm Java 4.x): one column of a class's schema.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean required;
    private final String linkedObjectName;
    long columnIndex = -1;

    Property(String name, RealmFieldType type, boolean isPrimary, boolean isRequired, String linkedObjectName) {
        this.name = name;
        this.type = type;
        this.primaryKey = isPrimary;
        // primary keys of integer type and primitive columns can hold no null; links always can
        this.required = isRequired;
        this.linkedObjectName = linkedObjectName;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isRequired() {
        return required;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnIndex() {
        return columnIndex;
    }
}
