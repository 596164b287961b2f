// Stand-in for io.realm.internal.UncheckedRow (Realm Java 4.x): a row of an in-memory Table.
package io.realm.internal;

public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public boolean isAttached() {
        return table.isValidRow(index);
    }

    @Override
    public long getColumnIndex(String columnName) {
        return table.getColumnIndex(columnName);
    }

    private Object get(long columnIndex) {
        // Values come from the in-memory Table object held by this row; Realm's own UncheckedRow
        // reads through native calls on the row's native pointer instead.
        return table.getValue(columnIndex, index);
    }

    @Override
    public long getLong(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        Object value = get(columnIndex);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : (Float) value;
    }

    @Override
    public double getDouble(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : (Double) value;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    @Override
    public long getLink(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public boolean isNull(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setBoolean(columnIndex, index, value, false);
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        table.setFloat(columnIndex, index, value, false);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        table.setDouble(columnIndex, index, value, false);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        table.setLink(columnIndex, index, value, false);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }
}
