/*
 * Backs a TripIncidentVo with one row of the "TripIncidentVo" Realm table and exposes a trip id, a
 * type, a latitude and a longitude through column indexes resolved from the schema.
 * realm$injectObjectContext must run before any accessor, because it fills proxyState and
 * columnInfo from the per-thread object context. While the object is under construction, setters
 * write default values only if the context accepts them; after that they validate the Realm and
 * write the row directly. copyOrUpdate decides whether a source object needs copying, copy creates
 * a fresh row and caches it, and update fills that row from the source's getters.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "TripIncidentVo" table.
 */
public class TripIncidentVoRealmProxy extends TripIncidentVo implements RealmObjectProxy, TripIncidentVoInterface {

    /**
     * Caches the four column indexes by property name, so accessors address cells by index and
     * never by name at call time.
     */
    static final class TripIncidentVoRealmProxyColumnInfo extends ColumnInfo {
        long tripIdIndex;
        long typeIndex;
        long latitudeIndex;
        long longitudeIndex;

        TripIncidentVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripIncidentVo");
            this.tripIdIndex = addColumnDetails("tripId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
        }

        /**
         * Copies each of the four indexes from src to dst; both must be this subclass or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripIncidentVoRealmProxyColumnInfo src = (TripIncidentVoRealmProxyColumnInfo) rawSrc;
            final TripIncidentVoRealmProxyColumnInfo dst = (TripIncidentVoRealmProxyColumnInfo) rawDst;
            dst.tripIdIndex = src.tripIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
        }
    }

    /**
     * Built once at class load, this gives the expected layout of four columns that
     * getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TripIncidentVoRealmProxyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it, so injection
     * has to come first.
     */
    private ProxyState<TripIncidentVo> proxyState;

    /**
     * After construction is marked finished, setters stop taking the default-value branch and
     * write directly to the validated row.
     */
    public TripIncidentVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its first binding and ignores whatever the thread's
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, column info, default-value flag and excluded fields all come from the
        // per-thread context, which must be filled before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripIncidentVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripIncidentVo>(this);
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
    public long getTripId() {
        proxyState.getRealm$realm().checkIfValid();
        // The id is stored as a long column and returned without narrowing, unlike an int field.
        return proxyState.getRow$realm().getLong(columnInfo.tripIdIndex);
    }

    @Override
    public void setTripId(long value) {
        // While under construction the value is written through the row's table with the default
        // flag set to true, or skipped when the context refuses default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tripIdIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes first, so a closed Realm fails before any write reaches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tripIdIndex, value);
    }

    @Override
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // type is the only nullable column here, so a null becomes a null cell instead of a
            // string write.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null needs its own call because setString takes no null; the early return keeps the
        // string write from running after it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public double getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Latitude and longitude are double columns and are read back at full precision.
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The coordinates are required columns, so this setter has no null case.
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 4 persisted and 0 computed properties. No property is a primary
        // key, so copyOrUpdate cannot match an existing row.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripIncidentVo", 4, 0);
        builder.addPersistedProperty("tripId", RealmFieldType.INTEGER, false, false, true);
        // The booleans are primary key, indexed and required; type alone is not required and so
        // may be null.
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripIncidentVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripIncidentVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripIncidentVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static TripIncidentVo copyOrUpdate(Realm realm, TripIncidentVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy bound to a Realm is inspected here; a plain object falls through to the
        // cache and the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm belongs to another thread is refused with
            // IllegalArgumentException, because managed objects are confined to their thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already managed here, so it is returned
            // unchanged. A different path on the same thread leads to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // If this source object was already copied during the same operation, its row is reused
        // and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripIncidentVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static TripIncidentVo copy(Realm realm, TripIncidentVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Always a new row, since without a key there is no existing row to update.
        TripIncidentVo realmObject = realm.createObjectInternal(TripIncidentVo.class, false, Collections.<String>emptyList());
        // The row is cached before filling, so later lookups of the same source during this
        // operation return it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static TripIncidentVo update(Realm realm, TripIncidentVo realmObject, TripIncidentVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The four fields are copied in schema order, each through the managed setter's
        // direct-write path, because the new proxy has already finished construction.
        realmObject.setTripId(newObject.getTripId());
        realmObject.setType(newObject.getType());
        realmObject.setLatitude(newObject.getLatitude());
        realmObject.setLongitude(newObject.getLongitude());
        return realmObject;
    }
}
