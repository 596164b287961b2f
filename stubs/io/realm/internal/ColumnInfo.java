// Stand-in for io.realm.internal.ColumnInfo (Realm Java 4.x): base of the column-index holders
// generated for each model class.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> indicesMap;

    protected ColumnInfo(int mapSize) {
        this.indicesMap = new HashMap<>(mapSize);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getProperty(columnName).getColumnIndex();
        indicesMap.put(columnName, index);
        return index;
    }

    public long getColumnIndex(String columnName) {
        Long index = indicesMap.get(columnName);
        return index == null ? -1 : index;
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
