package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Backs the "AlertVo" table. Every stored field is read and written through the row held by
 * proxyState rather than through Java fields, so the values live in the table row.
 */
public class AlertVoProxy extends SeatCarVo
    implements RealmObjectProxy, AlertVoProxyInterface {

    /**
     * Holds the table column index of each of the ten fields, looked up by name. A field added to
     * the schema must also be added here, in the copy method below, in createSchemaInfo and in
     * FIELD_NAMES, and the count of 10 must be raised everywhere it appears.
     */
    public static final class AlertVoColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long codeColumnIndex;
        long messageCodeColumnIndex;
        long graphicalCategoryColumnIndex;
        long offerCategoryColumnIndex;
        long maintenanceAlertTypeColumnIndex;
        long descriptionColumnIndex;
        long colorColumnIndex;
        long iconColumnIndex;
        long dynamicValueColumnIndex;

        AlertVoColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the number of index fields assigned below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AlertVo");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.codeColumnIndex = a("code", objectSchemaInfo);
            this.messageCodeColumnIndex = a("messageCode", objectSchemaInfo);
            this.graphicalCategoryColumnIndex = a("graphicalCategory", objectSchemaInfo);
            this.offerCategoryColumnIndex = a("offerCategory", objectSchemaInfo);
            this.maintenanceAlertTypeColumnIndex = a("maintenanceAlertType", objectSchemaInfo);
            this.descriptionColumnIndex = a("description", objectSchemaInfo);
            this.colorColumnIndex = a("color", objectSchemaInfo);
            this.iconColumnIndex = a("icon", objectSchemaInfo);
            this.dynamicValueColumnIndex = a("dynamicValue", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlertVoColumnInfo src = (AlertVoColumnInfo) rawSrc;
            final AlertVoColumnInfo dst = (AlertVoColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.messageCodeColumnIndex = src.messageCodeColumnIndex;
            dst.graphicalCategoryColumnIndex = src.graphicalCategoryColumnIndex;
            dst.offerCategoryColumnIndex = src.offerCategoryColumnIndex;
            dst.maintenanceAlertTypeColumnIndex = src.maintenanceAlertTypeColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.colorColumnIndex = src.colorColumnIndex;
            dst.iconColumnIndex = src.iconColumnIndex;
            dst.dynamicValueColumnIndex = src.dynamicValueColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The name and the field count must agree with the column info and FIELD_NAMES; the fields
        // below are declared in the same order.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AlertVo", 10, 0);
        // "id" is the only field with all three flags set. copyOrUpdate finds existing rows by
        // this column, and its setter refuses changes once the object exists.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("code", RealmFieldType.INTEGER, false, false, true);
        builder.a("messageCode", RealmFieldType.STRING, false, false, false);
        // Both category fields link to "AlertCategoryVo" rows. They are null when unset and are
        // copied through AlertCategoryVoProxy.
        builder.a("graphicalCategory", RealmFieldType.OBJECT, "AlertCategoryVo");
        builder.a("offerCategory", RealmFieldType.OBJECT, "AlertCategoryVo");
        builder.a("maintenanceAlertType", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("color", RealmFieldType.STRING, false, false, false);
        builder.a("icon", RealmFieldType.STRING, false, false, false);
        builder.a("dynamicValue", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private AlertVoColumnInfo columnInfo;
    private ProxyState<SeatCarVo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Same names and order as the schema. The list is wrapped unmodifiable so callers cannot
        // change it.
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("id");
        fieldNames.add("code");
        fieldNames.add("messageCode");
        fieldNames.add("graphicalCategory");
        fieldNames.add("offerCategory");
        fieldNames.add("maintenanceAlertType");
        fieldNames.add("description");
        fieldNames.add("color");
        fieldNames.add("icon");
        fieldNames.add("dynamicValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public AlertVoProxy() {
        proxyState.f();
    }

    @Override
    public void o_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold AlertVoColumnInfo; any other column info fails this cast.
        this.columnInfo = (AlertVoColumnInfo) context.c();
        this.proxyState = new ProxyState<SeatCarVo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public int getId() {
        proxyState.a().e();
        // The column value is narrowed to int, keeping only the low 32 bits. For example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.b().g(columnInfo.idColumnIndex);
    }

    // The primary key may only be written while the object is being constructed.
    @Override
    public void setTotalDistance(int value) {
        // Nothing is written on this path. Any other path throws, so the value is never stored
        // through this method.
        if (proxyState.e()) {
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getCode() {
        proxyState.a().e();
        return (int) proxyState.b().g(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(int value) {
        // Two write paths. If proxyState.e() is true, the write happens only when proxyState.c()
        // is also true and is silently dropped otherwise. The other path calls proxyState.a().e()
        // first and then writes straight to the row.
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.codeColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.codeColumnIndex, value);
        }
    }

    @Override
    public String getMessageCode() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.messageCodeColumnIndex);
    }

    @Override
    public void setMessageCode(String value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // Null takes its own call with no value argument instead of passing null through,
                // in both branches.
                if (value == null) {
                    row.b().a(columnInfo.messageCodeColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.messageCodeColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.messageCodeColumnIndex);
            } else {
                proxyState.b().a(columnInfo.messageCodeColumnIndex, value);
            }
        }
    }

    @Override
    public SeatServiceVo getGraphicalCategory() {
        proxyState.a().e();
        // An empty link reads as null rather than as an object.
        if (proxyState.b().a(columnInfo.graphicalCategoryColumnIndex)) {
            return null;
        }
        return proxyState.a().a(SeatServiceVo.class, proxyState.b().n(columnInfo.graphicalCategoryColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setGraphicalCategory(SeatServiceVo value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                // A field named in proxyState.d() is left untouched, so the call returns without
                // writing.
                if (proxyState.d().contains("graphicalCategory")) {
                    return;
                }
                SeatServiceVo proxyObject = value;
                // An object that fails RealmObject.c is first passed through the Realm, and the
                // link then points at the returned object rather than at the caller's one.
                if (value != null && !RealmObject.c(value)) {
                    proxyObject = ((Realm) proxyState.a()).a(value);
                }
                Row row = proxyState.b();
                if (proxyObject == null) {
                    row.o(columnInfo.graphicalCategoryColumnIndex);
                } else {
                    proxyState.a(proxyObject);
                    // The link is stored by the target's row index, taken from its own proxy
                    // state.
                    row.b().b(columnInfo.graphicalCategoryColumnIndex, row.c(), ((RealmObjectProxy) proxyObject).p_().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.graphicalCategoryColumnIndex);
            } else {
                proxyState.a(value);
                // On this path value must already be a RealmObjectProxy; any other object fails
                // this cast.
                proxyState.b().b(columnInfo.graphicalCategoryColumnIndex, ((RealmObjectProxy) value).p_().b().c());
            }
        }
    }

    @Override
    public SeatServiceVo getOfferCategory() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.offerCategoryColumnIndex)) {
            return null;
        }
        return proxyState.a().a(SeatServiceVo.class, proxyState.b().n(columnInfo.offerCategoryColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOfferCategory(SeatServiceVo value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("offerCategory")) {
                    return;
                }
                SeatServiceVo proxyObject = value;
                if (value != null && !RealmObject.c(value)) {
                    proxyObject = ((Realm) proxyState.a()).a(value);
                }
                Row row = proxyState.b();
                if (proxyObject == null) {
                    row.o(columnInfo.offerCategoryColumnIndex);
                } else {
                    proxyState.a(proxyObject);
                    row.b().b(columnInfo.offerCategoryColumnIndex, row.c(), ((RealmObjectProxy) proxyObject).p_().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.offerCategoryColumnIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.offerCategoryColumnIndex, ((RealmObjectProxy) value).p_().b().c());
            }
        }
    }

    @Override
    public String getMaintenanceAlertType() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.maintenanceAlertTypeColumnIndex);
    }

    @Override
    public void setMaintenanceAlertType(String value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.maintenanceAlertTypeColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.maintenanceAlertTypeColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.maintenanceAlertTypeColumnIndex);
            } else {
                proxyState.b().a(columnInfo.maintenanceAlertTypeColumnIndex, value);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.descriptionColumnIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.descriptionColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.descriptionColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionColumnIndex);
            } else {
                proxyState.b().a(columnInfo.descriptionColumnIndex, value);
            }
        }
    }

    @Override
    public String getColor() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.colorColumnIndex);
    }

    @Override
    public void setColor(String value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.colorColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.colorColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.colorColumnIndex);
            } else {
                proxyState.b().a(columnInfo.colorColumnIndex, value);
            }
        }
    }

    @Override
    public String getIcon() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.iconColumnIndex);
    }

    @Override
    public void setIcon(String value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.iconColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.iconColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.iconColumnIndex);
            } else {
                proxyState.b().a(columnInfo.iconColumnIndex, value);
            }
        }
    }

    @Override
    public String getDynamicValue() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.dynamicValueColumnIndex);
    }

    @Override
    public void setDynamicValue(String value) {
        if (proxyState.e()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.dynamicValueColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.dynamicValueColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.dynamicValueColumnIndex);
            } else {
                proxyState.b().a(columnInfo.dynamicValueColumnIndex, value);
            }
        }
    }

    public static AlertVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlertVoColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "AlertVo";
    }

    public static SeatCarVo copyOrUpdate(Realm realm, SeatCarVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already held by a Realm is never copied. A different c throws, and the same
        // path returns the object as given.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.p_().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).p_().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its copy. An object reached twice, for example as
        // both graphicalCategory and offerCategory, is copied only once and both links share the
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatCarVo) cachedRealmObject;
        }
        SeatCarVo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(SeatCarVo.class);
            long pkColumnIndex = ((AlertVoColumnInfo) realm.k().c(SeatCarVo.class)).idColumnIndex;
            // A result of -1 means no row has this id, so the object is inserted through copy
            // instead of updated.
            long rowIndex = table.a(pkColumnIndex, ((AlertVoProxyInterface) object).getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before the constructor runs, because the proxy
                    // takes its realm, row and column info from it. The finally clears it even if
                    // construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.k().c(SeatCarVo.class), false, Collections.<String> emptyList());
                    realmObject = new AlertVoProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // copyValues runs only when a row with the same id was found; every other case creates a
        // new row.
        return (canUpdate) ? copyValues(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static SeatCarVo copy(Realm realm, SeatCarVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatCarVo) cachedRealmObject;
        }
        // The row is created with its id up front, since the id cannot be set afterwards.
        SeatCarVo realmObject = realm.a(SeatCarVo.class, ((AlertVoProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        // The entry is cached before the links are followed, so a link that leads back to this
        // source resolves to this row instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AlertVoProxyInterface realmObjectSource = (AlertVoProxyInterface) newObject;
        AlertVoProxyInterface realmObjectCopy = (AlertVoProxyInterface) realmObject;
        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setMessageCode(realmObjectSource.getMessageCode());

        SeatServiceVo graphicalCategoryObj = realmObjectSource.getGraphicalCategory();
        if (graphicalCategoryObj == null) {
            realmObjectCopy.setGraphicalCategory(null);
        } else {
            SeatServiceVo cachegraphicalCategory = (SeatServiceVo) cache.get(graphicalCategoryObj);
            if (cachegraphicalCategory != null) {
                realmObjectCopy.setGraphicalCategory(cachegraphicalCategory);
            } else {
                // The caller's update flag is passed on, so linked categories are inserted or
                // updated the same way as this object.
                realmObjectCopy.setGraphicalCategory(AlertCategoryVoProxy.copyOrUpdate(realm, graphicalCategoryObj, update, cache));
            }
        }

        SeatServiceVo offerCategoryObj = realmObjectSource.getOfferCategory();
        if (offerCategoryObj == null) {
            realmObjectCopy.setOfferCategory(null);
        } else {
            SeatServiceVo cacheofferCategory = (SeatServiceVo) cache.get(offerCategoryObj);
            if (cacheofferCategory != null) {
                realmObjectCopy.setOfferCategory(cacheofferCategory);
            } else {
                realmObjectCopy.setOfferCategory(AlertCategoryVoProxy.copyOrUpdate(realm, offerCategoryObj, update, cache));
            }
        }

        realmObjectCopy.setMaintenanceAlertType(realmObjectSource.getMaintenanceAlertType());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setColor(realmObjectSource.getColor());
        realmObjectCopy.setIcon(realmObjectSource.getIcon());
        realmObjectCopy.setDynamicValue(realmObjectSource.getDynamicValue());
        return realmObject;
    }

    /**
     * Overwrites every field of an existing row except id, which already matches. A null link in
     * the source clears the link in the row.
     */
    static SeatCarVo copyValues(Realm realm, SeatCarVo realmObject, SeatCarVo newObject, Map<RealmModel, RealmObjectProxy> cache) {

        AlertVoProxyInterface realmObjectCopy = (AlertVoProxyInterface) realmObject;
        AlertVoProxyInterface realmObjectSource = (AlertVoProxyInterface) newObject;

        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setMessageCode(realmObjectSource.getMessageCode());

        SeatServiceVo graphicalCategoryObj = realmObjectSource.getGraphicalCategory();
        if (graphicalCategoryObj == null) {
            realmObjectCopy.setGraphicalCategory(null);
        } else {
            SeatServiceVo cachegraphicalCategory = (SeatServiceVo) cache.get(graphicalCategoryObj);
            if (cachegraphicalCategory != null) {
                realmObjectCopy.setGraphicalCategory(cachegraphicalCategory);
            } else {
                // Unlike copy, linked categories here are always copied in update mode.
                realmObjectCopy.setGraphicalCategory(AlertCategoryVoProxy.copyOrUpdate(realm, graphicalCategoryObj, true, cache));
            }
        }

        SeatServiceVo offerCategoryObj = realmObjectSource.getOfferCategory();
        if (offerCategoryObj == null) {
            realmObjectCopy.setOfferCategory(null);
        } else {
            SeatServiceVo cacheofferCategory = (SeatServiceVo) cache.get(offerCategoryObj);
            if (cacheofferCategory != null) {
                realmObjectCopy.setOfferCategory(cacheofferCategory);
            } else {
                realmObjectCopy.setOfferCategory(AlertCategoryVoProxy.copyOrUpdate(realm, offerCategoryObj, true, cache));
            }
        }

        realmObjectCopy.setMaintenanceAlertType(realmObjectSource.getMaintenanceAlertType());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setColor(realmObjectSource.getColor());
        realmObjectCopy.setIcon(realmObjectSource.getIcon());
        realmObjectCopy.setDynamicValue(realmObjectSource.getDynamicValue());
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading the row.
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlertVo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageCode:");
        stringBuilder.append(getMessageCode() != null ? getMessageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphicalCategory:");
        // Links show only the target type name or "null", so printing never walks into linked
        // objects.
        stringBuilder.append(getGraphicalCategory() != null ? "AlertCategoryVo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerCategory:");
        stringBuilder.append(getOfferCategory() != null ? "AlertCategoryVo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceAlertType:");
        stringBuilder.append(getMaintenanceAlertType() != null ? getMaintenanceAlertType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(getColor() != null ? getColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicValue:");
        stringBuilder.append(getDynamicValue() != null ? getDynamicValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its field values, and it matches equals.
        // Editing a field does not change it.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. For example, index 4294967296 gives
        // (4294967296 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of any other class never compares equal.
        if (o == null || getClass() != o.getClass()) return false;

        AlertVoProxy aAlertVo = (AlertVoProxy)o;

        String path = proxyState.a().g();
        String otherPath = aAlertVo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aAlertVo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aAlertVo.proxyState.b().c()) return false;

        return true;
    }
}
