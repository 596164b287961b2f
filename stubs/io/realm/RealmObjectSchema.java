// Stand-in for io.realm.RealmObjectSchema (Realm Java 4.x): the fields of one class, changed by
// migrations through a DynamicRealm.
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.List;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final BaseRealm realm;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, Table table) {
        this.realm = realm;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasPrimaryKey() {
        return table.hasPrimaryKey();
    }

    /**
     * Realm 4.x also accepts Date and byte[] fields, rejects an empty field name, and gives
     * INDEXED and PRIMARY_KEY fields a search index; this stub throws for Date and byte[], takes
     * any name, and records no index.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> attributeList = Arrays.asList(attributes);
        RealmFieldType type;
        if (fieldType == String.class) {
            type = RealmFieldType.STRING;
        } else if (fieldType == boolean.class || fieldType == Boolean.class) {
            type = RealmFieldType.BOOLEAN;
        } else if (fieldType == float.class || fieldType == Float.class) {
            type = RealmFieldType.FLOAT;
        } else if (fieldType == double.class || fieldType == Double.class) {
            type = RealmFieldType.DOUBLE;
        } else if (fieldType == long.class || fieldType == Long.class || fieldType == int.class || fieldType == Integer.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            type = RealmFieldType.INTEGER;
        } else {
            throw new IllegalArgumentException(String.format("Realm doesn't support this field type: %s(%s)", fieldName, fieldType));
        }
        boolean required = fieldType.isPrimitive() || attributeList.contains(FieldAttribute.REQUIRED);
        table.addColumn(type, fieldName, attributeList.contains(FieldAttribute.PRIMARY_KEY), required, null);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumn(RealmFieldType.OBJECT, fieldName, false, false, objectSchema.getClassName());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumn(RealmFieldType.LIST, fieldName, false, false, objectSchema.getClassName());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex == Table.NO_MATCH) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        table.removeColumn(columnIndex);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (long rowIndex : table.getRowIndexes()) {
            function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(rowIndex)));
        }
        return this;
    }
}
