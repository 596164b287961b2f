/*
 * Maps rows of the persisted "AlertVo" table onto SeatCarVo objects. A static schema describes ten
 * columns, and AlertVoColumnInfo turns each column name into an index that every accessor uses to
 * read or write the current row through a ProxyState. A proxy takes its realm, row, column info
 * and flags from the thread-local BaseRealm.objectContext, which must be set before the
 * constructor runs and cleared afterwards, as copyOrUpdate does. copyOrUpdate and copy bring an
 * object into a Realm, recursing through both category links with a shared identity cache. equals
 * and hashCode compare realm path, table name and row index, not field values.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Each instance is bound to exactly one row. Reads and writes go to that row, not to the
 * superclass fields.
 */
public class AlertVoProxy extends SeatCarVo
    implements RealmObjectProxy, AlertVoProxyInterface {

    /**
     * Holds the resolved column index of each of the ten AlertVo properties, so accessors do not
     * look names up on every call.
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
            // The capacity of ten matches the ten addColumnDetails calls below. Adding a property
            // means raising it here, in the schema builder and in FIELD_NAMES.
            super(10);
            // Every index below is looked up by name in this one object schema, so a name that
            // differs from the schema's spelling will not resolve to the intended column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlertVo");
            this.idColumnIndex = addColumnDetails("id", objectSchemaInfo);
            this.codeColumnIndex = addColumnDetails("code", objectSchemaInfo);
            this.messageCodeColumnIndex = addColumnDetails("messageCode", objectSchemaInfo);
            this.graphicalCategoryColumnIndex = addColumnDetails("graphicalCategory", objectSchemaInfo);
            this.offerCategoryColumnIndex = addColumnDetails("offerCategory", objectSchemaInfo);
            this.maintenanceAlertTypeColumnIndex = addColumnDetails("maintenanceAlertType", objectSchemaInfo);
            this.descriptionColumnIndex = addColumnDetails("description", objectSchemaInfo);
            this.colorColumnIndex = addColumnDetails("color", objectSchemaInfo);
            this.iconColumnIndex = addColumnDetails("icon", objectSchemaInfo);
            this.dynamicValueColumnIndex = addColumnDetails("dynamicValue", objectSchemaInfo);
        }

        /**
         * Copies all ten indices field by field. A newly added column index must also be copied
         * here, or the destination keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Ten matches the ten persisted properties added below. This object schema declares no
        // other properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertVo", 10, 0);
        // The flags make id the primary key, indexed and required. That is why copy passes getId()
        // to createObjectInternal, and why copyOrUpdate can find a row with findFirstLong on this
        // column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // code is required, so it cannot hold null. The string columns below are optional, and
        // their setters write null for a null value.
        builder.addPersistedProperty("code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("messageCode", RealmFieldType.STRING, false, false, false);
        // Both category properties are links to rows of the "AlertCategoryVo" table, not embedded
        // values. Their getters return null when the link is empty.
        builder.addPersistedLinkProperty("graphicalCategory", RealmFieldType.OBJECT, "AlertCategoryVo");
        builder.addPersistedLinkProperty("offerCategory", RealmFieldType.OBJECT, "AlertCategoryVo");
        builder.addPersistedProperty("maintenanceAlertType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dynamicValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Set only by realm$injectObjectContext, together with proxyState. Until then every accessor
     * would fail on a null reference.
     */
    private AlertVoColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that every getter and setter consults.
     */
    private ProxyState<SeatCarVo> proxyState;
    /**
     * Lists the property names in the same order as the schema builder and AlertVoColumnInfo. It
     * is wrapped as unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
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

    /**
     * Finishing construction switches the setters from their under-construction path to their
     * normal path, which writes straight to the row.
     */
    public AlertVoProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard that keeps the method idempotent: once a ProxyState exists, later calls do not
        // rebind the proxy to whatever context is current.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate sets just before calling new AlertVoProxy(). Without
        // that set call, this proxy would bind to whatever the thread-local holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlertVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatCarVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int getId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int. A stored 4294967297 would come back as
        // 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    // The primary key may only be written while the object is being constructed.
    @Override
    public void setTotalDistance(int value) {
        if (proxyState.isUnderConstruction()) {
        } else {
            // The validity check runs before the throw, so a closed or invalid realm reports that
            // problem rather than the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getCode() {
        // Every getter checks the realm first, so reading from a closed realm or from another
        // thread fails there instead of returning a stale row value.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(int value) {
        // Two write paths. If proxyState.isUnderConstruction() is true, the write happens only when proxyState.getAcceptDefaultValue$realm()
        // is also true and is silently dropped otherwise. The other path calls proxyState.getRealm$realm().checkIfValid()
        // first and then writes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.codeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the write goes straight to the bound row. The caller must
            // already be in a write transaction for the realm to accept it.
            proxyState.getRow$realm().setLong(columnInfo.codeColumnIndex, value);
        }
    }

    @Override
    public String getMessageCode() {
        // Returns null when the optional column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageCodeColumnIndex);
    }

    @Override
    public void setMessageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Null is written with setNull rather than passed to setString, because the string
                // setters take only non-null values. Every optional string setter follows this
                // pattern.
                if (value == null) {
                    row.getTable().setNull(columnInfo.messageCodeColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.messageCodeColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageCodeColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageCodeColumnIndex, value);
            }
        }
    }

    @Override
    public SeatServiceVo getGraphicalCategory() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is checked first, so getLink is only read for a link that is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.graphicalCategoryColumnIndex)) {
            return null;
        }
        // Wraps the linked row in a SeatServiceVo from the same realm, with default values off and
        // no excluded fields.
        return proxyState.getRealm$realm().get(SeatServiceVo.class, proxyState.getRow$realm().getLink(columnInfo.graphicalCategoryColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setGraphicalCategory(SeatServiceVo value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // A field named in proxyState.getExcludeFields$realm() is left untouched, so the call returns without
                // writing.
                if (proxyState.getExcludeFields$realm().contains("graphicalCategory")) {
                    return;
                }
                SeatServiceVo proxyObject = value;
                // An object that fails RealmObject.isManaged is first passed through the Realm, and the
                // link then points at the returned object rather than at the caller's one.
                if (value != null && !RealmObject.isManaged(value)) {
                    proxyObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (proxyObject == null) {
                    row.nullifyLink(columnInfo.graphicalCategoryColumnIndex);
                } else {
                    // Checks that the object about to be linked is valid, which may be the copy
                    // returned by copyToRealm.
                    proxyState.checkValidObject(proxyObject);
                    // The link stores only the target's row index, so the target must already have
                    // a row in this realm.
                    row.getTable().setLink(columnInfo.graphicalCategoryColumnIndex, row.getIndex(), ((RealmObjectProxy) proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Outside construction there is no copyToRealm step, so value must already be a valid
            // managed object, which checkValidObject checks.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.graphicalCategoryColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.graphicalCategoryColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public SeatServiceVo getOfferCategory() {
        // Same lookup as getGraphicalCategory, but on the offer category column. The two links are
        // independent and can point to the same row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.offerCategoryColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SeatServiceVo.class, proxyState.getRow$realm().getLink(columnInfo.offerCategoryColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOfferCategory(SeatServiceVo value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Same exclusion rule as setGraphicalCategory, keyed by "offerCategory".
                if (proxyState.getExcludeFields$realm().contains("offerCategory")) {
                    return;
                }
                SeatServiceVo proxyObject = value;
                // An object that is not managed yet is copied into the realm, and the link then
                // points at the copy.
                if (value != null && !RealmObject.isManaged(value)) {
                    proxyObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (proxyObject == null) {
                    row.nullifyLink(columnInfo.offerCategoryColumnIndex);
                } else {
                    proxyState.checkValidObject(proxyObject);
                    row.getTable().setLink(columnInfo.offerCategoryColumnIndex, row.getIndex(), ((RealmObjectProxy) proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.offerCategoryColumnIndex);
            } else {
                // As with the graphical category, a non-null value must be managed and valid
                // before its row index is stored.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.offerCategoryColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String getMaintenanceAlertType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maintenanceAlertTypeColumnIndex);
    }

    @Override
    public void setMaintenanceAlertType(String value) {
        // Same two-path write as setMessageCode, on the maintenanceAlertType column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.maintenanceAlertTypeColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.maintenanceAlertTypeColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maintenanceAlertTypeColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.maintenanceAlertTypeColumnIndex, value);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumnIndex);
    }

    @Override
    public void setDescription(String value) {
        // Same two-path write as setMessageCode, on the description column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.descriptionColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColumnIndex, value);
            }
        }
    }

    @Override
    public String getColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColumnIndex);
    }

    @Override
    public void setColor(String value) {
        // Same two-path write as setMessageCode, on the color column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.colorColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.colorColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.colorColumnIndex, value);
            }
        }
    }

    @Override
    public String getIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColumnIndex);
    }

    @Override
    public void setIcon(String value) {
        // Same two-path write as setMessageCode, on the icon column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.iconColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.iconColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.iconColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.iconColumnIndex, value);
            }
        }
    }

    @Override
    public String getDynamicValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dynamicValueColumnIndex);
    }

    @Override
    public void setDynamicValue(String value) {
        // Same two-path write as setMessageCode, on the dynamicValue column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.dynamicValueColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.dynamicValueColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dynamicValueColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dynamicValueColumnIndex, value);
            }
        }
    }

    /**
     * Builds column indices from a schema supplied by the caller, not from the static schemaInfo
     * field.
     */
    public static AlertVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlertVoColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "AlertVo";
    }

    /**
     * Returns a managed equivalent of object in realm. When update is true and a row with the same
     * id exists, that row is overwritten. Otherwise a new row is created. The cache maps source
     * objects to their managed results, so an object that is reached twice or through a cycle is
     * copied only once.
     */
    public static SeatCarVo copyOrUpdate(Realm realm, SeatCarVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only an object already bound to some realm can short-circuit. Unmanaged proxies and
            // plain SeatCarVo instances fall through to the copy path.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same file on the same thread is already managed there and is
                // returned unchanged. An object from a different file on the same thread is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any lookup or row creation, so a source already handled in
        // this call tree returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatCarVo) cachedRealmObject;
        }
        SeatCarVo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeatCarVo.class);
            // The primary key column index comes from the realm's schema, which may differ from
            // any index cached elsewhere.
            long pkColumnIndex = ((AlertVoColumnInfo) realm.getSchema().getColumnInfo(SeatCarVo.class)).idColumnIndex;
            // The lookup uses the source's id. For example, an id of 42 stored at row 7 gives
            // rowIndex 7, and that row is then overwritten.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AlertVoProxyInterface) object).getId());
            // A missing id falls back to copy, which creates a new row even though update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be populated before the constructor runs, because the
                    // constructor is where the proxy picks up this row and column info.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeatCarVo.class), false, Collections.<String> emptyList());
                    realmObject = new AlertVoProxy();
                    // The new proxy is cached before its values are copied, so links that lead
                    // back to object resolve to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread-local for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when an existing row was found. In that case realmObject is the
        // proxy for that row.
        return (canUpdate) ? copyValues(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every field into it. Linked categories
     * go through AlertCategoryVoProxy.copyOrUpdate with the caller's update flag.
     */
    public static SeatCarVo copy(Realm realm, SeatCarVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatCarVo) cachedRealmObject;
        }
        // The primary key is supplied at creation, which is why the loop below never sets id.
        SeatCarVo realmObject = realm.createObjectInternal(SeatCarVo.class, ((AlertVoProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        // Cached before the fields and links are copied, so a category graph that links back to
        // newObject reuses this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AlertVoProxyInterface realmObjectSource = (AlertVoProxyInterface) newObject;
        AlertVoProxyInterface realmObjectCopy = (AlertVoProxyInterface) realmObject;
        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setMessageCode(realmObjectSource.getMessageCode());

        SeatServiceVo graphicalCategoryObj = realmObjectSource.getGraphicalCategory();
        if (graphicalCategoryObj == null) {
            realmObjectCopy.setGraphicalCategory(null);
        } else {
            // A category already copied earlier in this call tree is reused from the cache instead
            // of being copied again.
            SeatServiceVo cachegraphicalCategory = (SeatServiceVo) cache.get(graphicalCategoryObj);
            if (cachegraphicalCategory != null) {
                realmObjectCopy.setGraphicalCategory(cachegraphicalCategory);
            } else {
                // The recursive call shares the same cache and update flag, so nested objects
                // follow the same create-or-overwrite rule as the top-level one.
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
     * Overwrites every non-key field of an existing managed row with the source's values. Null
     * source values clear the row's columns and links rather than leaving them as they were.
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
                // Unlike copy, this path always passes true, so a linked category whose id already
                // exists is updated in place.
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
        // An invalid object prints a fixed marker instead of reading its fields, because the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "AlertVo = proxy[{id:3},{code:1},{messageCode:null},...]", with
        // each field wrapped in braces and separated by commas.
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
        // Links are shown only by target type name or "null". Their contents are not expanded, so
        // a link cycle cannot recurse here.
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Unlike the getters, this reads the path and row without a validity check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. For example, a null path and a null table name with row
        // index 5 give ((17 × 31) × 31) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a SeatCarVo that is not an AlertVoProxy never
        // compares equal.
        if (o == null || getClass() != o.getClass()) return false;

        AlertVoProxy aAlertVo = (AlertVoProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAlertVo.proxyState.getRealm$realm().getPath();
        // Two proxies are equal only when they point at the same realm file, the same table and
        // the same row index. Their field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAlertVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the final test once path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aAlertVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
