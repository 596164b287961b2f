/*
 * Binds a FeatureDataDto2 subclass to one row of the "FeatureDataVo" table: a string primary key
 * id, a list of links to FeatureVo rows, and five nullable string columns. As in
 * DravozoEventVoRealmProxy, realm$injectObjectContext must fill columnInfo and proxyState from the
 * thread's BaseRealm.objectContext before any accessor runs. copyOrUpdate chooses between copy,
 * which creates a row keyed by the source id, and update, which overwrites the row that already
 * holds that id. Both walk the features list and pass each element not yet cached to
 * FeatureVoRealmProxy.copyOrUpdate, sharing one cache map so that a source object maps to one row
 * within an operation. equals and hashCode compare realm path, table name and row index.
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
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Extends FeatureDataDto2, the type that copy, update and copyOrUpdate return. Implements
 * FeatureDataVoAccessor, through which those methods read the source and write the target.
 */
public class FeatureDataVoRealmProxy extends FeatureDataDto2
        implements RealmObjectProxy, FeatureDataVoAccessor {

    /**
     * Column indices of the seven fields, each looked up by name in "FeatureDataVo". The 7 passed
     * to super must match the lookups, fieldNames and buildSchemaInfo, and all four must change
     * together when a field is added.
     */
    public static final class FeatureDataVoColumnInfo extends ColumnInfo {
        long idIndex;
        long featuresIndex;
        long infoLocalPhoneIndex;
        long infoInternationalPhoneIndex;
        long assistanceLocalPhoneIndex;
        long assistanceInternationalPhoneIndex;
        long packageAppSeatAfterSalesIndex;

        FeatureDataVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureDataVo");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.featuresIndex = addColumnDetails("features", objectSchemaInfo);
            this.infoLocalPhoneIndex = addColumnDetails("infoLocalPhone", objectSchemaInfo);
            this.infoInternationalPhoneIndex = addColumnDetails("infoInternationalPhone", objectSchemaInfo);
            this.assistanceLocalPhoneIndex = addColumnDetails("assistanceLocalPhone", objectSchemaInfo);
            this.assistanceInternationalPhoneIndex = addColumnDetails("assistanceInternationalPhone", objectSchemaInfo);
            this.packageAppSeatAfterSalesIndex = addColumnDetails("packageAppSeatAfterSales", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Overwrites all seven indices in dst from src. Both arguments must be
            // FeatureDataVoColumnInfo, or the casts throw ClassCastException.
            final FeatureDataVoColumnInfo srcInfo = (FeatureDataVoColumnInfo) src;
            final FeatureDataVoColumnInfo dstInfo = (FeatureDataVoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.featuresIndex = srcInfo.featuresIndex;
            dstInfo.infoLocalPhoneIndex = srcInfo.infoLocalPhoneIndex;
            dstInfo.infoInternationalPhoneIndex = srcInfo.infoInternationalPhoneIndex;
            dstInfo.assistanceLocalPhoneIndex = srcInfo.assistanceLocalPhoneIndex;
            dstInfo.assistanceInternationalPhoneIndex = srcInfo.assistanceInternationalPhoneIndex;
            dstInfo.packageAppSeatAfterSalesIndex = srcInfo.packageAppSeatAfterSalesIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private FeatureDataVoColumnInfo columnInfo;
    private ProxyState<FeatureDataDto2> proxyState;
    /**
     * Caches the RealmList that getFeatures builds, so repeated calls on one proxy return the same
     * list object. Only getFeatures assigns it.
     */
    private RealmList<FeatureVo> featuresList;

    private static final List<String> fieldNames;
    static {
        // The seven field names in column order, wrapped so the list cannot be changed.
        List<String> names = new ArrayList<>(7);
        names.add("id");
        names.add("features");
        names.add("infoLocalPhone");
        names.add("infoInternationalPhone");
        names.add("assistanceLocalPhone");
        names.add("assistanceInternationalPhone");
        names.add("packageAppSeatAfterSales");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * proxyState must already be non-null here, as realm$injectObjectContext sets it, or this
     * throws NullPointerException. Once construction is marked finished, setId throws and the
     * other setters take their checked branch.
     */
    public FeatureDataVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so a second call keeps the first row and realm.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context holds column info for another class.
        columnInfo = (FeatureDataVoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While under construction any id is ignored. Afterwards, once checkIfValid passes, every call
     * throws RealmException, even with the current id, so an id can only be set when copy passes
     * it to createObjectInternal.
     */
    @Override
    public void setId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<FeatureVo> getFeatures() {
        // The check runs before the cache is used, so even a cached list is not returned from a
        // realm that fails checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresList != null) {
            return featuresList;
        } else {
            // On the first call only, wraps this row's native link list together with the realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresIndex);
            featuresList = new RealmList<>(FeatureVo.class, osList, proxyState.getRealm$realm());
            return featuresList;
        }
    }

    @Override
    public void setFeatures(RealmList<FeatureVo> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction the list is dropped if default values are off or if "features" is
            // in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FeatureVo> original = value;
                value = new RealmList<>();
                for (FeatureVo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths, under construction or not, reach this check and then write into the row's
        // native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresIndex);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            // Example: if the row links 3 objects and value has 3, positions 0 to 2 are replaced
            // one by one. With 2 or 4 elements, the else branch empties the list and appends
            // instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeatureVo linkedObject = value.get(i);
                // checkValidObject runs on each element before its row index is read through the
                // proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared first, so a null value leaves it empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeatureVo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getInfoLocalPhone() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is returned as stored; the other four string getters
        // work the same way.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoLocalPhoneIndex);
    }

    @Override
    public void setInfoLocalPhone(String value) {
        // Like every string setter here: under construction with default values off, the value is
        // skipped without error. Otherwise null goes to setNull and any other value to setString,
        // and the construction branch writes through the table without checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoLocalPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.infoLocalPhoneIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoLocalPhoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoLocalPhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getInfoInternationalPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoInternationalPhoneIndex);
    }

    @Override
    public void setInfoInternationalPhone(String value) {
        // Same two-branch write as setInfoLocalPhone, applied to infoInternationalPhone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoInternationalPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.infoInternationalPhoneIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoInternationalPhoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoInternationalPhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAssistanceLocalPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assistanceLocalPhoneIndex);
    }

    @Override
    public void setAssistanceLocalPhone(String value) {
        // Same two-branch write as setInfoLocalPhone, applied to assistanceLocalPhone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assistanceLocalPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.assistanceLocalPhoneIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.assistanceLocalPhoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.assistanceLocalPhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAssistanceInternationalPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assistanceInternationalPhoneIndex);
    }

    @Override
    public void setAssistanceInternationalPhone(String value) {
        // Same two-branch write as setInfoLocalPhone, applied to assistanceInternationalPhone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assistanceInternationalPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.assistanceInternationalPhoneIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.assistanceInternationalPhoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.assistanceInternationalPhoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPackageAppSeatAfterSales() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packageAppSeatAfterSalesIndex);
    }

    @Override
    public void setPackageAppSeatAfterSales(String value) {
        // Same two-branch write as setInfoLocalPhone, applied to packageAppSeatAfterSales.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packageAppSeatAfterSalesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.packageAppSeatAfterSalesIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.packageAppSeatAfterSalesIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.packageAppSeatAfterSalesIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares 7 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeatureDataVo", 7, 0);
        // id is the primary key and indexed but not required, so a null id can be stored;
        // copyOrUpdate looks that case up with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // A list of links to FeatureVo rows. setFeatures stores a null value as an emptied list.
        builder.addPersistedLinkProperty("features", RealmFieldType.LIST, "FeatureVo");
        builder.addPersistedProperty("infoLocalPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("infoInternationalPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("assistanceLocalPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("assistanceInternationalPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("packageAppSeatAfterSales", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new FeatureDataVoColumnInfo on each call, resolved against the schema passed in.
     */
    public static FeatureDataVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureDataVoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "FeatureDataVo";
    }

    @SuppressWarnings("cast")
    public static FeatureDataDto2 copyOrUpdate(Realm realm, FeatureDataDto2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only an object already bound to a realm is checked here. An object from another thread
        // is rejected, and one in a realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Returns the same instance when both realms report an equal getPath().
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The current thread's holder, used below to bind a proxy to an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (FeatureDataDto2) realmObject;
        } else {
            FeatureDataDto2 realmObject1 = null;
            // canUpdate starts as update and drops to false when no row has the source id, so a
            // call with update=true still copies objects that are new.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FeatureDataDto2.class);
                // The primary key column index comes from the realm's own schema, not from this
                // proxy's columnInfo.
                long pkColumnIndex = ((FeatureDataVoColumnInfo) realm.getSchema().getColumnInfo(FeatureDataDto2.class)).idIndex;
                String value = ((FeatureDataVoAccessor) object).getId();
                long rowIndex;
                // Example: a null id finds the first row whose id is null, and id "a" finds the
                // first row whose id is "a". A result of -1 from either means no such row.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // objectContext is filled only while the proxy below is built. The finally
                    // calls clear() on it even if construction throws.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeatureDataDto2.class), false, Collections.<String> emptyList());
                        // Built while objectContext holds the found row, so the proxy stands for
                        // that existing row and no new row is created.
                        realmObject1 = new FeatureDataVoRealmProxy();
                        // Cached before update runs, so any later lookup of the same source in
                        // this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject1);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every field except id on the found row.
                return update(realm, realmObject1, object, cache);
            } else {
                // Passes on the original update flag, which copy forwards to
                // FeatureVoRealmProxy.copyOrUpdate for the list elements.
                return copy(realm, object, update, cache);
            }
        }
    }

    public static FeatureDataDto2 copy(Realm realm, FeatureDataDto2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (FeatureDataDto2) realmObject;
        }

        // The id is supplied at creation because setId throws once the object exists, so copy
        // never calls setId.
        FeatureDataDto2 realmObjectCopy = realm.createObjectInternal(FeatureDataDto2.class, ((FeatureDataVoAccessor) newObject).getId(), false, Collections.<String>emptyList());
        // Registered in the cache before the list is walked, so any lookup of this source during
        // the walk returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        FeatureDataVoAccessor realmObjectSource = (FeatureDataVoAccessor) newObject;
        FeatureDataVoAccessor realmObjectCopy1 = (FeatureDataVoAccessor) realmObjectCopy;

        // Deep copy of features
        RealmList<FeatureVo> featuresList = realmObjectSource.getFeatures();
        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // then refilled in source order.
        if (featuresList != null) {
            RealmList<FeatureVo> featuresRealmList = realmObjectCopy1.getFeatures();
            featuresRealmList.clear();
            for (int i = 0; i < featuresList.size(); i++) {
                FeatureVo item = featuresList.get(i);
                // An element already copied in this operation is linked as it is; otherwise
                // FeatureVoRealmProxy.copyOrUpdate handles it with the same update flag.
                FeatureVo cacheitem = (FeatureVo) cache.get(item);
                if (cacheitem != null) {
                    featuresRealmList.add(cacheitem);
                } else {
                    featuresRealmList.add(FeatureVoRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // Finally add all fields that are not Primary Keys
        realmObjectCopy1.setInfoLocalPhone(realmObjectSource.getInfoLocalPhone());
        realmObjectCopy1.setInfoInternationalPhone(realmObjectSource.getInfoInternationalPhone());
        realmObjectCopy1.setAssistanceLocalPhone(realmObjectSource.getAssistanceLocalPhone());
        realmObjectCopy1.setAssistanceInternationalPhone(realmObjectSource.getAssistanceInternationalPhone());
        realmObjectCopy1.setPackageAppSeatAfterSales(realmObjectSource.getPackageAppSeatAfterSales());
        return realmObjectCopy;
    }

    /**
     * Writes newObject's values into realmObject, a proxy already bound to the row with the same
     * id, and returns realmObject. The id itself is not written.
     */
    static FeatureDataDto2 update(Realm realm, FeatureDataDto2 realmObject, FeatureDataDto2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FeatureDataVoAccessor realmObjectTarget = (FeatureDataVoAccessor) realmObject;
        FeatureDataVoAccessor realmObjectSource = (FeatureDataVoAccessor) newObject;
        RealmList<FeatureVo> featuresList = realmObjectSource.getFeatures();
        RealmList<FeatureVo> featuresRealmList = realmObjectTarget.getFeatures();
        // Example: if the source has 2 elements and the target 3, the target is cleared and
        // refilled with 2, and a null source empties it. Equal sizes take the else branch and
        // replace each position.
        if (featuresList == null || featuresList.size() != featuresRealmList.size()) {
            featuresRealmList.clear();
            if (featuresList != null) {
                for (int i = 0; i < featuresList.size(); i++) {
                    FeatureVo item = featuresList.get(i);
                    FeatureVo cacheitem = (FeatureVo) cache.get(item);
                    if (cacheitem != null) {
                        featuresRealmList.add(cacheitem);
                    } else {
                        // Child objects are always passed with update true here, whatever flag the
                        // outer call had.
                        featuresRealmList.add(FeatureVoRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        } else {
            int objects = featuresList.size();
            for (int i = 0; i < objects; i++) {
                FeatureVo item = featuresList.get(i);
                FeatureVo cacheitem = (FeatureVo) cache.get(item);
                if (cacheitem != null) {
                    featuresRealmList.set(i, cacheitem);
                } else {
                    featuresRealmList.set(i, FeatureVoRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }
        // Scalar fields are written after the list, and a null value reaches the column through
        // setNull.
        realmObjectTarget.setInfoLocalPhone(realmObjectSource.getInfoLocalPhone());
        realmObjectTarget.setInfoInternationalPhone(realmObjectSource.getInfoInternationalPhone());
        realmObjectTarget.setAssistanceLocalPhone(realmObjectSource.getAssistanceLocalPhone());
        realmObjectTarget.setAssistanceInternationalPhone(realmObjectSource.getAssistanceInternationalPhone());
        realmObjectTarget.setPackageAppSeatAfterSales(realmObjectSource.getPackageAppSeatAfterSales());
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false, no field is read and "Invalid object" is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureDataVo = proxy[");
        stringBuilder.append("{id:");
        // A getter runs twice when its value is not null, and a null prints as the text null.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        // Shows only the list size, for example RealmList<FeatureVo>[3], not the elements.
        stringBuilder.append("RealmList<FeatureVo>[").append(getFeatures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoLocalPhone:");
        stringBuilder.append(getInfoLocalPhone() != null ? getInfoLocalPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoInternationalPhone:");
        stringBuilder.append(getInfoInternationalPhone() != null ? getInfoInternationalPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assistanceLocalPhone:");
        stringBuilder.append(getAssistanceLocalPhone() != null ? getAssistanceLocalPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assistanceInternationalPhone:");
        stringBuilder.append(getAssistanceInternationalPhone() != null ? getAssistanceInternationalPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageAppSeatAfterSales:");
        stringBuilder.append(getPackageAppSeatAfterSales() != null ? getPackageAppSeatAfterSales() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the same 17/31 fold as DravozoEventVoRealmProxy. Two proxies on one row hash alike
        // because only path, table name and row index count.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another FeatureDataVoRealmProxy can be equal; a plain FeatureDataDto2 with the same
        // id is not.
        if (o == null || getClass() != o.getClass()) return false;

        FeatureDataVoRealmProxy aFeatureDataVo = (FeatureDataVoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeatureDataVo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureDataVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aFeatureDataVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
