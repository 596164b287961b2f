// Stand-in for io.realm.internal.OsSharedRealm (Realm Java 4.x): the store behind every Realm
// instance of one path. It lives in memory for the life of the process. One thread at a time
// holds the write transaction; a cancelled transaction (or a Realm closed inside one) puts every
// table back as it was when the transaction began.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> stores = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Map<Table, Object> snapshot;
    private long schemaVersion = -1;
    private int openInstances;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = stores.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            stores.put(path, store);
        }
        store.openInstances++;
        return store;
    }

    public static synchronized boolean delete(String path) {
        OsSharedRealm store = stores.get(path);
        if (store != null && store.openInstances > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        return stores.remove(path) != null;
    }

    public void close() {
        synchronized (OsSharedRealm.class) {
            openInstances--;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
    }

    public String getPath() {
        return path;
    }

    /** -1 while the store holds no schema yet. */
    public synchronized long getSchemaVersion() {
        return schemaVersion;
    }

    public synchronized void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + name + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public synchronized Table createTable(String name) {
        if (tables.containsKey(name)) {
            throw new IllegalArgumentException("The class '" + name + "' already exists.");
        }
        Table table = new Table(this, name);
        tables.put(name, table);
        return table;
    }

    public synchronized OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : tables.values()) {
            infos.add(table.getObjectSchemaInfo());
        }
        return new OsSchemaInfo(infos);
    }

    synchronized void removeLinksTo(String className, long rowIndex) {
        for (Table table : tables.values()) {
            table.removeLinksTo(className, rowIndex);
        }
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        Map<Table, Object> saved = new HashMap<>();
        synchronized (this) {
            for (Table table : tables.values()) {
                saved.put(table, table.snapshot());
            }
        }
        snapshot = saved;
    }

    public void commitTransaction() {
        checkIfInTransaction();
        // Once the snapshot is cleared, committed returns null for every table, so readers on
        // other threads are no longer held to the pre-transaction state; in Realm a reader keeps
        // its own version until it refreshes, its looper delivers the change or it begins a write
        // of its own.
        snapshot = null;
        writeLock.unlock();
    }

    public void cancelTransaction() {
        checkIfInTransaction();
        for (Map.Entry<Table, Object> saved : snapshot.entrySet()) {
            saved.getKey().restore(saved.getValue());
        }
        snapshot = null;
        writeLock.unlock();
    }

    /** What another thread's open write transaction began from, for a reader; null when none is open. */
    Object committed(Table table) {
        Map<Table, Object> saved = snapshot;
        return saved == null || writeLock.isHeldByCurrentThread() ? null : saved.get(table);
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
