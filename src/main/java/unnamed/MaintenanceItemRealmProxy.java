/*
 * Maps a MaintenanceItemVo onto a Realm table row: getText and setText work on the "text" string
 * column, and the maintenanceDetails accessors work on the row's link list to MaintenanceServiceVo
 * rows. Column indexes come from MaintenanceItemColumnInfo. A proxy gets its realm, row and
 * construction flags from the thread's object context through realm$injectObjectContext. Setters
 * treat writes made while the proxy is under construction as field defaults. The static
 * copyOrUpdate and copy methods produce a managed copy of an object; they share a cache map so
 * each source object is copied once, and nested items go through MaintenanceServiceRealmProxy.
 * equals and hashCode compare row identity, not field values.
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
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MaintenanceItemRealmProxy extends MaintenanceItemVo implements MaintenanceItemModel, RealmObjectProxy {

    /**
     * Column indexes of the two persisted fields, looked up by name in the "MaintenanceItemVo"
     * schema; super(2) matches the two addColumnDetails calls.
     */
    public static final class MaintenanceItemColumnInfo extends ColumnInfo {
        long textIndex;
        long maintenanceDetailsIndex;

        MaintenanceItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenanceItemVo");
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.maintenanceDetailsIndex = addColumnDetails("maintenanceDetails", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MaintenanceItemColumnInfo src1 = (MaintenanceItemColumnInfo) src;
            final MaintenanceItemColumnInfo dst1 = (MaintenanceItemColumnInfo) dst;
            dst1.textIndex = src1.textIndex;
            dst1.maintenanceDetailsIndex = src1.maintenanceDetailsIndex;
        }
    }

    /**
     * Set once in realm$injectObjectContext and read by every accessor to locate its column in the
     * row.
     */
    private MaintenanceItemColumnInfo columnInfo;
    private ProxyState<MaintenanceItemVo> proxyState;
    /**
     * Wrapper over the row's link list, built by the first getMaintenanceDetails call and returned
     * unchanged by later calls.
     */
    private RealmList<MaintenanceServiceVo> maintenanceDetailsRealmList;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Read-only names of the persisted fields, in the same order as the schema properties.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("text");
        fieldNames.add("maintenanceDetails");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public MaintenanceItemRealmProxy()
    {
        // proxyState must already have been set by realm$injectObjectContext when this runs. This
        // call ends the construction phase, after which setters write through the row instead of
        // treating values as defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so the proxy keeps the first realm and row it was given.
        if (this.proxyState != null) {
            return;
        }

        // Bind this proxy to the object context of the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold a MaintenanceItemColumnInfo for this cast to succeed.
        this.columnInfo = (MaintenanceItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaintenanceItemVo>(this);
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
    public String getText() {
        // Checks the realm before reading; the string comes straight from the row and can be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        // Under construction the value is a field default. It is dropped unless the context
        // accepts defaults; otherwise it is written through the row's table by row index, and the
        // method returns without reaching the validity check further down.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        // After construction a null value sets the column to null, which the schema allows because
        // "text" is not marked required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, (String) value);
    }

    @Override
    public RealmList<MaintenanceServiceVo> getMaintenanceDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (maintenanceDetailsRealmList != null) {
            return maintenanceDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maintenanceDetailsIndex);
            maintenanceDetailsRealmList = new RealmList<MaintenanceServiceVo>(MaintenanceServiceVo.class, osList, proxyState.getRealm$realm());
            return maintenanceDetailsRealmList;
        }
    }

    @Override
    public void setMaintenanceDetails(RealmList<MaintenanceServiceVo> value) {
        // Under construction the list is ignored when defaults are not accepted or
        // "maintenanceDetails" is excluded. Otherwise an unmanaged list is rebuilt: null and
        // managed items are kept, and each unmanaged item is replaced by realm.copyToRealm's
        // result. For example, [managed A, unmanaged B] becomes [A, managed copy of B].
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("maintenanceDetails")) {
                // if the list contains unmanaged RealmObjects, convert them to managed.
                if (value != null && !value.isManaged()) {
                    // This branch needs the proxy's realm to be a Realm for the cast to hold.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<MaintenanceServiceVo> original = value;
                    value = new RealmList<MaintenanceServiceVo>();
                    for (MaintenanceServiceVo item : original) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maintenanceDetailsIndex);
        // For lists, delete all existing and recreate them if needed.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaintenanceServiceVo linkedObject = value.get(i);
                // Each linked object is checked before the cast that follows reads its proxy state
                // and row index.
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
                MaintenanceServiceVo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones. "text" gets false for primary
        // key, indexed and required, so it may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaintenanceItemVo", 2, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("maintenanceDetails", RealmFieldType.LIST, "MaintenanceServiceVo");
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column indexes against the given schema.
     */
    public static MaintenanceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceItemColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "MaintenanceItemVo";
    }

    @SuppressWarnings("cast")
    public static unnamed.MaintenanceItemVo copyOrUpdate(Realm realm, unnamed.MaintenanceItemVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy already tied to a realm throws if that realm's threadId differs from realm's.
        // Unmanaged objects skip this check and go straight to the cache.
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
        // The cache maps source objects to managed copies made during the same operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.MaintenanceItemVo) cachedRealmObject;
        } else {
            return copy(realm, newObject, update, cache);
        }
    }

    /**
     * Creates a new row with no default values and no excluded fields. It registers the row in the
     * cache before copying fields, so a nested reference back to newObject resolves to this copy
     * instead of copying again. It then fills text and the list.
     */
    public static unnamed.MaintenanceItemVo copy(Realm realm, unnamed.MaintenanceItemVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.MaintenanceItemVo) cachedRealmObject;
        } else {
            unnamed.MaintenanceItemVo realmObject = realm.createObjectInternal(unnamed.MaintenanceItemVo.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            MaintenanceItemModel realmObjectSource = (MaintenanceItemModel) newObject;
            MaintenanceItemModel realmObjectCopy = (MaintenanceItemModel) realmObject;

            // The new proxy is past construction, so setText takes the normal write path.
            realmObjectCopy.setText(realmObjectSource.getText());

            RealmList<unnamed.MaintenanceServiceVo> maintenanceDetailsList = realmObjectSource.getMaintenanceDetails();
            // A null source list leaves the new list empty. Otherwise items are added in source
            // order, each taken from the cache or copied with the same update flag and cache.
            if (maintenanceDetailsList != null) {
                RealmList<unnamed.MaintenanceServiceVo> maintenanceDetailsRealmList = realmObjectCopy.getMaintenanceDetails();
                maintenanceDetailsRealmList.clear();
                for (int i = 0; i < maintenanceDetailsList.size(); i++) {
                    unnamed.MaintenanceServiceVo maintenanceDetailsItem = maintenanceDetailsList.get(i);
                    unnamed.MaintenanceServiceVo cacheMaintenanceService = (unnamed.MaintenanceServiceVo) cache.get(maintenanceDetailsItem);
                    if (cacheMaintenanceService != null) {
                        maintenanceDetailsRealmList.add(cacheMaintenanceService);
                    } else {
                        maintenanceDetailsRealmList.add(unnamed.MaintenanceServiceRealmProxy.copyOrUpdate(realm, maintenanceDetailsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    @Override
    public String toString() {
        // Returns a fixed text instead of reading fields when the object is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaintenanceItemVo = proxy[");
        stringBuilder.append("{text:");
        // A null text prints as "null", and the list is shown only by size, e.g.
        // "MaintenanceItemVo =
        // proxy[{text:Oil},{maintenanceDetails:RealmList<MaintenanceServiceVo>[2]}]".
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceDetails:");
        stringBuilder.append("RealmList<MaintenanceServiceVo>[").append(getMaintenanceDetails().size()).append("]");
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
        // Two proxies are equal only if both are exactly this class and share realm path, table
        // name and row index. Separate proxy instances for one row compare equal, and field values
        // are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaintenanceItemRealmProxy aMaintenanceItem = (MaintenanceItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMaintenanceItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaintenanceItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMaintenanceItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
