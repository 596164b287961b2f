// Stand-in for io.realm.internal.Table (Realm Java 4.x): an in-memory table. Rows keep their row
// index for their whole life; a deleted row's index is not reused. Writes need the store's write
// transaction on the calling thread, as in Realm.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";

    private final OsSharedRealm sharedRealm;
    private final String name;
    private final List<Property> columns = new ArrayList<>();
    private Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextRowIndex;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return name.substring(TABLE_PREFIX.length());
    }

    OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    // ---- columns

    public synchronized long addColumn(RealmFieldType type, String columnName, boolean isPrimaryKey, boolean isRequired, String linkedClassName) {
        if (getColumnIndex(columnName) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + columnName);
        }
        Property property = new Property(columnName, type, isPrimaryKey, isRequired, linkedClassName);
        property.columnIndex = columns.size();
        columns.add(property);
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] values = java.util.Arrays.copyOf(row.getValue(), columns.size());
            values[columns.size() - 1] = defaultValue(property);
            row.setValue(values);
        }
        return property.columnIndex;
    }

    public synchronized void removeColumn(long columnIndex) {
        int index = (int) columnIndex;
        columns.remove(index);
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).columnIndex = i;
        }
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            List<Object> values = new ArrayList<>(java.util.Arrays.asList(row.getValue()));
            values.remove(index);
            row.setValue(values.toArray());
        }
    }

    /**
     * Realm throws IllegalArgumentException for a null column name; this stub returns NO_MATCH for
     * it.
     */
    public synchronized long getColumnIndex(String columnName) {
        for (Property column : columns) {
            if (column.getName().equals(columnName)) {
                return column.columnIndex;
            }
        }
        return NO_MATCH;
    }

    public synchronized long getColumnCount() {
        return columns.size();
    }

    public synchronized String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).getName();
    }

    public synchronized RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).getType();
    }

    public synchronized String getLinkTarget(long columnIndex) {
        return columns.get((int) columnIndex).getLinkedObjectName();
    }

    public synchronized long getPrimaryKeyColumnIndex() {
        for (Property column : columns) {
            if (column.isPrimaryKey()) {
                return column.columnIndex;
            }
        }
        return NO_MATCH;
    }

    public boolean hasPrimaryKey() {
        return getPrimaryKeyColumnIndex() != NO_MATCH;
    }

    synchronized OsObjectSchemaInfo getObjectSchemaInfo() {
        List<Property> copy = new ArrayList<>();
        for (Property c : columns) {
            copy.add(new Property(c.getName(), c.getType(), c.isPrimaryKey(), c.isRequired(), c.getLinkedObjectName()));
        }
        return new OsObjectSchemaInfo(getClassName(), copy);
    }

    private static Object defaultValue(Property column) {
        switch (column.getType()) {
            case LIST:
                return new ArrayList<Long>();
            case OBJECT:
                return null;
            default:
                if (!column.isRequired() || column.isPrimaryKey()) {
                    return null;
                }
                switch (column.getType()) {
                    case INTEGER: return 0L;
                    case BOOLEAN: return false;
                    case FLOAT: return 0f;
                    case DOUBLE: return 0d;
                    default: return "";
                }
        }
    }

    // ---- rows

    public synchronized long size() {
        return readRows().size();
    }

    public synchronized List<Long> getRowIndexes() {
        return new ArrayList<>(readRows().keySet());
    }

    public synchronized boolean isValidRow(long rowIndex) {
        return readRows().containsKey(rowIndex);
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    public synchronized long addEmptyRow() {
        sharedRealm.checkIfInTransaction();
        Object[] values = new Object[columns.size()];
        for (Property column : columns) {
            values[(int) column.columnIndex] = defaultValue(column);
        }
        long rowIndex = nextRowIndex++;
        rows.put(rowIndex, values);
        return rowIndex;
    }

    public synchronized long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        long pkColumn = getPrimaryKeyColumnIndex();
        Property column = columns.get((int) pkColumn);
        if (primaryKeyValue instanceof Number && column.getType() == RealmFieldType.INTEGER) {
            primaryKeyValue = ((Number) primaryKeyValue).longValue();
        }
        if (primaryKeyValue == null ? findFirstNull(pkColumn) != NO_MATCH : find(pkColumn, primaryKeyValue) != NO_MATCH) {
            throw new RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        long rowIndex = addEmptyRow();
        rows.get(rowIndex)[(int) pkColumn] = primaryKeyValue;
        return rowIndex;
    }

    /**
     * Realm moves the table's last row into the removed row's place, so that row's index changes;
     * here no other row moves.
     */
    public void moveLastOver(long rowIndex) {
        sharedRealm.checkIfInTransaction();
        synchronized (this) {
            rows.remove(rowIndex);
        }
        sharedRealm.removeLinksTo(getClassName(), rowIndex);
    }

    synchronized void removeLinksTo(String className, long targetRowIndex) {
        for (Property column : columns) {
            if (!className.equals(column.getLinkedObjectName())) {
                continue;
            }
            int c = (int) column.columnIndex;
            for (Object[] values : rows.values()) {
                if (column.getType() == RealmFieldType.LIST) {
                    ((List<?>) values[c]).removeIf(target -> (Long) target == targetRowIndex);
                } else if (values[c] != null && (Long) values[c] == targetRowIndex) {
                    values[c] = null;
                }
            }
        }
    }

    /** As in Realm, a thread sees no other thread's uncommitted writes: it reads what they began from. */
    @SuppressWarnings("unchecked")
    private Map<Long, Object[]> readRows() {
        Object committed = sharedRealm.committed(this);
        return committed == null ? rows : (Map<Long, Object[]>) ((Object[]) committed)[0];
    }

    synchronized Object snapshot() {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] values = row.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            copy.put(row.getKey(), values);
        }
        return new Object[] {copy, nextRowIndex};
    }

    @SuppressWarnings("unchecked")
    synchronized void restore(Object snapshot) {
        Object[] saved = (Object[]) snapshot;
        rows = (Map<Long, Object[]>) saved[0];
        nextRowIndex = (Long) saved[1];
    }

    // ---- cells

    public synchronized Object getValue(long columnIndex, long rowIndex) {
        Object[] values = readRows().get(rowIndex);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values[(int) columnIndex];
    }

    synchronized void setValue(long columnIndex, long rowIndex, Object value) {
        sharedRealm.checkIfInTransaction();
        Object[] values = rows.get(rowIndex);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Property column = columns.get((int) columnIndex);
        if (value == null && column.isRequired()) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.getName() + "' to null.");
        }
        values[(int) columnIndex] = value;
    }

    @SuppressWarnings("unchecked")
    synchronized List<Long> getList(long columnIndex, long rowIndex) {
        return (List<Long>) getValue(columnIndex, rowIndex);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        setValue(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    // ---- search

    private synchronized long find(long columnIndex, Object value) {
        for (Map.Entry<Long, Object[]> row : readRows().entrySet()) {
            if (Objects.equals(row.getValue()[(int) columnIndex], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnIndex, long value) {
        return find(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return find(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return find(columnIndex, null);
    }
}
