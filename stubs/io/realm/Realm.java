// Stand-in for io.realm.Realm (Realm Java 4.x): a typed Realm over the in-memory store of its
// configuration's path. getInstance gives each thread one counted instance per path.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> instances = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        synchronized (sharedRealm) {
            // Only the stored version number is compared here; Realm also checks the stored schema
            // against the model classes and throws RealmMigrationNeededException on a mismatch,
            // which this stub never does.
            long version = sharedRealm.getSchemaVersion();
            if (version == -1) {
                createTables();
                sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            } else if (version < configuration.getSchemaVersion()) {
                migrate(version);
            } else if (version > configuration.getSchemaVersion()) {
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.", configuration.getSchemaVersion(), version));
            }
        }
        schema = new RealmSchema(this);
    }

    private void createTables() {
        for (OsObjectSchemaInfo info : configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values()) {
            Table table = sharedRealm.createTable(Table.getTableNameForClass(info.getClassName()));
            for (Property p : info.getProperties()) {
                table.addColumn(p.getType(), p.getName(), p.isPrimaryKey(), p.isRequired(), p.getLinkedObjectName());
            }
        }
    }

    private void migrate(long oldVersion) {
        RealmMigration migration = configuration.getMigration();
        // Realm throws RealmMigrationNeededException when no migration is set; this stub throws
        // IllegalStateException instead.
        if (migration == null) {
            throw new IllegalStateException("Migration is required due to schema version change from " + oldVersion + " to " + configuration.getSchemaVersion() + ", but no RealmMigration is set.");
        }
        DynamicRealm dynamicRealm = new DynamicRealm(configuration);
        try {
            dynamicRealm.beginTransaction();
            migration.migrate(dynamicRealm, oldVersion, configuration.getSchemaVersion());
            sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            dynamicRealm.commitTransaction();
        } finally {
            dynamicRealm.close();
        }
    }

    /** Configurations built after this call keep their files in this context's files folder. */
    public static synchronized void init(Context context) {
        // Unlike Realm, whose first init also sets a default configuration and whose later calls
        // do nothing, this stub sets no default, so getDefaultInstance fails until
        // setDefaultConfiguration is called, and every call replaces the stored context.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> realms = instances.get();
        // The cached instance is returned for any configuration with the same path, whereas Realm
        // throws IllegalArgumentException when a different configuration opens a file that is
        // already open.
        Realm realm = realms.get(configuration.getPath());
        if (realm != null) {
            realm.referenceCount++;
            return realm;
        }
        realm = new Realm(configuration);
        realms.put(configuration.getPath(), realm);
        return realm;
    }

    static void removeFromCache(BaseRealm realm) {
        instances.get().remove(realm.getPath(), realm);
    }

    /** Drops everything stored under the configuration's path; no instance may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return io.realm.internal.OsSharedRealm.delete(configuration.getPath());
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        if (table.hasPrimaryKey()) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        return get(clazz, table.addEmptyRow(), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        if (!table.hasPrimaryKey()) {
            throw new RealmException(String.format("'%s' does not have a primary key defined.", table.getClassName()));
        }
        return get(clazz, table.addEmptyRowWithPrimaryKey(primaryKeyValue), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> realmObjects = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            realmObjects.add(copyOrUpdate(object, true, cache));
        }
        return realmObjects;
    }

    /** Stores each object like copyToRealmOrUpdate; objects without a primary key are added. */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            copyOrUpdate(object, true, cache);
        }
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkIfValid();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache);
    }

    private void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!schema.getTable(clazz).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + RealmProxyMediator.getOriginalModelClass(clazz));
        }
    }
}
