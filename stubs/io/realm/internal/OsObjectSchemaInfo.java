// Stand-in for io.realm.internal.OsObjectSchemaInfo (Realm Java 4.x): the columns of one class.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final List<Property> properties;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity);
        }

        /**
         * isIndexed is dropped here, so no index is recorded, while Realm keeps it in the property
         * it builds.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
        for (int i = 0; i < properties.size(); i++) {
            properties.get(i).columnIndex = i;
        }
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException(String.format("Property '%s' cannot be found in class '%s'; the schema needs a migration.", propertyName, className));
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }
}
