/*
 * Serves a MaintenanceVo that is bound to a Realm row. Every getter and setter reads or writes
 * that row through column indices that MaintenanceRealmProxyColumnInfo resolves by column name.
 * The superclass constructor calls realm$injectObjectContext, which takes the realm, row and flags
 * from the thread-local object context, so that context must be set before the proxy is created.
 * The static copyOrUpdate, copy and update methods turn an unmanaged MaintenanceVo into a new row.
 * They share a cache map so that a source object reached more than once becomes a single row.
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
 * Proxy for the "MaintenanceVo" table.
 */
public class MaintenanceRealmProxy extends MaintenanceVo implements RealmObjectProxy {

    /**
     * Maps column names to their current indices in the "MaintenanceVo" table. super(3) sizes it
     * for the three columns that are looked up below.
     */
    static final class MaintenanceRealmProxyColumnInfo extends ColumnInfo {
        long dateIndex;
        long labelIndex;
        long servicesIndex;

        MaintenanceRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenanceVo");
            this.dateIndex = addColumnDetails("date", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", objectSchemaInfo);
            this.servicesIndex = addColumnDetails("services", objectSchemaInfo);
        }

        /**
         * Copies all three indices from one column info to another. Any column added to this table
         * must also be copied here, or the destination keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceRealmProxyColumnInfo src = (MaintenanceRealmProxyColumnInfo) rawSrc;
            final MaintenanceRealmProxyColumnInfo dst = (MaintenanceRealmProxyColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.labelIndex = src.labelIndex;
            dst.servicesIndex = src.servicesIndex;
        }
    }

    /**
     * Built once when the class loads and describes the table that the proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private MaintenanceRealmProxyColumnInfo columnInfo;
    private ProxyState<MaintenanceVo> proxyState;
    /**
     * Filled on the first getServices call, so later calls return the same list object instead of
     * wrapping the row's link list again.
     */
    private RealmList<MaintenanceItemVo> servicesRealmList;

    /**
     * proxyState is already set by the time this runs, because the MaintenanceVo constructor calls
     * realm$injectObjectContext first. Marking construction as finished switches the setters from
     * the default-value path to plain row writes.
     */
    public MaintenanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the row binding of a proxy that is
        // already set up.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaintenanceRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaintenanceVo>(this);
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
    public long getDate() {
        // checkIfValid fails before the row is read if the Realm is no longer usable from this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateIndex);
    }

    @Override
    public void setDate(long value) {
        // While the proxy is still being built, a value is written only if the context accepts
        // default values. It is then written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateIndex, value);
    }

    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void setLabel(String value) {
        // The label column is nullable, so a null label clears the cell instead of storing a
        // string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
    }

    @Override
    public RealmList<MaintenanceItemVo> getServices() {
        proxyState.getRealm$realm().checkIfValid();
        // The row's link list is wrapped only once and then reused.
        if (servicesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesIndex);
            servicesRealmList = new RealmList<MaintenanceItemVo>(MaintenanceItemVo.class, osList, proxyState.getRealm$realm());
        }
        return servicesRealmList;
    }

    @Override
    public void setServices(RealmList<MaintenanceItemVo> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the links are skipped when defaults are refused or "services" is
            // in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("services")) {
                return;
            }
            // unmanaged items are stored first
            if (value != null && !value.isManaged()) {
                // A link list can only point at rows. Each unmanaged item is therefore copied into
                // this Realm first, while null items and managed items are kept as they are. The
                // copies go into a new list, so the caller's list is left unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MaintenanceItemVo> original = value;
                value = new RealmList<MaintenanceItemVo>();
                for (MaintenanceItemVo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesIndex);
        // Existing links are removed before the new ones are added, so the result is a replacement
        // and never a merge. A null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (MaintenanceItemVo linkedObject : value) {
            // Outside construction no copy is made, so each element must already be a valid
            // managed object. Otherwise checkValidObject rejects it before any row index is read.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones. The boolean flags are primary key,
        // indexed and required, so date is a required integer and label is an optional string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaintenanceVo", 3, 0);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("services", RealmFieldType.LIST, "MaintenanceItemVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaintenanceRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MaintenanceVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static MaintenanceVo copyOrUpdate(Realm realm, MaintenanceVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source from another thread throws. A managed source from the same Realm file
        // is returned as it is, while one from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the row already made for this source earlier in the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static MaintenanceVo copy(Realm realm, MaintenanceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The empty row is registered in the cache before its fields are filled, so recursive
        // copies that reach the same source link to this row.
        MaintenanceVo realmObject = realm.createObjectInternal(MaintenanceVo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static MaintenanceVo update(Realm realm, MaintenanceVo realmObject, MaintenanceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The source may be unmanaged, so its getters return plain fields and the service list may
        // be null, which leaves the new row's list empty.
        realmObject.setDate(newObject.getDate());
        realmObject.setLabel(newObject.getLabel());
        RealmList<MaintenanceItemVo> servicesList = newObject.getServices();
        RealmList<MaintenanceItemVo> servicesRealmList = realmObject.getServices();
        // The target list is cleared first and then refilled in source order. Each item reuses its
        // cached copy or is copied through MaintenanceItemRealmProxy with the same update flag and
        // cache.
        servicesRealmList.clear();
        if (servicesList != null) {
            for (MaintenanceItemVo item : servicesList) {
                MaintenanceItemVo cachedItem = (MaintenanceItemVo) cache.get(item);
                servicesRealmList.add(cachedItem != null ? cachedItem : MaintenanceItemRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        return realmObject;
    }
}
