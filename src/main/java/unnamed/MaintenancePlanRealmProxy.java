/*
 * Maps a MaintenancePlanVo onto a Realm table row whose "vin" string column is the primary key and
 * whose maintenanceList column links to MaintenanceVo rows. Accessors find columns through
 * MaintenancePlanColumnInfo and get their realm and row from the thread's object context via
 * realm$injectObjectContext. The vin is fixed at creation: copy passes it to createObjectInternal,
 * and setVin rejects later changes. With update set, copyOrUpdate looks up an existing row by vin,
 * binds a proxy to it and lets update rewrite its list. Without a match, or without update, copy
 * creates a new row. A shared cache map keeps each source object to one managed copy, and nested
 * items go through MaintenanceRealmProxy.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MaintenancePlanRealmProxy extends MaintenancePlanVo implements MaintenancePlanModel, RealmObjectProxy {

    /**
     * Column indexes for "vin" and "maintenanceList", resolved by name in the "MaintenancePlanVo"
     * schema; super(2) matches the two columns added.
     */
    public static final class MaintenancePlanColumnInfo extends ColumnInfo {
        long vinIndex;
        long maintenanceListIndex;

        MaintenancePlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenancePlanVo");
            this.vinIndex = addColumnDetails("vin", objectSchemaInfo);
            this.maintenanceListIndex = addColumnDetails("maintenanceList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MaintenancePlanColumnInfo src1 = (MaintenancePlanColumnInfo) src;
            final MaintenancePlanColumnInfo dst1 = (MaintenancePlanColumnInfo) dst;
            dst1.vinIndex = src1.vinIndex;
            dst1.maintenanceListIndex = src1.maintenanceListIndex;
        }
    }

    /**
     * Set once in realm$injectObjectContext; every accessor reads its column index from here.
     */
    private MaintenancePlanColumnInfo columnInfo;
    private ProxyState<MaintenancePlanVo> proxyState;
    /**
     * Built by the first getMaintenanceList call and reused, so later calls return the same list
     * object.
     */
    private RealmList<MaintenanceVo> maintenanceListRealmList;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Read-only names of the persisted fields, in schema order.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("vin");
        fieldNames.add("maintenanceList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public MaintenancePlanRealmProxy()
    {
        // Relies on realm$injectObjectContext having already set proxyState. From here on, setters
        // use their non-construction path, so setVin throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens at most once per proxy; a bound proxy keeps its first realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Bind this proxy to the object context of the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast succeeds only when the context carries a MaintenancePlanColumnInfo, such as the
        // one copyOrUpdate places there from realm.getSchema().
        this.columnInfo = (MaintenancePlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaintenancePlanVo>(this);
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
    public String getVin() {
        proxyState.getRealm$realm().checkIfValid();
        // The vin can read back as null, since the schema does not mark it required.
        return proxyState.getRow$realm().getString(columnInfo.vinIndex);
    }

    @Override
    public void setVin(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        }

        // Any call after construction, even one passing the current value, checks the realm and
        // then always throws RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'vin' cannot be changed after object was created.");
    }

    @Override
    public RealmList<MaintenanceVo> getMaintenanceList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (maintenanceListRealmList != null) {
            return maintenanceListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maintenanceListIndex);
            maintenanceListRealmList = new RealmList<MaintenanceVo>(MaintenanceVo.class, osList, proxyState.getRealm$realm());
            return maintenanceListRealmList;
        }
    }

    @Override
    public void setMaintenanceList(RealmList<MaintenanceVo> value) {
        // Under construction the list is skipped when defaults are not accepted or
        // "maintenanceList" is excluded. Otherwise an unmanaged list is rebuilt: null and managed
        // items are kept, and each unmanaged item is replaced by realm.copyToRealm's result.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("maintenanceList")) {
                // if the list contains unmanaged RealmObjects, convert them to managed.
                if (value != null && !value.isManaged()) {
                    // This branch needs the proxy's realm to be a Realm for the cast.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<MaintenanceVo> original = value;
                    value = new RealmList<MaintenanceVo>();
                    for (MaintenanceVo item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maintenanceListIndex);
        // For lists, delete all existing and recreate them if needed.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaintenanceVo linkedObject = value.get(i);
                // This check must pass before the cast reads the linked object's row index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaintenanceVo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaintenancePlanVo", 2, 0);
        // Flags are primary key true, indexed true, required false, so vin is the key column and
        // may be null.
        builder.addPersistedProperty("vin", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("maintenanceList", RealmFieldType.LIST, "MaintenanceVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaintenancePlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenancePlanColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "MaintenancePlanVo";
    }

    @SuppressWarnings("cast")
    public static unnamed.MaintenancePlanVo copyOrUpdate(Realm realm, unnamed.MaintenancePlanVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both Realms report the same getPath() value, the object is already stored there and
            // is returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object made earlier in this operation, so shared or
        // cyclic references are copied once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.MaintenancePlanVo) cachedRealmObject;
        } else {
            unnamed.MaintenancePlanVo realmObject = null;
            boolean canUpdate = update;
            // With update set, the vin column is searched for the source's vin, using
            // findFirstNull for a null vin. A result of -1 means no such row, so canUpdate falls
            // back to false and a new row is copied.
            if (canUpdate) {
                Table table = realm.getTable(unnamed.MaintenancePlanVo.class);
                long pkColumnIndex = ((MaintenancePlanColumnInfo) realm.getSchema().getColumnInfo(unnamed.MaintenancePlanVo.class)).vinIndex;
                String value = ((MaintenancePlanModel) newObject).getVin();
                long objKey = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy constructor binds through realm$injectObjectContext(), which reads the current
                        // thread's context, so the context is set just before the proxy is
                        // constructed.
                        objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(unnamed.MaintenancePlanVo.class), false, Collections.<String> emptyList());
                        realmObject = new unnamed.MaintenancePlanRealmProxy();
                        // Cached before update runs, so nested items that refer back to newObject
                        // receive this bound proxy.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so a failure while constructing does not leave this
                        // row in the thread's context for the next proxy.
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and vin "A1" already stored, update rewrites that row's
            // list. With vin "B2" not stored, or with update false, copy creates a new row.
            return canUpdate ? update(realm, realmObject, newObject, cache) : copy(realm, newObject, update, cache);
        }
    }

    public static unnamed.MaintenancePlanVo copy(Realm realm, unnamed.MaintenancePlanVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.MaintenancePlanVo) cachedRealmObject;
        } else {
            // The vin is passed to createObjectInternal as the key value, so the row is created
            // with its key and setVin is never called on the copy. No default values or excluded
            // fields are used.
            unnamed.MaintenancePlanVo realmObject = realm.createObjectInternal(unnamed.MaintenancePlanVo.class, ((MaintenancePlanModel) newObject).getVin(), false, Collections.<String>emptyList());
            // Registered before the list is copied, so a nested item leading back to newObject
            // reuses this object instead of creating a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            MaintenancePlanModel realmObjectSource = (MaintenancePlanModel) newObject;
            MaintenancePlanModel realmObjectCopy = (MaintenancePlanModel) realmObject;

            RealmList<unnamed.MaintenanceVo> maintenanceListList = realmObjectSource.getMaintenanceList();
            // A null source list leaves the new list empty. Items keep source order, each taken
            // from the cache or copied via MaintenanceRealmProxy.copyOrUpdate with the caller's
            // update flag.
            if (maintenanceListList != null) {
                RealmList<unnamed.MaintenanceVo> maintenanceListRealmList = realmObjectCopy.getMaintenanceList();
                maintenanceListRealmList.clear();
                for (int i = 0; i < maintenanceListList.size(); i++) {
                    unnamed.MaintenanceVo maintenanceListItem = maintenanceListList.get(i);
                    unnamed.MaintenanceVo cacheMaintenance = (unnamed.MaintenanceVo) cache.get(maintenanceListItem);
                    if (cacheMaintenance != null) {
                        maintenanceListRealmList.add(cacheMaintenance);
                    } else {
                        maintenanceListRealmList.add(unnamed.MaintenanceRealmProxy.copyOrUpdate(realm, maintenanceListItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes only maintenanceList onto an already-managed row; vin is left alone because it is the
     * key that matched the row. Nested items come from the cache when present and are otherwise
     * copied with update set to true, regardless of the caller's flag.
     */
    static unnamed.MaintenancePlanVo update(Realm realm, unnamed.MaintenancePlanVo realmObject, unnamed.MaintenancePlanVo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MaintenancePlanModel realmObjectTarget = (MaintenancePlanModel) realmObject;
        MaintenancePlanModel realmObjectSource = (MaintenancePlanModel) newObject;
        RealmList<unnamed.MaintenanceVo> maintenanceListList = realmObjectSource.getMaintenanceList();
        RealmList<unnamed.MaintenanceVo> maintenanceListRealmList = realmObjectTarget.getMaintenanceList();
        // Example: a target with 3 links and a 3-item source gives three set calls; a 1-item
        // source gives clear then one add; a null source clears the target and leaves it empty.
        if (maintenanceListList != null && maintenanceListList.size() == maintenanceListRealmList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = maintenanceListList.size();
            for (int i = 0; i < objects; i++) {
                unnamed.MaintenanceVo linkedObject = maintenanceListList.get(i);
                unnamed.MaintenanceVo cachedmaintenanceListItem = (unnamed.MaintenanceVo) cache.get(linkedObject);
                if (cachedmaintenanceListItem != null) {
                    maintenanceListRealmList.set(i, cachedmaintenanceListItem);
                } else {
                    maintenanceListRealmList.set(i, unnamed.MaintenanceRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                }
            }
        } else {
            // Delete all of the existing elements and add new ones
            maintenanceListRealmList.clear();
            if (maintenanceListList != null) {
                for (int i = 0; i < maintenanceListList.size(); i++) {
                    unnamed.MaintenanceVo linkedObject = maintenanceListList.get(i);
                    unnamed.MaintenanceVo cachedmaintenanceListItem = (unnamed.MaintenanceVo) cache.get(linkedObject);
                    if (cachedmaintenanceListItem != null) {
                        maintenanceListRealmList.add(cachedmaintenanceListItem);
                    } else {
                        maintenanceListRealmList.add(unnamed.MaintenanceRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaintenancePlanVo = proxy[");
        stringBuilder.append("{vin:");
        // A null vin prints as "null", and the list is shown only by size, e.g. "MaintenancePlanVo
        // = proxy[{vin:A1},{maintenanceList:RealmList<MaintenanceVo>[3]}]".
        stringBuilder.append(getVin() != null ? getVin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceList:");
        stringBuilder.append("RealmList<MaintenanceVo>[").append(getMaintenanceList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the exact same proxy class on the same realm path, table and row index;
        // vin and list contents are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaintenancePlanRealmProxy aMaintenancePlan = (MaintenancePlanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaintenancePlan.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenancePlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMaintenancePlan.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
