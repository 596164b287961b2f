/*
 * Backs a TripKeysVo with a row of the DravozoEventMapVo table: getLabel and setLabel read and
 * write the key column, and getItems and setItems read and write the eventVos link list. Realm
 * builds it through the module's newInstance, which sets the thread's object context before
 * calling the constructor, and realm$injectObjectContext moves the row, column info and flags from
 * that context into proxyState. The static copyOrUpdate, copy and update put objects into a Realm,
 * sharing one cache so that an object reached twice is copied once.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "DravozoEventMapVo" table: the events of one type, under its key.
 */
public class DravozoEventMapVoRealmProxy extends TripKeysVo implements RealmObjectProxy, TripKeysVoInterface {

    /**
     * Column indices in an opened store, looked up by column name, so the accessors don't depend
     * on column order.
     */
    static final class DravozoEventMapVoRealmProxyColumnInfo extends ColumnInfo {
        long keyIndex;
        long eventVosIndex;

        DravozoEventMapVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are tracked, key and eventVos.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DravozoEventMapVo");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.eventVosIndex = addColumnDetails("eventVos", objectSchemaInfo);
        }

        /**
         * Used when Realm refreshes column info; it copies both indices into an existing instance.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DravozoEventMapVoRealmProxyColumnInfo src = (DravozoEventMapVoRealmProxyColumnInfo) rawSrc;
            final DravozoEventMapVoRealmProxyColumnInfo dst = (DravozoEventMapVoRealmProxyColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.eventVosIndex = src.eventVosIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are set only by realm$injectObjectContext.
     */
    private DravozoEventMapVoRealmProxyColumnInfo columnInfo;
    private ProxyState<TripKeysVo> proxyState;
    /**
     * Built on the first getItems and reused by later calls.
     */
    private RealmList<TripRecordVo> eventVosRealmList;

    public DravozoEventMapVoRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext by the time this runs; after
        // this, setters write as normal values instead of as defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state it already has.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DravozoEventMapVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripKeysVo>(this);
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
    public String getLabel() {
        // checkIfValid throws if the Realm is closed or used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void setLabel(String value) {
        // While Realm is still constructing the object the value is a default: it is dropped
        // unless defaults are accepted, and otherwise written through the table marked as a
        // default.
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

        proxyState.getRealm$realm().checkIfValid();
        // The schema marks key as nullable, so null clears the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    @Override
    public RealmList<TripRecordVo> getItems() {
        proxyState.getRealm$realm().checkIfValid();
        // A live view of the row's link list.
        if (eventVosRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventVosIndex);
            eventVosRealmList = new RealmList<TripRecordVo>(TripRecordVo.class, osList, proxyState.getRealm$realm());
        }
        return eventVosRealmList;
    }

    @Override
    public void setItems(RealmList<TripRecordVo> value) {
        if (proxyState.isUnderConstruction()) {
            // eventVos is left alone when defaults are refused or the field is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("eventVos")) {
                return;
            }
            // unmanaged items are stored first
            if (value != null && !value.isManaged()) {
                // Builds a new list instead of changing the caller's, and adds null and already
                // managed items as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripRecordVo> original = value;
                value = new RealmList<TripRecordVo>();
                for (TripRecordVo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventVosIndex);
        // Replaces the whole list: old links are removed first, so a null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TripRecordVo linkedObject : value) {
            // Outside construction items are not copied, so each must already belong to this
            // Realm; only its row index is linked.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DravozoEventMapVo", 2, 0);
        // Not a primary key, not indexed and not required, so null is allowed.
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        // Links to rows of the DravozoEventVo table.
        builder.addPersistedLinkProperty("eventVos", RealmFieldType.LIST, "DravozoEventVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DravozoEventMapVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DravozoEventMapVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DravozoEventMapVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static TripKeysVo copyOrUpdate(Realm realm, TripKeysVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is refused, and one from a store at the same path
        // is already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their copies for one copy run.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripKeysVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static TripKeysVo copy(Realm realm, TripKeysVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Made without default values and with no excluded fields, so the setters in update write
        // the source's values.
        TripKeysVo realmObject = realm.createObjectInternal(TripKeysVo.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a link back to this object met during update
        // finds the copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static TripKeysVo update(Realm realm, TripKeysVo realmObject, TripKeysVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setLabel(newObject.getLabel());
        RealmList<TripRecordVo> eventVosList = newObject.getItems();
        RealmList<TripRecordVo> eventVosRealmList = realmObject.getItems();
        // Cleared, then refilled in source order. Example: a source listing the same record twice
        // has it copied once and then found in the cache, so the copy links that one row twice.
        eventVosRealmList.clear();
        if (eventVosList != null) {
            for (TripRecordVo item : eventVosList) {
                TripRecordVo cachedItem = (TripRecordVo) cache.get(item);
                eventVosRealmList.add(cachedItem != null ? cachedItem : DravozoEventVoRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        return realmObject;
    }
}
