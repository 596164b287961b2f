// Stand-in for io.realm.DynamicRealmObject (Realm Java 4.x): one row read and written by field name.
package io.realm;

import io.realm.internal.Row;

public class DynamicRealmObject {
    private final BaseRealm realm;
    private final Row row;

    DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    private long columnIndex(String fieldName) {
        long columnIndex = row.getColumnIndex(fieldName);
        if (columnIndex == -1) {
            throw new IllegalArgumentException("Field name does not exist: " + fieldName);
        }
        return columnIndex;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        realm.checkIfValid();
        long columnIndex = columnIndex(fieldName);
        if (row.isNull(columnIndex)) {
            return null;
        }
        switch (row.getTable().getColumnType(columnIndex)) {
            case INTEGER: return (E) Long.valueOf(row.getLong(columnIndex));
            case BOOLEAN: return (E) Boolean.valueOf(row.getBoolean(columnIndex));
            case FLOAT: return (E) Float.valueOf(row.getFloat(columnIndex));
            case DOUBLE: return (E) Double.valueOf(row.getDouble(columnIndex));
            case STRING: return (E) row.getString(columnIndex);
            case OBJECT:
                String target = row.getTable().getLinkTarget(columnIndex);
                return (E) new DynamicRealmObject(realm, realm.sharedRealm.getTable(io.realm.internal.Table.getTableNameForClass(target)).getUncheckedRow(row.getLink(columnIndex)));
            default:
                // Unlike Realm, whose get returns a RealmList of DynamicRealmObject for a list
                // field, this stub throws for list fields.
                throw new UnsupportedOperationException("Field '" + fieldName + "' is a list.");
        }
    }

    /** Numbers are converted to the field's type, and text is parsed for number and boolean fields. */
    public void set(String fieldName, Object value) {
        realm.checkIfValid();
        long columnIndex = columnIndex(fieldName);
        if (value == null) {
            row.setNull(columnIndex);
            return;
        }
        String text = value instanceof String ? (String) value : null;
        switch (row.getTable().getColumnType(columnIndex)) {
            case INTEGER: row.setLong(columnIndex, text != null ? Long.parseLong(text) : ((Number) value).longValue()); break;
            case BOOLEAN: row.setBoolean(columnIndex, text != null ? Boolean.parseBoolean(text) : (Boolean) value); break;
            case FLOAT: row.setFloat(columnIndex, text != null ? Float.parseFloat(text) : ((Number) value).floatValue()); break;
            case DOUBLE: row.setDouble(columnIndex, text != null ? Double.parseDouble(text) : ((Number) value).doubleValue()); break;
            case STRING: row.setString(columnIndex, String.valueOf(value)); break;
            // The linked object's Realm and class are not checked, unlike Realm, which rejects a
            // link to an object from another Realm instance or of the wrong type with
            // IllegalArgumentException.
            case OBJECT: row.setLink(columnIndex, ((DynamicRealmObject) value).row.getIndex()); break;
            default:
                throw new UnsupportedOperationException("Field '" + fieldName + "' is a list.");
        }
    }
}
