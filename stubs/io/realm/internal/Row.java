// Stand-in for io.realm.internal.Row (Realm Java 4.x): access to the cells of one table row.
package io.realm.internal;

public interface Row {
    Table getTable();

    long getIndex();

    boolean isAttached();

    long getColumnIndex(String columnName);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    boolean isNull(long columnIndex);

    OsList getModelList(long columnIndex);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    void setNull(long columnIndex);
}
