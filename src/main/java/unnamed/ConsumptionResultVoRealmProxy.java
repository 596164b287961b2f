/*
 * Binds the "ConsumptionResultVo" table to AxeEntryListVo objects for Realm: each row has a string
 * primary key and an ordered list of links to ConsumptionMapVo rows. Column indices are resolved
 * by name once per schema, and realm$injectObjectContext binds a proxy to its row from the
 * thread-local context. The list getter wraps the stored link list once and reuses it, while the
 * setter replaces the list's whole contents. copyOrUpdate either overwrites the row that already
 * has the same primary key or makes one through copy, and update then rebuilds the list, copying
 * each entry through ConsumptionMapVoRealmProxy with one shared cache.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "ConsumptionResultVo" table, keyed by trip.
 */
public class ConsumptionResultVoRealmProxy extends AxeEntryListVo implements RealmObjectProxy, ConsumptionResultVoInterface {

    /**
     * Column indices for primaryKey and consumptionMapVos, looked up by name.
     */
    static final class ConsumptionResultVoRealmProxyColumnInfo extends ColumnInfo {
        long primaryKeyIndex;
        long consumptionMapVosIndex;

        ConsumptionResultVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionResultVo");
            this.primaryKeyIndex = addColumnDetails("primaryKey", objectSchemaInfo);
            this.consumptionMapVosIndex = addColumnDetails("consumptionMapVos", objectSchemaInfo);
        }

        /**
         * Copies both indices from another instance of this class; any other type fails at the
         * cast.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionResultVoRealmProxyColumnInfo src = (ConsumptionResultVoRealmProxyColumnInfo) rawSrc;
            final ConsumptionResultVoRealmProxyColumnInfo dst = (ConsumptionResultVoRealmProxyColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.consumptionMapVosIndex = src.consumptionMapVosIndex;
        }
    }

    /**
     * Built once per class load and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ConsumptionResultVoRealmProxyColumnInfo columnInfo;
    private ProxyState<AxeEntryListVo> proxyState;
    /**
     * Wrapper over the row's link list, created on first use and kept so each call returns the
     * same list.
     */
    private RealmList<AxeEntryVo> consumptionMapVosRealmList;

    public ConsumptionResultVoRealmProxy() {
        // Ends construction; later setter calls take the checked live-row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy already bound to a row is not rebound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before creating a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionResultVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AxeEntryListVo>(this);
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
    public String getPrimaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // The key may come back null, since the column is not required.
        return proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void setPrimaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // After construction every call throws once the Realm is checked, even one passing the
        // current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public RealmList<AxeEntryVo> getConsumptionMapVos() {
        proxyState.getRealm$realm().checkIfValid();
        // The first call builds the wrapper from the row's stored list; later calls return that
        // same wrapper, which stays backed by the stored list.
        if (consumptionMapVosRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.consumptionMapVosIndex);
            consumptionMapVosRealmList = new RealmList<AxeEntryVo>(AxeEntryVo.class, osList, proxyState.getRealm$realm());
        }
        return consumptionMapVosRealmList;
    }

    @Override
    public void setConsumptionMapVos(RealmList<AxeEntryVo> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are refused or the list field is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("consumptionMapVos")) {
                return;
            }
            // unmanaged items are stored first
            if (value != null && !value.isManaged()) {
                // A new list is built in which each unmanaged item is replaced by its copy in this
                // Realm while null and managed items stay; e.g. [managed A, unmanaged B] becomes
                // [A, copy of B].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AxeEntryVo> original = value;
                value = new RealmList<AxeEntryVo>();
                for (AxeEntryVo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        // Both phases end here: the stored list is emptied first, so afterwards it holds only the
        // given items, in their order.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.consumptionMapVosIndex);
        osList.removeAll();
        // A null value leaves the list empty rather than unchanged.
        if (value == null) {
            return;
        }
        for (AxeEntryVo linkedObject : value) {
            // Each item must be a valid object of this Realm before its row index is appended.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table name, two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConsumptionResultVo", 2, 0);
        // primaryKey is a string column that is the primary key, indexed and not required, so one
        // row may hold a null key.
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, true, false);
        // consumptionMapVos is a list of links to ConsumptionMapVo rows.
        builder.addPersistedLinkProperty("consumptionMapVos", RealmFieldType.LIST, "ConsumptionMapVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConsumptionResultVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionResultVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConsumptionResultVo";
    }

    /**
     * An object of this Realm is returned as it is. With update, the row holding the same primary key is overwritten; otherwise a new row is made.
     */
    public static AxeEntryListVo copyOrUpdate(Realm realm, AxeEntryListVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (AxeEntryListVo) cachedRealmObject;
        }
        // With update an existing row is looked up by primary key; without it copy always creates
        // a row.
        if (update) {
            Table table = realm.getTable(AxeEntryListVo.class);
            long pkColumnIndex = ((ConsumptionResultVoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(AxeEntryListVo.class)).primaryKeyIndex;
            // A null key finds the row whose key is null, any other key the first row with an
            // equal string; e.g. key "T1" with a stored "T1" row gives that row's index, while no
            // match gives NO_MATCH and falls through to copy.
            long rowIndex = object.getPrimaryKey() == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, object.getPrimaryKey());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                AxeEntryListVo realmObject;
                try {
                    // The context is filled only around the constructor call so the new proxy
                    // binds to the found row with defaults off and no excluded fields; finally
                    // clears it even when construction throws, so no later proxy picks up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AxeEntryListVo.class), false, Collections.<String>emptyList());
                    realmObject = new ConsumptionResultVoRealmProxy();
                } finally {
                    objectContext.clear();
                }
                // Cached before update so references back to the same source object reuse this
                // row.
                cache.put(object, (RealmObjectProxy) realmObject);
                // Passes update as true, which each list entry's copyOrUpdate receives in turn.
                return update(realm, realmObject, object, true, cache);
            }
        }
        return copy(realm, object, update, cache);
    }

    public static AxeEntryListVo copy(Realm realm, AxeEntryListVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The primary key is given when the row is created; update never writes it.
        AxeEntryListVo realmObject = realm.createObjectInternal(AxeEntryListVo.class, newObject.getPrimaryKey(), false, Collections.<String>emptyList());
        // Cached before the list is copied, so a reference back to this source object resolves to
        // the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static AxeEntryListVo update(Realm realm, AxeEntryListVo realmObject, AxeEntryListVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<AxeEntryVo> consumptionMapVosList = newObject.getConsumptionMapVos();
        RealmList<AxeEntryVo> consumptionMapVosRealmList = realmObject.getConsumptionMapVos();
        // The target list is emptied first, so overwriting by key leaves only the new entries;
        // e.g. a stored row with three entries updated from a source with one ends with one.
        consumptionMapVosRealmList.clear();
        // A null source list leaves the target empty.
        if (consumptionMapVosList != null) {
            for (AxeEntryVo item : consumptionMapVosList) {
                // An entry already copied in this pass is reused, so the same source entry listed
                // twice yields the same row twice.
                AxeEntryVo cachedItem = (AxeEntryVo) cache.get(item);
                consumptionMapVosRealmList.add(cachedItem != null ? cachedItem : ConsumptionMapVoRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        return realmObject;
    }
}
