package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Proxy for MaintenanceItemVo. The table has no primary key, so every copy creates a new row.
 */
public class MaintenanceItemRealmProxy extends MaintenanceItemVo implements MaintenanceItemModel, RealmObjectProxy {

    /**
     * Column indices are looked up by field name, so the names here must match
     * createExpectedObjectSchemaInfo and FIELD_NAMES.
     */
    public static final class MaintenanceItemColumnInfo extends ColumnInfo {
        long textIndex;
        long maintenanceDetailsIndex;

        MaintenanceItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MaintenanceItemVo");
            this.textIndex = a("text", objectSchemaInfo);
            this.maintenanceDetailsIndex = a("maintenanceDetails", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MaintenanceItemColumnInfo src1 = (MaintenanceItemColumnInfo) src;
            final MaintenanceItemColumnInfo dst1 = (MaintenanceItemColumnInfo) dst;
            dst1.textIndex = src1.textIndex;
            dst1.maintenanceDetailsIndex = src1.maintenanceDetailsIndex;
        }
    }

    private MaintenanceItemColumnInfo columnInfo;
    private ProxyState<MaintenanceItemVo> proxyState;
    private RealmList<MaintenanceServiceVo> maintenanceDetailsRealmList;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("text");
        fieldNames.add("maintenanceDetails");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public MaintenanceItemRealmProxy()
    {
        proxyState.f();
    }

    @Override
    public void o_() {
        // Only the first call binds; later calls keep the existing state and column info.
        if (this.proxyState != null) {
            return;
        }

        // Bind this proxy to the object context of the current thread.
        final BaseRealm.a context = BaseRealm.f.get();
        this.columnInfo = (MaintenanceItemColumnInfo) context.c();
        this.proxyState = new ProxyState<MaintenanceItemVo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState<?> p_() {
        return proxyState;
    }

    @Override
    public String getText() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        if (proxyState.e()) {
            // default value of the field.
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            // Null takes its own write call instead of being passed on as a String.
            if (value == null) {
                row.b().a(columnInfo.textIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.textIndex, row.c(), (String) value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.textIndex);
            return;
        }
        proxyState.b().a(columnInfo.textIndex, (String) value);
    }

    @Override
    public RealmList<MaintenanceServiceVo> getMaintenanceDetails() {
        proxyState.a().e();
        // use the cached value if available
        if (maintenanceDetailsRealmList != null) {
            return maintenanceDetailsRealmList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.maintenanceDetailsIndex);
            maintenanceDetailsRealmList = new RealmList<MaintenanceServiceVo>(MaintenanceServiceVo.class, osList, proxyState.a());
            return maintenanceDetailsRealmList;
        }
    }

    @Override
    public void setMaintenanceDetails(RealmList<MaintenanceServiceVo> value) {
        if (proxyState.e()) {
            // default value of the field.
            if (!proxyState.c()) {
                return;
            }
            // Conversion applies only when this field is not in the excluded list. If it is
            // excluded, the setter writes nothing.
            if (!proxyState.d().contains("maintenanceDetails")) {
                // if the list contains unmanaged RealmObjects, convert them to managed.
                if (value != null && !value.a()) {
                    final Realm realm = (Realm) proxyState.a();
                    final RealmList<MaintenanceServiceVo> original = value;
                    // Items go into a new list so the caller's list is not changed.
                    value = new RealmList<MaintenanceServiceVo>();
                    for (MaintenanceServiceVo item : original) {
                        if (item == null || RealmObjectHelper.c(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.a(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.maintenanceDetailsIndex);
        // For lists, delete all existing and recreate them if needed.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaintenanceServiceVo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element is cast to RealmObjectProxy, so every element must be a proxy at
                // this point.
                osList.b(i, ((RealmObjectProxy) linkedObject).p_().b().c());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the stored list
            // empty.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaintenanceServiceVo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).p_().b().c());
            }
        }
    }

    /**
     * The table name must equal getTableName() and the name looked up in
     * MaintenanceItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("MaintenanceItemVo", 2, 0);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("maintenanceDetails", RealmFieldType.LIST, "MaintenanceServiceVo");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaintenanceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceItemColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "MaintenanceItemVo";
    }

    @SuppressWarnings("cast")
    public static unnamed.MaintenanceItemVo copyOrUpdate(Realm realm, unnamed.MaintenanceItemVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).p_().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)newObject).p_().a();
            // The message ties a mismatch here to a Realm on another thread, and such objects are
            // refused.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both Realms report the same g() value, the object is already stored there and
            // is returned without copying.
            if (otherRealm.g().equals(realm.g())) {
                return newObject;
            }
        }
        final BaseRealm.a objectContext = BaseRealm.f.get();
        // The cache maps each source object to its copy, so an object reached twice is copied only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.MaintenanceItemVo) cachedRealmObject;
        } else {
            return copy(realm, newObject, update, cache);
        }
    }

    public static unnamed.MaintenanceItemVo copy(Realm realm, unnamed.MaintenanceItemVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.MaintenanceItemVo) cachedRealmObject;
        } else {
            // There is no key to look up, so update never reuses a row; the flag is only passed on
            // to the nested items.
            unnamed.MaintenanceItemVo realmObject = realm.a(unnamed.MaintenanceItemVo.class, false, Collections.<String>emptyList());
            // The source is cached before its list is copied, so a nested item that links back to
            // it gets this copy instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            MaintenanceItemModel realmObjectSource = (MaintenanceItemModel) newObject;
            MaintenanceItemModel realmObjectCopy = (MaintenanceItemModel) realmObject;

            realmObjectCopy.setText(realmObjectSource.getText());

            RealmList<unnamed.MaintenanceServiceVo> maintenanceDetailsList = realmObjectSource.getMaintenanceDetails();
            if (maintenanceDetailsList != null) {
                RealmList<unnamed.MaintenanceServiceVo> maintenanceDetailsRealmList = realmObjectCopy.getMaintenanceDetails();
                // The target list is cleared first, so the copy holds exactly the source's items
                // in the same order.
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
        // A proxy that fails the validity check prints a fixed text instead of touching its row.
        if (!RealmObjectHelper.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaintenanceItemVo = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceDetails:");
        // Only the list size is shown, for example "RealmList<MaintenanceServiceVo>[3]".
        stringBuilder.append("RealmList<MaintenanceServiceVo>[").append(getMaintenanceDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals, so two proxies for the same row hash
        // alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. A row index of 5 contributes 5, since its high
        // half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals a plain MaintenanceItemVo.
        if (o == null || getClass() != o.getClass()) return false;

        MaintenanceItemRealmProxy aMaintenanceItem = (MaintenanceItemRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aMaintenanceItem.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aMaintenanceItem.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances are equal when they point at the same row of the same table
        // in the same Realm.
        if (proxyState.b().c() != aMaintenanceItem.proxyState.b().c()) return false;

        return true;
    }
}
