/*
 * Binds the "ConsumptionVo" table to AxeMetricVo objects for Realm: each row holds a required
 * double value and a required integer count of data. Column indices come from the schema by name,
 * and realm$injectObjectContext attaches a proxy to a row from the thread-local context; after
 * that the accessors read and write that row. While construction is under way the setters write
 * only if default values are accepted. copyOrUpdate, copy and update make a new row for each
 * source object, sharing the cache of callers such as ConsumptionMapVoRealmProxy.update.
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
 * Proxy for the "ConsumptionVo" table.
 */
public class ConsumptionVoRealmProxy extends AxeMetricVo implements RealmObjectProxy, ConsumptionVoInterface {

    /**
     * Indices of the value and numberOfData columns for the current schema.
     */
    static final class ConsumptionVoRealmProxyColumnInfo extends ColumnInfo {
        long valueIndex;
        long numberOfDataIndex;

        ConsumptionVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionVo");
            this.valueIndex = addColumnDetails("value", objectSchemaInfo);
            this.numberOfDataIndex = addColumnDetails("numberOfData", objectSchemaInfo);
        }

        /**
         * Copies both indices from another instance of this class; other types fail at the cast.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionVoRealmProxyColumnInfo src = (ConsumptionVoRealmProxyColumnInfo) rawSrc;
            final ConsumptionVoRealmProxyColumnInfo dst = (ConsumptionVoRealmProxyColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.numberOfDataIndex = src.numberOfDataIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ConsumptionVoRealmProxyColumnInfo columnInfo;
    private ProxyState<AxeMetricVo> proxyState;

    public ConsumptionVoRealmProxy() {
        // Ends construction; later setter calls take the checked live-row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy already bound to a row is not rebound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AxeMetricVo>(this);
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
    public double getValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null case to handle.
        return proxyState.getRow$realm().getDouble(columnInfo.valueIndex);
    }

    @Override
    public void setValue(double value) {
        // During construction the value is written only if defaults are accepted, straight to the
        // table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueIndex, value);
    }

    @Override
    public int getNumberOfData() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long; the cast keeps the low 32 bits, so a stored value beyond int range
        // comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfDataIndex);
    }

    @Override
    public void setNumberOfData(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage.
            row.getTable().setLong(columnInfo.numberOfDataIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfDataIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table name, two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConsumptionVo", 2, 0);
        // value is a double that is neither primary nor indexed and is required.
        builder.addPersistedProperty("value", RealmFieldType.DOUBLE, false, false, true);
        // numberOfData is an integer column, also required.
        builder.addPersistedProperty("numberOfData", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConsumptionVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConsumptionVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static AxeMetricVo copyOrUpdate(Realm realm, AxeMetricVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects are checked for thread and file; unmanaged ones go straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object of a Realm on another thread is refused with an exception.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already in this Realm file: returned as it is, with no write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the row made for this source object earlier in the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AxeMetricVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static AxeMetricVo copy(Realm realm, AxeMetricVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // With no primary key each copy is a new row; e.g. two distinct unmanaged metrics with
        // equal value and count become two rows.
        AxeMetricVo realmObject = realm.createObjectInternal(AxeMetricVo.class, false, Collections.<String>emptyList());
        // Cached before update so later references to the same source object reuse this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static AxeMetricVo update(Realm realm, AxeMetricVo realmObject, AxeMetricVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Both fields are plain numbers, copied exactly as read from the source.
        realmObject.setValue(newObject.getValue());
        realmObject.setNumberOfData(newObject.getNumberOfData());
        return realmObject;
    }
}
