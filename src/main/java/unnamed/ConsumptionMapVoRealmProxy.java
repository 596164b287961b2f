/*
 * Binds the "ConsumptionMapVo" table to AxeEntryVo objects for Realm: each row holds a nullable
 * string key and a link to one consumption metric row. The nested column info resolves both column
 * indices by name from the schema, and realm$injectObjectContext binds a proxy to its row; after
 * that the getters and setters read and write that row. While construction is under way the
 * setters follow the default-value and excluded-field flags instead. copyOrUpdate, copy and update
 * turn a source object into a row, sharing one cache across the whole object graph so each source
 * object is copied once.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "ConsumptionMapVo" table: one consumption value under its key.
 */
public class ConsumptionMapVoRealmProxy extends AxeEntryVo implements RealmObjectProxy, AxeEntryInterface {

    /**
     * Column indices of the table, found once per schema by column name.
     */
    static final class ConsumptionMapVoRealmProxyColumnInfo extends ColumnInfo {
        long keyIndex;
        long consumptionVoIndex;

        ConsumptionMapVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are tracked: key and consumptionVo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionMapVo");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.consumptionVoIndex = addColumnDetails("consumptionVo", objectSchemaInfo);
        }

        /**
         * Moves both indices from another instance of this class; any other ColumnInfo subclass
         * fails at the cast.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionMapVoRealmProxyColumnInfo src = (ConsumptionMapVoRealmProxyColumnInfo) rawSrc;
            final ConsumptionMapVoRealmProxyColumnInfo dst = (ConsumptionMapVoRealmProxyColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.consumptionVoIndex = src.consumptionVoIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ConsumptionMapVoRealmProxyColumnInfo columnInfo;
    private ProxyState<AxeEntryVo> proxyState;

    public ConsumptionMapVoRealmProxy() {
        // Ends the construction phase; from here on the setters take the live-row branch with its
        // validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a proxy already bound keeps its first row.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info and both flags come from the thread-local context that the
        // caller fills just before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionMapVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AxeEntryVo>(this);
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
    public String getKey() {
        // checkIfValid runs before each row read or write in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // During construction the key goes straight to the table with the default flag set, and
        // only if default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keyIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Afterwards a null key clears the column, which the schema allows because key is not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    @Override
    public AxeMetricVo getMetric() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.consumptionVoIndex)) {
            return null;
        }
        // The linked row is wrapped as AxeMetricVo with defaults off and no excluded fields.
        return proxyState.getRealm$realm().get(AxeMetricVo.class, proxyState.getRow$realm().getLink(columnInfo.consumptionVoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setMetric(AxeMetricVo value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are refused or consumptionVo is in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("consumptionVo")) {
                return;
            }
            // An unmanaged metric is first copied into this Realm so there is a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.consumptionVoIndex);
                return;
            }
            // checkValidObject rejects a value that does not belong to this Realm before its row
            // index is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.consumptionVoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.consumptionVoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the row index of the value's own row.
        proxyState.getRow$realm().setLink(columnInfo.consumptionVoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table name, two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConsumptionMapVo", 2, 0);
        // The key is a string that is neither primary nor indexed nor required, so null is
        // allowed.
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        // consumptionVo links to a single ConsumptionVo row.
        builder.addPersistedLinkProperty("consumptionVo", RealmFieldType.OBJECT, "ConsumptionVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConsumptionMapVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionMapVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConsumptionMapVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static AxeEntryVo copyOrUpdate(Realm realm, AxeEntryVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed objects pass this test; an unmanaged object goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object of a Realm on another thread is refused with an exception.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it comes back
            // unchanged; an object of another Realm file on this thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source object met earlier in the same copy returns the row already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AxeEntryVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static AxeEntryVo copy(Realm realm, AxeEntryVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A fresh row with no primary key, defaults off and no excluded fields.
        AxeEntryVo realmObject = realm.createObjectInternal(AxeEntryVo.class, false, Collections.<String>emptyList());
        // Recorded before update runs, so any reference back to this source object during the copy
        // reuses the new row instead of copying again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static AxeEntryVo update(Realm realm, AxeEntryVo realmObject, AxeEntryVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The key is copied as it is, null included.
        realmObject.setKey(newObject.getKey());
        AxeMetricVo consumptionVoObj = newObject.getMetric();
        if (consumptionVoObj == null) {
            realmObject.setMetric(null);
        } else {
            // A metric already copied in this pass is reused, otherwise ConsumptionVoRealmProxy
            // copies it; e.g. two entries sharing one unmanaged metric both end up linked to a
            // single new ConsumptionVo row.
            AxeMetricVo cachedconsumptionVo = (AxeMetricVo) cache.get(consumptionVoObj);
            realmObject.setMetric(cachedconsumptionVo != null ? cachedconsumptionVo : ConsumptionVoRealmProxy.copyOrUpdate(realm, consumptionVoObj, update, cache));
        }
        return realmObject;
    }
}
