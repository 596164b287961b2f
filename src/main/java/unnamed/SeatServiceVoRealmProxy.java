/*
 * Binds TripDistanceVo's three accessors to the columns of the SeatServiceVo table and copies
 * unmanaged objects into a Realm. The nested column info resolves each column index by name once
 * per schema, so the accessors need no lookup per call. realm$injectObjectContext must run before
 * any accessor, because it supplies the Realm, the row and the column info from the context Realm
 * prepares for the object being created. Each getter checks the Realm and reads the row, and each
 * setter has one path for construction and one for normal writes. copyOrUpdate decides whether an
 * object is returned as it is, taken from the cache, or copied through copy and update.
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
 * Proxy for the "SeatServiceVo" table: service time in the start distance, the unit in the distance unit, service distance in the end distance.
 */
public class SeatServiceVoRealmProxy extends TripDistanceVo implements RealmObjectProxy, TripDistanceModel {

    /**
     * Holds one column index per field, filled from the schema by column name.
     */
    static final class SeatServiceVoRealmProxyColumnInfo extends ColumnInfo {
        long serviceTimeIndex;
        long serviceDistanceUnitIndex;
        long serviceDistanceIndex;

        SeatServiceVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatServiceVo");
            this.serviceTimeIndex = addColumnDetails("serviceTime", objectSchemaInfo);
            this.serviceDistanceUnitIndex = addColumnDetails("serviceDistanceUnit", objectSchemaInfo);
            this.serviceDistanceIndex = addColumnDetails("serviceDistance", objectSchemaInfo);
        }

        /**
         * Copies the indexes from another column info of this same class; the casts throw
         * ClassCastException for any other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatServiceVoRealmProxyColumnInfo src = (SeatServiceVoRealmProxyColumnInfo) rawSrc;
            final SeatServiceVoRealmProxyColumnInfo dst = (SeatServiceVoRealmProxyColumnInfo) rawDst;
            dst.serviceTimeIndex = src.serviceTimeIndex;
            dst.serviceDistanceUnitIndex = src.serviceDistanceUnitIndex;
            dst.serviceDistanceIndex = src.serviceDistanceIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    private SeatServiceVoRealmProxyColumnInfo columnInfo;
    private ProxyState<TripDistanceVo> proxyState;

    public SeatServiceVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a bound proxy keeps its first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The column info cast assumes the context was prepared with an instance made by
        // createColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatServiceVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripDistanceVo>(this);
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
    public int getStartDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits: a stored 4294967297
        // comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.serviceTimeIndex);
    }

    @Override
    public void setStartDistance(int value) {
        // While the object is being constructed, a value is written only if default values are
        // accepted; otherwise the call is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table rather than the row; the final true marks the value as a
            // default.
            row.getTable().setLong(columnInfo.serviceTimeIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm must be open and used on its own thread, or checkIfValid
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.serviceTimeIndex, value);
    }

    @Override
    public String getDistanceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceDistanceUnitIndex);
    }

    @Override
    public void setDistanceUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The unit column is nullable, so null is written with setNull instead of setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceDistanceUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serviceDistanceUnitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Returns at once so setString never receives a null.
            proxyState.getRow$realm().setNull(columnInfo.serviceDistanceUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceDistanceUnitIndex, value);
    }

    @Override
    public int getEndDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // The end distance is read from the serviceDistance column; values beyond int range wrap,
        // as in getStartDistance.
        return (int) proxyState.getRow$realm().getLong(columnInfo.serviceDistanceIndex);
    }

    @Override
    public void setEndDistance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.serviceDistanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.serviceDistanceIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeatServiceVo", 3, 0);
        // The booleans are primary key, indexed and required: both integer columns are required,
        // the unit string is optional, and no column is a key or indexed.
        builder.addPersistedProperty("serviceTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("serviceDistanceUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serviceDistance", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SeatServiceVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatServiceVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SeatServiceVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static TripDistanceVo copyOrUpdate(Realm realm, TripDistanceVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a managed object has a Realm in its proxy state; an unmanaged one goes straight to
        // the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects opened on another thread are rejected instead of copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so no copy is made; a managed object from a
            // different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its copy within one copy run, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripDistanceVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static TripDistanceVo copy(Realm realm, TripDistanceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates an empty managed row; the source is put in the cache before its fields are
        // written, so later lookups of it during the run find this row.
        TripDistanceVo realmObject = realm.createObjectInternal(TripDistanceVo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static TripDistanceVo update(Realm realm, TripDistanceVo realmObject, TripDistanceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // These setters run on a managed object, so they take the normal write path and need a
        // write transaction on the Realm.
        realmObject.setStartDistance(newObject.getStartDistance());
        realmObject.setDistanceUnit(newObject.getDistanceUnit());
        realmObject.setEndDistance(newObject.getEndDistance());
        return realmObject;
    }
}
