// Stand-in for io.realm.RealmResults (Realm Java 4.x): the rows a query matched, in order. Unlike
// Realm's live results these are fixed when the query runs.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> rowIndexes;

    RealmResults(Realm realm, Class<E> clazz, Table table, List<Long> rowIndexes) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.rowIndexes = rowIndexes;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(clazz, rowIndexes.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rowIndexes.size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        List<Long> sorted = new ArrayList<>(rowIndexes);
        sorted.sort(RealmQuery.comparator(table, RealmQuery.columnIndex(table, fieldName), sortOrder));
        return new RealmResults<>(realm, clazz, table, sorted);
    }

    /** Deletes every row in the results; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        for (long rowIndex : rowIndexes) {
            if (table.isValidRow(rowIndex)) {
                table.moveLastOver(rowIndex);
            }
        }
        boolean deleted = !rowIndexes.isEmpty();
        rowIndexes.clear();
        return deleted;
    }
}
