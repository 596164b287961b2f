/*
 * Backs a TripGearVo with one row of the "TripDistanceVo" Realm table and reads and writes its
 * start distance, end distance and distance unit through column indexes taken from the schema.
 * realm$injectObjectContext has to run before any accessor, because it fills proxyState and
 * columnInfo from the per-thread object context. Each setter has two paths. While the object is
 * under construction it writes a default value only if the context accepts defaults. After
 * construction it checks that the Realm is valid and writes the row directly. The static
 * copyOrUpdate, copy and update methods turn a plain object into a managed row, with a cache that
 * maps each source object to one row.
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
 * Proxy for the "TripDistanceVo" table.
 */
public class TripDistanceVoRealmProxy extends TripGearVo implements RealmObjectProxy, TripDistanceVoInterface {

    /**
     * Holds the table's column indexes, looked up once by property name, so that accessors reach
     * cells by index instead of resolving names on each call.
     */
    static final class TripDistanceVoRealmProxyColumnInfo extends ColumnInfo {
        long startDistanceIndex;
        long endDistanceIndex;
        long distanceUnitIndex;

        TripDistanceVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripDistanceVo");
            this.startDistanceIndex = addColumnDetails("startDistance", objectSchemaInfo);
            this.endDistanceIndex = addColumnDetails("endDistance", objectSchemaInfo);
            this.distanceUnitIndex = addColumnDetails("distanceUnit", objectSchemaInfo);
        }

        /**
         * Overwrites each index in dst with the one in src; both arguments must be this subclass
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripDistanceVoRealmProxyColumnInfo src = (TripDistanceVoRealmProxyColumnInfo) rawSrc;
            final TripDistanceVoRealmProxyColumnInfo dst = (TripDistanceVoRealmProxyColumnInfo) rawDst;
            dst.startDistanceIndex = src.startDistanceIndex;
            dst.endDistanceIndex = src.endDistanceIndex;
            dst.distanceUnitIndex = src.distanceUnitIndex;
        }
    }

    /**
     * Built once when the class loads, this describes the table layout that
     * getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TripDistanceVoRealmProxyColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so an
     * accessor called before injection throws NullPointerException.
     */
    private ProxyState<TripGearVo> proxyState;

    /**
     * Marks construction as finished. After this, every setter skips the default-value branch and
     * takes the checked direct-write path.
     */
    public TripDistanceVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that is already injected from being rebound to whatever
        // the thread's context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded fields from the
        // per-thread context, which the creating code must fill before it builds the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripDistanceVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripGearVo>(this);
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
        // The column stores a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startDistanceIndex);
    }

    @Override
    public void setStartDistance(int value) {
        // During construction the value is written through the row's table with the default flag
        // set to true, and nothing is written when the context refuses default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startDistanceIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes before the write, so a closed or invalid Realm fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startDistanceIndex, value);
    }

    @Override
    public int getEndDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endDistanceIndex);
    }

    @Override
    public void setEndDistance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDistanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endDistanceIndex, value);
    }

    @Override
    public String getDistanceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distanceUnitIndex);
    }

    @Override
    public void setDistanceUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null unit is stored as a null cell. This is allowed because distanceUnit is the
            // one column declared not required; the two int setters have no null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.distanceUnitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.distanceUnitIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 3 persisted and 0 computed properties. None of them is a primary
        // key, which is why copyOrUpdate has no existing row to look up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripDistanceVo", 3, 0);
        // The booleans are primary key, indexed and required. Both distances are required, so
        // neither can hold null.
        builder.addPersistedProperty("startDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("distanceUnit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripDistanceVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripDistanceVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripDistanceVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static TripGearVo copyOrUpdate(Realm realm, TripGearVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy already attached to a Realm is checked here. A plain object or a detached
        // proxy goes straight on to the cache and the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object cannot cross threads, so a proxy from another thread's Realm is
            // rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this Realm file, so it is returned
            // and no row is written. A proxy from another file on the same thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the row already made for it, so a source that
        // appears twice yields the same row and no duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripGearVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static TripGearVo copy(Realm realm, TripGearVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A new row is created whatever the update flag says, because the table has no key to
        // match an existing row on.
        TripGearVo realmObject = realm.createObjectInternal(TripGearVo.class, false, Collections.<String>emptyList());
        // The row is cached before its fields are filled, so a lookup of the same source during
        // the fill finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static TripGearVo update(Realm realm, TripGearVo realmObject, TripGearVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Each value is read from the source's getter and passed to the managed setter, which by
        // now takes the checked direct-write path.
        realmObject.setStartDistance(newObject.getStartDistance());
        realmObject.setEndDistance(newObject.getEndDistance());
        realmObject.setDistanceUnit(newObject.getDistanceUnit());
        return realmObject;
    }
}
