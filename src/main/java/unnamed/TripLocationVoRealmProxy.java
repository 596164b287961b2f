/*
 * Backs a TripLocationVo with one row of the "TripLocationVo" Realm table, whose primary key is
 * timeStamp, and exposes longitude, latitude and speed through schema-resolved column indexes.
 * realm$injectObjectContext must fill proxyState and columnInfo from the per-thread context before
 * any accessor runs. The key is written only when the row is created and can never be set
 * afterwards. copyOrUpdate either returns a proxy already in this Realm, reuses a cached row,
 * overwrites the row whose key matches when update is true, or creates a new keyed row through
 * copy. update then writes the three non-key fields.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "TripLocationVo" table, keyed by timestamp.
 */
public class TripLocationVoRealmProxy extends TripLocationVo implements RealmObjectProxy, TripLocationVoInterface {

    /**
     * Caches the four column indexes by name; timeStampIndex also serves as the key column for
     * lookups in copyOrUpdate.
     */
    static final class TripLocationVoRealmProxyColumnInfo extends ColumnInfo {
        long timeStampIndex;
        long longitudeIndex;
        long latitudeIndex;
        long speedIndex;

        TripLocationVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripLocationVo");
            this.timeStampIndex = addColumnDetails("timeStamp", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both must be this subclass or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripLocationVoRealmProxyColumnInfo src = (TripLocationVoRealmProxyColumnInfo) rawSrc;
            final TripLocationVoRealmProxyColumnInfo dst = (TripLocationVoRealmProxyColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.speedIndex = src.speedIndex;
        }
    }

    /**
     * Built once at class load, this gives the expected layout, with timeStamp as a required,
     * indexed primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TripLocationVoRealmProxyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it, so injection
     * must happen first.
     */
    private ProxyState<TripLocationVo> proxyState;

    /**
     * Once construction is marked finished, setTimeStamp throws on every call and the other
     * setters write the validated row directly.
     */
    public TripLocationVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already injected keeps its first binding.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, column info, default-value flag and excluded fields come from the
        // per-thread context, which copyOrUpdate fills just before it builds a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripLocationVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripLocationVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long getTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The key is read as a long straight from its column.
        return proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    @Override
    public void setTimeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // After construction every call fails, even with an equal value. An invalid Realm throws
        // from checkIfValid first; otherwise a RealmException says the key cannot change.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
    }

    @Override
    public double getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(double value) {
        // While under construction the value is written through the row's table with the default
        // flag, or dropped when the context refuses default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check runs before the write, so a closed Realm fails without touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    public double getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public float getSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        // Speed is stored as a float column, so it keeps only float precision.
        return proxyState.getRow$realm().getFloat(columnInfo.speedIndex);
    }

    @Override
    public void setSpeed(float value) {
        // speed is a required column, so there is no null case; the construction branch mirrors
        // the coordinate setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.speedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.speedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 4 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripLocationVo", 4, 0);
        // The booleans are primary key, indexed and required, all true for timeStamp; this is what
        // lets copyOrUpdate find a row by its timestamp.
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("speed", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripLocationVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripLocationVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripLocationVo";
    }

    /**
     * An object of this Realm is returned as it is. With update, the row holding the same primary key is overwritten; otherwise a new row is made.
     */
    public static TripLocationVo copyOrUpdate(Realm realm, TripLocationVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy attached to a Realm is inspected here; a plain object or a detached proxy
        // goes on to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from another thread's Realm is rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy already in this Realm file is returned as it is; one from another file on
            // this thread is copied or merged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled during this operation returns its cached row, so a repeated
        // object is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripLocationVo) cachedRealmObject;
        }
        // Only with update is the key looked up. Without it the code always goes to copy, which
        // creates a row under the source's key.
        if (update) {
            Table table = realm.getTable(TripLocationVo.class);
            long pkColumnIndex = ((TripLocationVoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(TripLocationVo.class)).timeStampIndex;
            // For example, a source with timeStamp 1000 and a stored row with key 1000 gives that
            // row's index, and the row is overwritten. With no such row the result is NO_MATCH and
            // copy creates a row keyed 1000.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getTimeStamp());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                TripLocationVo realmObject;
                try {
                    // The context is filled with this Realm, the matched row and the column info,
                    // with default values refused, so the proxy built next binds to that row when
                    // realm$injectObjectContext reads it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripLocationVo.class), false, Collections.<String>emptyList());
                    realmObject = new TripLocationVoRealmProxy();
                } finally {
                    // Clearing in finally leaves no stale row in the per-thread context, even if
                    // building the proxy throws.
                    objectContext.clear();
                }
                // The existing row is cached before its fields are rewritten, as a newly copied
                // row is.
                cache.put(object, (RealmObjectProxy) realmObject);
                // Passes true because an existing row is being overwritten; update writes
                // longitude, latitude and speed but never the key.
                return update(realm, realmObject, object, true, cache);
            }
        }
        return copy(realm, object, update, cache);
    }

    public static TripLocationVo copy(Realm realm, TripLocationVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The key goes into createObjectInternal because setTimeStamp never writes it after
        // creation; update then fills the other three columns.
        TripLocationVo realmObject = realm.createObjectInternal(TripLocationVo.class, newObject.getTimeStamp(), false, Collections.<String>emptyList());
        // The row is cached before filling, so a lookup of the same source during the fill returns
        // it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static TripLocationVo update(Realm realm, TripLocationVo realmObject, TripLocationVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // setTimeStamp is left out on purpose, because on a finished proxy it always throws; the
        // three other fields go through their direct-write setters.
        realmObject.setLongitude(newObject.getLongitude());
        realmObject.setLatitude(newObject.getLatitude());
        realmObject.setSpeed(newObject.getSpeed());
        return realmObject;
    }
}
