// Stand-in for io.realm.internal.OsList (Realm Java 4.x): the list of linked rows held in one
// list cell of a row.
package io.realm.internal;

import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnIndex;
    private final Table targetTable;

    public OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
        Table table = row.getTable();
        this.targetTable = table.getSharedRealm().getTable(Table.getTableNameForClass(table.getLinkTarget(columnIndex)));
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public boolean isValid() {
        return row.isAttached();
    }

    private List<Long> links() {
        return row.getTable().getList(columnIndex, row.getIndex());
    }

    private List<Long> linksForWrite() {
        row.getTable().getSharedRealm().checkIfInTransaction();
        return links();
    }

    public long size() {
        synchronized (row.getTable()) {
            return links().size();
        }
    }

    public UncheckedRow getUncheckedRow(long index) {
        synchronized (row.getTable()) {
            return targetTable.getUncheckedRow(links().get((int) index));
        }
    }

    public void addRow(long targetRowIndex) {
        synchronized (row.getTable()) {
            linksForWrite().add(targetRowIndex);
        }
    }

    public void insertRow(long pos, long targetRowIndex) {
        synchronized (row.getTable()) {
            linksForWrite().add((int) pos, targetRowIndex);
        }
    }

    public void setRow(long pos, long targetRowIndex) {
        synchronized (row.getTable()) {
            linksForWrite().set((int) pos, targetRowIndex);
        }
    }

    public void remove(long pos) {
        synchronized (row.getTable()) {
            linksForWrite().remove((int) pos);
        }
    }

    public void removeAll() {
        synchronized (row.getTable()) {
            linksForWrite().clear();
        }
    }
}
