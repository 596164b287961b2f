/*
 * Maps one row of the Realm table "SeatCarVo" onto the accessors of TripVo and SeatCarVoInterface,
 * with each accessor tied to a fixed column index. SeatCarVoColumnInfo resolves those indices by
 * column name from the schema. realm$injectObjectContext then binds a proxy to its Realm, row and
 * column info, taken from the per-thread BaseRealm.objectContext. Getters check the Realm and read
 * the row. Setters take one branch while the proxy is under construction and another branch after
 * it. The static copyOrUpdate, copy and update move an object's values into a Realm, sharing one
 * cache map so that each source object is copied at most once per call chain, while toString,
 * equals and hashCode work from the bound row.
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
 * Realm proxy for the "SeatCarVo" table. Accessor names differ from the column names they touch;
 * each getter below notes its column. The column name is what the schema, FIELD_NAMES, toString
 * and the "getExcludeFields$realm().contains(...)" checks use.
 */
public class SeatCarVoRealmProxy extends TripVo
    implements RealmObjectProxy, SeatCarVoInterface {

    /**
     * Holds one column index per persisted column, looked up by column name. The 19 index fields
     * correspond one to one with the 19 names in FIELD_NAMES and the 19 properties built in
     * createExpectedObjectSchema, and every accessor in the proxy reads one of these fields.
     */
    public static final class SeatCarVoColumnInfo extends ColumnInfo {
        long vinColumnIndex;
        long modelColumnIndex;
        long vehicleIdColumnIndex;
        long dravozoVersionColumnIndex;
        long featuresDataColumnIndex;
        long alertsColumnIndex;
        long isGasEngineColumnIndex;
        long lastSyncDateColumnIndex;
        long tankLevelPrimaryColumnIndex;
        long tankLevelSecondaryColumnIndex;
        long lastPreviewsUpdateColumnIndex;
        long primaryEngineColumnIndex;
        long secondaryEngineColumnIndex;
        long totalDistanceColumnIndex;
        long totalDistanceUnitColumnIndex;
        long serviceInspectionColumnIndex;
        long serviceOilColumnIndex;
        long isDravozoEnabledColumnIndex;
        long transmissionTypeColumnIndex;

        SeatCarVoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 19 passed here matches the 19 addColumnDetails calls below. Adding a
            // column means raising this number and adding one call with the exact schema name.
            super(19);
            // Every lookup below is made against the "SeatCarVo" object schema, the same name that
            // getTableName and the schema builder use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatCarVo");
            // addColumnDetails returns the index of the named column in this schema. The string
            // must be spelled exactly as in createExpectedObjectSchema, because it is the column
            // name and not the accessor name; for example, isHasDravozo relies on the index looked
            // up under "isGasEngine".
            this.vinColumnIndex = addColumnDetails("vin", objectSchemaInfo);
            this.modelColumnIndex = addColumnDetails("model", objectSchemaInfo);
            this.vehicleIdColumnIndex = addColumnDetails("vehicleId", objectSchemaInfo);
            this.dravozoVersionColumnIndex = addColumnDetails("dravozoVersion", objectSchemaInfo);
            this.featuresDataColumnIndex = addColumnDetails("featuresData", objectSchemaInfo);
            this.alertsColumnIndex = addColumnDetails("alerts", objectSchemaInfo);
            this.isGasEngineColumnIndex = addColumnDetails("isGasEngine", objectSchemaInfo);
            this.lastSyncDateColumnIndex = addColumnDetails("lastSyncDate", objectSchemaInfo);
            this.tankLevelPrimaryColumnIndex = addColumnDetails("tankLevelPrimary", objectSchemaInfo);
            this.tankLevelSecondaryColumnIndex = addColumnDetails("tankLevelSecondary", objectSchemaInfo);
            this.lastPreviewsUpdateColumnIndex = addColumnDetails("lastPreviewsUpdate", objectSchemaInfo);
            this.primaryEngineColumnIndex = addColumnDetails("primaryEngine", objectSchemaInfo);
            this.secondaryEngineColumnIndex = addColumnDetails("secondaryEngine", objectSchemaInfo);
            this.totalDistanceColumnIndex = addColumnDetails("totalDistance", objectSchemaInfo);
            this.totalDistanceUnitColumnIndex = addColumnDetails("totalDistanceUnit", objectSchemaInfo);
            this.serviceInspectionColumnIndex = addColumnDetails("serviceInspection", objectSchemaInfo);
            this.serviceOilColumnIndex = addColumnDetails("serviceOil", objectSchemaInfo);
            this.isDravozoEnabledColumnIndex = addColumnDetails("isDravozoEnabled", objectSchemaInfo);
            this.transmissionTypeColumnIndex = addColumnDetails("transmissionType", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SeatCarVoColumnInfo srcInfo = (SeatCarVoColumnInfo) src;
            final SeatCarVoColumnInfo dstInfo = (SeatCarVoColumnInfo) dst;
            dstInfo.vinColumnIndex = srcInfo.vinColumnIndex;
            dstInfo.modelColumnIndex = srcInfo.modelColumnIndex;
            dstInfo.vehicleIdColumnIndex = srcInfo.vehicleIdColumnIndex;
            dstInfo.dravozoVersionColumnIndex = srcInfo.dravozoVersionColumnIndex;
            dstInfo.featuresDataColumnIndex = srcInfo.featuresDataColumnIndex;
            dstInfo.alertsColumnIndex = srcInfo.alertsColumnIndex;
            dstInfo.isGasEngineColumnIndex = srcInfo.isGasEngineColumnIndex;
            dstInfo.lastSyncDateColumnIndex = srcInfo.lastSyncDateColumnIndex;
            dstInfo.tankLevelPrimaryColumnIndex = srcInfo.tankLevelPrimaryColumnIndex;
            dstInfo.tankLevelSecondaryColumnIndex = srcInfo.tankLevelSecondaryColumnIndex;
            dstInfo.lastPreviewsUpdateColumnIndex = srcInfo.lastPreviewsUpdateColumnIndex;
            dstInfo.primaryEngineColumnIndex = srcInfo.primaryEngineColumnIndex;
            dstInfo.secondaryEngineColumnIndex = srcInfo.secondaryEngineColumnIndex;
            dstInfo.totalDistanceColumnIndex = srcInfo.totalDistanceColumnIndex;
            dstInfo.totalDistanceUnitColumnIndex = srcInfo.totalDistanceUnitColumnIndex;
            dstInfo.serviceInspectionColumnIndex = srcInfo.serviceInspectionColumnIndex;
            dstInfo.serviceOilColumnIndex = srcInfo.serviceOilColumnIndex;
            dstInfo.isDravozoEnabledColumnIndex = srcInfo.isDravozoEnabledColumnIndex;
            dstInfo.transmissionTypeColumnIndex = srcInfo.transmissionTypeColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo. This initializer runs before the static block below, which is
     * harmless because createExpectedObjectSchema does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchema();
    /**
     * The column names in schema order, wrapped as unmodifiable in the static block so that
     * callers cannot add to or reorder them.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The initial capacity of 19 matches the number of names added, so the list never has to
        // grow.
        List<String> fieldNames = new ArrayList<String>(19);
        fieldNames.add("vin");
        fieldNames.add("model");
        fieldNames.add("vehicleId");
        fieldNames.add("dravozoVersion");
        fieldNames.add("featuresData");
        fieldNames.add("alerts");
        fieldNames.add("isGasEngine");
        fieldNames.add("lastSyncDate");
        fieldNames.add("tankLevelPrimary");
        fieldNames.add("tankLevelSecondary");
        fieldNames.add("lastPreviewsUpdate");
        fieldNames.add("primaryEngine");
        fieldNames.add("secondaryEngine");
        fieldNames.add("totalDistance");
        fieldNames.add("totalDistanceUnit");
        fieldNames.add("serviceInspection");
        fieldNames.add("serviceOil");
        fieldNames.add("isDravozoEnabled");
        fieldNames.add("transmissionType");
        // The unmodifiable wrapper makes add or set calls on FIELD_NAMES throw
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in realm$injectObjectContext. Until then it is null, and any accessor that
     * reads a column index would throw NullPointerException.
     */
    private SeatCarVoColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext. A non-null value is what makes a later
     * injection call return early, so the first context bound is the one kept.
     */
    private ProxyState<TripVo> proxyState;

    /**
     * Lazily built by getAlerts on its first call and then returned as the same instance on every
     * later call to this proxy.
     */
    private RealmList<SeatCarVo> alertsList;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have set it
     * before this line runs, or it throws NullPointerException. Until setConstructionFinished is
     * called, isUnderConstruction() is true and the setters take their construction branch.
     */
    public SeatCarVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so a proxy stays bound to the Realm, row and column info
        // it received first.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate fills this per-thread context with objectContext.set(...) just before it
        // constructs a proxy. The values read below are therefore the ones set for this thread at
        // that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the column info of this table. Any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (SeatCarVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values drive the construction branch of the setters. acceptDefaultValue
        // decides whether construction writes happen at all, and the exclude list lets the link
        // and list setters skip named columns.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String getVin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vinColumnIndex);
    }

    /**
     * vin is the primary key. Its value is only ever given when the row is created, as copy does
     * through realm.createObjectInternal(..., getVin(), ...).
     */
    @Override
    public void setVin(String value) {
        // During construction the call is a silent no-op, whatever value is passed, because the
        // row was already created with its key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs first, so a closed or invalid Realm reports that problem instead
        // of the primary-key message. Once construction is finished, every call throws, even one
        // passing the value already stored.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after the object is created.
        throw new RealmException("Primary key field 'vin' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String getModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelColumnIndex);
    }

    /**
     * Setter pattern shared by all nullable String columns. In the isUnderConstruction() branch, the write happens
     * only when getAcceptDefaultValue\$realm() is also true, and otherwise the value is dropped. Outside it, null goes
     * through setNull(column) and a non-null value through setString(column, value).
     */
    @Override
    public void setModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The trailing true argument is passed only in this construction branch. The
                    // live branch below uses the Row setters, which take no such flag.
                    row.getTable().setNull(columnInfo.modelColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.modelColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Checking validity before the write means a closed Realm throws before the row is
            // touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modelColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.modelColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getVehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleIdColumnIndex);
    }

    @Override
    public void setVehicleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.vehicleIdColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.vehicleIdColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleIdColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.vehicleIdColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getDravozoVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dravozoVersionColumnIndex);
    }

    @Override
    public void setDravozoVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.dravozoVersionColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.dravozoVersionColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dravozoVersionColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dravozoVersionColumnIndex, value);
            }
        }
    }

    /**
     * Returns null when proxyState.getRow$realm().isNullLink(column) is true. Otherwise it returns a FeatureDataDto2
     * looked up from the row value getLink(column) of the featuresData column.
     */
    @SuppressWarnings("cast")
    @Override
    public FeatureDataDto2 getFeaturesData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.featuresDataColumnIndex)
            ? null
            : proxyState.getRealm$realm().get(FeatureDataDto2.class, proxyState.getRow$realm().getLink(columnInfo.featuresDataColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setFeaturesData(FeatureDataDto2 value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Fields named in proxyState.getExcludeFields$realm() are left untouched in this branch, whatever value
                // is passed.
                if (proxyState.getExcludeFields$realm().contains("featuresData")) {
                    return;
                }
                // A value failing RealmObject.isManaged is swapped for the result of realm.copyToRealm(value). The
                // code below casts the value to RealmObjectProxy and links by its realmGet$proxyState().getRow$realm().getIndex() row
                // value.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // nullifyLink clears only this row's link. The row that was previously linked
                    // stays in its own table.
                    row.nullifyLink(columnInfo.featuresDataColumnIndex);
                } else {
                    // checkValidObject runs before the cast to RealmObjectProxy, so a value it
                    // rejects throws before any link is written.
                    proxyState.checkValidObject(value);
                    // The link stores the row index taken from the value's own proxy state, which
                    // is why the value must already be a managed proxy at this point.
                    row.getTable().setLink(columnInfo.featuresDataColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The live branch has no copyToRealm step. An unmanaged value goes straight to
            // checkValidObject, unlike in the construction branch.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.featuresDataColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.featuresDataColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SeatCarVo> getAlerts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alertsList != null) {
            return alertsList;
        } else {
            // getModelList fetches the row's list for the alerts column. It is wrapped together
            // with this proxy's Realm so that the list's elements resolve as SeatCarVo objects in
            // that Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColumnIndex);
            alertsList = new RealmList<SeatCarVo>(SeatCarVo.class, osList, proxyState.getRealm$realm());
            return alertsList;
        }
    }

    @Override
    public void setAlerts(RealmList<SeatCarVo> value) {
        if (proxyState.isUnderConstruction()) {
            // In the isUnderConstruction() branch the list is only written when getAcceptDefaultValue\$realm() is true and "alerts" is not
            // named in getExcludeFields\$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("alerts")) {
                return;
            }

            // A list for which value.isManaged() is false is rebuilt into a new RealmList. Null items and
            // items passing RealmObject.isManaged are kept as they are, and every other item is replaced
            // by realm.copyToRealm(item). The caller's list object itself is not modified.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on Realm, while
                // getRealm$realm() is typed as BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SeatCarVo> original = value;
                value = new RealmList<SeatCarVo>();
                for (SeatCarVo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point: a construction call that passed the checks above, and every
        // call made after construction.
        proxyState.getRealm$realm().checkIfValid();
        // A fresh OsList is fetched from the row here and is not the cached alertsList, so this
        // write goes straight to the stored list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColumnIndex);
        // A null value, or a size different from osList.size(), takes this path. osList.removeAll() runs
        // first, then each element is appended in order. For null nothing is appended after
        // osList.removeAll().
        if (value == null || value.size() != osList.size()) {
            //noinspection unchecked
            osList.removeAll();
            if (value == null) {
                return;
            }
            // For example, if osList holds 3 rows and value holds 2 items, the list is emptied and
            // then gets two addRow calls, for index 0 and index 1. If one item is rejected by
            // checkValidObject, the loop stops there and the items before it stay appended.
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                SeatCarVo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatCarVo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to long is needed because setRow takes a long position, while i is an
                // int.
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads and writes the isGasEngine column (BOOLEAN, required), not a column named hasDravozo.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean isHasDravozo() {
        proxyState.getRealm$realm().checkIfValid();
        // The isGasEngine column is a required BOOLEAN, so no null check is needed and the value
        // read is always true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGasEngineColumnIndex);
    }

    @Override
    public void setHasDravozo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isGasEngineColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isGasEngineColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long getStartedAt() {
        // Reads the lastSyncDate column, a required INTEGER, and returns it as a full long with no
        // narrowing.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSyncDateColumnIndex);
    }

    @Override
    public void setStartedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.lastSyncDateColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSyncDateColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getStartMileage() {
        // Reads the tankLevelPrimary column. The cast keeps only the low 32 bits of the stored
        // long; for example, a stored 4294967297 (2^32 + 1) is returned as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tankLevelPrimaryColumnIndex);
    }

    @Override
    public void setStartMileage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.tankLevelPrimaryColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tankLevelPrimaryColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getEndMileage() {
        // Reads the tankLevelSecondary column with the same narrowing from long to int as
        // getStartMileage.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tankLevelSecondaryColumnIndex);
    }

    @Override
    public void setEndMileage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.tankLevelSecondaryColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tankLevelSecondaryColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long getFinishedAt() {
        // Reads the lastPreviewsUpdate column as a full long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastPreviewsUpdateColumnIndex);
    }

    @Override
    public void setFinishedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.lastPreviewsUpdateColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastPreviewsUpdateColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getCarVin() {
        // Reads the primaryEngine column, which is nullable, and not the vin primary key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryEngineColumnIndex);
    }

    @Override
    public void setCarVin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.primaryEngineColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.primaryEngineColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.primaryEngineColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.primaryEngineColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getCarModel() {
        // Reads the secondaryEngine column, which is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryEngineColumnIndex);
    }

    @Override
    public void setCarModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.secondaryEngineColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.secondaryEngineColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secondaryEngineColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.secondaryEngineColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getTransmissionType() {
        // Reads the totalDistance column, narrowed from long to int. It does not read the column
        // named transmissionType, which getEventCount uses.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalDistanceColumnIndex);
    }

    @Override
    public void setTransmissionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalDistanceColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalDistanceColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getCarName() {
        // Reads the totalDistanceUnit column, which is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalDistanceUnitColumnIndex);
    }

    @Override
    public void setCarName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.totalDistanceUnitColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.totalDistanceUnitColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalDistanceUnitColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.totalDistanceUnitColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public TripDistanceVo getStartDistanceVo() {
        // Follows the same null-link check as getFeaturesData, applied to the serviceInspection
        // link column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.serviceInspectionColumnIndex)
            ? null
            : proxyState.getRealm$realm().get(TripDistanceVo.class, proxyState.getRow$realm().getLink(columnInfo.serviceInspectionColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setStartDistanceVo(TripDistanceVo value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("serviceInspection")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.serviceInspectionColumnIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.serviceInspectionColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.serviceInspectionColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.serviceInspectionColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public TripDistanceVo getEndDistanceVo() {
        // Follows the same null-link check, applied to the serviceOil link column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.serviceOilColumnIndex)
            ? null
            : proxyState.getRealm$realm().get(TripDistanceVo.class, proxyState.getRow$realm().getLink(columnInfo.serviceOilColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEndDistanceVo(TripDistanceVo value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("serviceOil")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.serviceOilColumnIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.serviceOilColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.serviceOilColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.serviceOilColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads and writes the isDravozoEnabled column, not the isGasEngine column. That one belongs to
     * isHasDravozo.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean isGasEngine() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDravozoEnabledColumnIndex);
    }

    @Override
    public void setGasEngine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isDravozoEnabledColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDravozoEnabledColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getEventCount() {
        // Reads the transmissionType column, narrowed from long to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transmissionTypeColumnIndex);
    }

    @Override
    public void setEventCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.transmissionTypeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.transmissionTypeColumnIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The builder is sized for 19 persisted properties and 0 computed ones. The properties are
        // added below in the same order as FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeatCarVo", 19, 0);
        // The three flags are isPrimaryKey, isIndexed and isRequired. vin is the indexed primary
        // key, but it is not required, so it may hold null.
        builder.addPersistedProperty("vin", RealmFieldType.STRING, true, true, false);
        // String columns other than vin are neither indexed nor required, which is why their
        // setters accept null.
        builder.addPersistedProperty("model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dravozoVersion", RealmFieldType.STRING, false, false, false);
        // Link and list properties name a target class and carry no nullability flag. A link can
        // be cleared with nullifyLink instead.
        builder.addPersistedLinkProperty("featuresData", RealmFieldType.OBJECT, "FeatureDataVo");
        builder.addPersistedLinkProperty("alerts", RealmFieldType.LIST, "AlertVo");
        // The BOOLEAN and INTEGER columns are all required. This matches accessors that use
        // primitive types with no null branch.
        builder.addPersistedProperty("isGasEngine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lastSyncDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tankLevelPrimary", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tankLevelSecondary", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastPreviewsUpdate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("primaryEngine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryEngine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalDistanceUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("serviceInspection", RealmFieldType.OBJECT, "SeatServiceVo");
        builder.addPersistedLinkProperty("serviceOil", RealmFieldType.OBJECT, "SeatServiceVo");
        builder.addPersistedProperty("isDravozoEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("transmissionType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built during class initialization, not a new schema per
        // call.
        return EXPECTED_SCHEMA_INFO;
    }

    public static SeatCarVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column indices from the given schema on each call. Nothing here caches the
        // result.
        return new SeatCarVoColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // Must match the name used by the schema builder and by SeatCarVoColumnInfo, since both
        // look up "SeatCarVo".
        return "SeatCarVo";
    }

    /**
     * Returns a managed counterpart of object in realm. It either reuses the object itself, reuses
     * a copy from the cache, updates the row that has the same vin, or creates a new row through
     * copy. The cache is shared with nested calls, so one source object maps to one managed
     * object.
     */
    public static TripVo copyOrUpdate(Realm realm, TripVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy that is already bound to a Realm takes the checks below. Unmanaged objects,
        // and proxies with no Realm, go straight to the cache and copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // throws even if its Realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object whose Realm has the same getPath() is returned as is, with no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here so that it can be set and cleared around the proxy
        // construction below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in this call chain returns that same managed
        // copy. This avoids creating a second row for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripVo) cachedRealmObject;
        } else {
            TripVo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TripVo.class);
                // The primary-key column index comes from the schema's current column info, not
                // from a proxy's field, because no proxy exists yet at this point.
                long pkColumnIndex = ((SeatCarVoColumnInfo) realm.getSchema().getColumnInfo(TripVo.class)).vinColumnIndex;
                long rowIndex;
                String value = ((SeatCarVoInterface) object).getVin();
                // A null vin is looked up with findFirstNull, since findFirstString would be given
                // a null key.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The finally pairs objectContext.set(...) with objectContext.clear() on every path,
                    // including when the proxy constructor throws.
                    try {
                        // The context uses acceptDefaultValue false and no excluded fields. The
                        // proxy built on the next line binds to the existing row found above.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripVo.class), false, Collections.<String> emptyList());
                        realmObject = new SeatCarVoRealmProxy();
                        // The proxy is cached before update runs, so nested copies that reach this
                        // source object again get this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // For example, with update true and an existing row for vin "A", this calls update. If
            // no row has that vin, canUpdate is false and copy runs, but update still passes as
            // true to the nested calls inside copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's vin and fills every other column from the source
     * through the interface accessors, recursing into the linked objects and the alerts list.
     */
    public static TripVo copy(Realm realm, TripVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripVo) cachedRealmObject;
        } else {
            // The primary-key value is given here at creation, which is the only way vin is set.
            // The false argument turns off acceptDefaultValue for the new object.
            TripVo realmObject = realm.createObjectInternal(TripVo.class, ((SeatCarVoInterface) newObject).getVin(), false, Collections.<String> emptyList());
            // Caching before the fields are filled lets a nested copyOrUpdate below that reaches
            // newObject again return this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SeatCarVoInterface realmObjectSource = (SeatCarVoInterface) newObject;
            SeatCarVoInterface realmObjectCopy = (SeatCarVoInterface) realmObject;

            // The new proxy is already constructed, so these setters take their live branch and
            // write through the Row.
            realmObjectCopy.setModel(realmObjectSource.getModel());
            realmObjectCopy.setVehicleId(realmObjectSource.getVehicleId());
            realmObjectCopy.setDravozoVersion(realmObjectSource.getDravozoVersion());

            FeatureDataDto2 featuresDataObj = realmObjectSource.getFeaturesData();
            if (featuresDataObj == null) {
                realmObjectCopy.setFeaturesData(null);
            } else {
                // A linked object already in the cache is reused; otherwise it is copied through
                // copyOrUpdate with the same update flag and cache.
                FeatureDataDto2 cachedfeaturesData = (FeatureDataDto2) cache.get(featuresDataObj);
                if (cachedfeaturesData != null) {
                    realmObjectCopy.setFeaturesData(cachedfeaturesData);
                } else {
                    realmObjectCopy.setFeaturesData(FeatureDataVoRealmProxy.copyOrUpdate(realm, featuresDataObj, update, cache));
                }
            }

            // When the source list is null, the new row's list is left as created and is not
            // cleared.
            RealmList<SeatCarVo> alertsList = realmObjectSource.getAlerts();
            if (alertsList != null) {
                RealmList<SeatCarVo> alertsRealmList = realmObjectCopy.getAlerts();
                // Clearing first means the list ends up holding exactly the source items, in
                // source order.
                alertsRealmList.clear();
                for (int i = 0; i < alertsList.size(); i++) {
                    SeatCarVo alertssItem = alertsList.get(i);
                    // Each item is looked up in the cache first, so an alert shared with an object
                    // copied earlier becomes a link to the same managed row.
                    SeatCarVo cacheditemAlerts = (SeatCarVo) cache.get(alertssItem);
                    if (cacheditemAlerts != null) {
                        //noinspection unchecked
                        alertsRealmList.add(cacheditemAlerts);
                    } else {
                        //noinspection unchecked
                        alertsRealmList.add(AlertVoProxy.copyOrUpdate(realm, alertssItem, update, cache));
                    }
                }
            }

            // Each getter and setter pair below touches the same column on both sides. For
            // example, isHasDravozo and setHasDravozo both use isGasEngine, so values stay in
            // their own columns.
            realmObjectCopy.setHasDravozo(realmObjectSource.isHasDravozo());
            realmObjectCopy.setStartedAt(realmObjectSource.getStartedAt());
            realmObjectCopy.setStartMileage(realmObjectSource.getStartMileage());
            realmObjectCopy.setEndMileage(realmObjectSource.getEndMileage());
            realmObjectCopy.setFinishedAt(realmObjectSource.getFinishedAt());
            realmObjectCopy.setCarVin(realmObjectSource.getCarVin());
            realmObjectCopy.setCarModel(realmObjectSource.getCarModel());
            realmObjectCopy.setTransmissionType(realmObjectSource.getTransmissionType());
            realmObjectCopy.setCarName(realmObjectSource.getCarName());

            // Both service links use the same copyOrUpdate as each other but are read and written
            // separately, so two different source objects give two links.
            TripDistanceVo startDistanceVoObj = realmObjectSource.getStartDistanceVo();
            if (startDistanceVoObj == null) {
                realmObjectCopy.setStartDistanceVo(null);
            } else {
                TripDistanceVo cachedstartDistanceVo = (TripDistanceVo) cache.get(startDistanceVoObj);
                if (cachedstartDistanceVo != null) {
                    realmObjectCopy.setStartDistanceVo(cachedstartDistanceVo);
                } else {
                    realmObjectCopy.setStartDistanceVo(SeatServiceVoRealmProxy.copyOrUpdate(realm, startDistanceVoObj, update, cache));
                }
            }

            TripDistanceVo endDistanceVoObj = realmObjectSource.getEndDistanceVo();
            if (endDistanceVoObj == null) {
                realmObjectCopy.setEndDistanceVo(null);
            } else {
                TripDistanceVo cachedendDistanceVo = (TripDistanceVo) cache.get(endDistanceVoObj);
                if (cachedendDistanceVo != null) {
                    realmObjectCopy.setEndDistanceVo(cachedendDistanceVo);
                } else {
                    realmObjectCopy.setEndDistanceVo(SeatServiceVoRealmProxy.copyOrUpdate(realm, endDistanceVoObj, update, cache));
                }
            }
            // isGasEngine and setGasEngine both use the isDravozoEnabled column.
            realmObjectCopy.setGasEngine(realmObjectSource.isGasEngine());
            realmObjectCopy.setEventCount(realmObjectSource.getEventCount());
            return realmObject;
        }
    }

    /**
     * Overwrites every non-key column of an existing managed row with the source's values. Nested
     * objects always go through copyOrUpdate with update true, whatever flag the outer caller
     * used. vin is not touched because it already matches.
     */
    static TripVo update(Realm realm, TripVo realmObject, TripVo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SeatCarVoInterface realmObjectTarget = (SeatCarVoInterface) realmObject;
        SeatCarVoInterface realmObjectSource = (SeatCarVoInterface) newObject;

        // The target is a constructed proxy, so these are live writes.
        realmObjectTarget.setModel(realmObjectSource.getModel());
        realmObjectTarget.setVehicleId(realmObjectSource.getVehicleId());
        realmObjectTarget.setDravozoVersion(realmObjectSource.getDravozoVersion());
        FeatureDataDto2 featuresDataObj = realmObjectSource.getFeaturesData();
        if (featuresDataObj == null) {
            realmObjectTarget.setFeaturesData(null);
        } else {
            FeatureDataDto2 cachedfeaturesData = (FeatureDataDto2) cache.get(featuresDataObj);
            if (cachedfeaturesData != null) {
                realmObjectTarget.setFeaturesData(cachedfeaturesData);
            } else {
                realmObjectTarget.setFeaturesData(FeatureDataVoRealmProxy.copyOrUpdate(realm, featuresDataObj, true, cache));
            }
        }
        RealmList<SeatCarVo> alertsList = realmObjectSource.getAlerts();
        RealmList<SeatCarVo> alertsRealmList = realmObjectTarget.getAlerts();
        // When the sizes match, the list is overwritten in place by index. For example, 3 stored
        // and 3 source items lead to three set calls and no removals.
        if (alertsList != null && alertsList.size() == alertsRealmList.size()) {
            int objects = alertsList.size();
            for (int i = 0; i < objects; i++) {
                SeatCarVo alertssItem = alertsList.get(i);
                SeatCarVo cacheditemAlerts = (SeatCarVo) cache.get(alertssItem);
                if (cacheditemAlerts != null) {
                    //noinspection unchecked
                    alertsRealmList.set(i, cacheditemAlerts);
                } else {
                    //noinspection unchecked
                    alertsRealmList.set(i, AlertVoProxy.copyOrUpdate(realm, alertssItem, true, cache));
                }
            }
        } else {
            // This branch also runs when the source list is null, and then it leaves the target
            // list empty. This differs from copy, which leaves the list alone for a null source.
            // For example, 3 stored alerts and 2 source alerts lead to a clear followed by two add
            // calls.
            alertsRealmList.clear();
            if (alertsList != null) {
                for (int i = 0; i < alertsList.size(); i++) {
                    SeatCarVo alertssItem = alertsList.get(i);
                    SeatCarVo cacheditemAlerts = (SeatCarVo) cache.get(alertssItem);
                    if (cacheditemAlerts != null) {
                        //noinspection unchecked
                        alertsRealmList.add(cacheditemAlerts);
                    } else {
                        //noinspection unchecked
                        alertsRealmList.add(AlertVoProxy.copyOrUpdate(realm, alertssItem,true, cache));
                    }
                }
            }
        }
        // The primitive columns are copied unconditionally, so a default value such as 0 or false
        // in the source replaces the stored value.
        realmObjectTarget.setHasDravozo(realmObjectSource.isHasDravozo());
        realmObjectTarget.setStartedAt(realmObjectSource.getStartedAt());
        realmObjectTarget.setStartMileage(realmObjectSource.getStartMileage());
        realmObjectTarget.setEndMileage(realmObjectSource.getEndMileage());
        realmObjectTarget.setFinishedAt(realmObjectSource.getFinishedAt());
        realmObjectTarget.setCarVin(realmObjectSource.getCarVin());
        realmObjectTarget.setCarModel(realmObjectSource.getCarModel());
        realmObjectTarget.setTransmissionType(realmObjectSource.getTransmissionType());
        realmObjectTarget.setCarName(realmObjectSource.getCarName());
        // Each service link is nulled, reused from the cache, or copied with update true, in the
        // same way as featuresData above.
        TripDistanceVo startDistanceVoObj = realmObjectSource.getStartDistanceVo();
        if (startDistanceVoObj == null) {
            realmObjectTarget.setStartDistanceVo(null);
        } else {
            TripDistanceVo cachedstartDistanceVo = (TripDistanceVo) cache.get(startDistanceVoObj);
            if (cachedstartDistanceVo != null) {
                realmObjectTarget.setStartDistanceVo(cachedstartDistanceVo);
            } else {
                realmObjectTarget.setStartDistanceVo(SeatServiceVoRealmProxy.copyOrUpdate(realm, startDistanceVoObj, true, cache));
            }
        }
        TripDistanceVo endDistanceVoObj = realmObjectSource.getEndDistanceVo();
        if (endDistanceVoObj == null) {
            realmObjectTarget.setEndDistanceVo(null);
        } else {
            TripDistanceVo cachedendDistanceVo = (TripDistanceVo) cache.get(endDistanceVoObj);
            if (cachedendDistanceVo != null) {
                realmObjectTarget.setEndDistanceVo(cachedendDistanceVo);
            } else {
                realmObjectTarget.setEndDistanceVo(SeatServiceVoRealmProxy.copyOrUpdate(realm, endDistanceVoObj, true, cache));
            }
        }
        realmObjectTarget.setGasEngine(realmObjectSource.isGasEngine());
        realmObjectTarget.setEventCount(realmObjectSource.getEventCount());
        // Returns the same target object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Labels use column names, not accessor names. For example, isHasDravozo's value appears under
     * "isGasEngine", and getEventCount's under "transmissionType".
     */
    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form "SeatCarVo = proxy[{vin:A},{model:null},...]", with one brace
        // pair per column in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("SeatCarVo = proxy[");
        {
            stringBuilder.append("{vin:");
            // Each nullable String getter is called twice, once for the null test and once for the
            // value. Each call repeats the validity check and reads the row again.
            stringBuilder.append(getVin() != null ? getVin() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{model:");
            stringBuilder.append(getModel() != null ? getModel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{vehicleId:");
            stringBuilder.append(getVehicleId() != null ? getVehicleId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dravozoVersion:");
            stringBuilder.append(getDravozoVersion() != null ? getDravozoVersion() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{featuresData:");
            // A link prints only a fixed type label, or "null". The linked object's values are
            // never read here.
            stringBuilder.append(getFeaturesData() != null ? "FeatureDataVo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{alerts:");
            // A list prints only its size. For example, two alerts give "RealmList<AlertVo>[2]".
            stringBuilder.append("RealmList<AlertVo>[").append(getAlerts().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isGasEngine:");
            stringBuilder.append(isHasDravozo());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastSyncDate:");
            stringBuilder.append(getStartedAt());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tankLevelPrimary:");
            stringBuilder.append(getStartMileage());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tankLevelSecondary:");
            stringBuilder.append(getEndMileage());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastPreviewsUpdate:");
            stringBuilder.append(getFinishedAt());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{primaryEngine:");
            stringBuilder.append(getCarVin() != null ? getCarVin() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{secondaryEngine:");
            stringBuilder.append(getCarModel() != null ? getCarModel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{totalDistance:");
            stringBuilder.append(getTransmissionType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{totalDistanceUnit:");
            stringBuilder.append(getCarName() != null ? getCarName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{serviceInspection:");
            stringBuilder.append(getStartDistanceVo() != null ? "SeatServiceVo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{serviceOil:");
            stringBuilder.append(getEndDistanceVo() != null ? "SeatServiceVo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isDravozoEnabled:");
            stringBuilder.append(isGasEngine());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{transmissionType:");
            stringBuilder.append(getEventCount());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field as it stands, which is null before realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Built from the same three values equals compares: the Realm's getPath(), the table's getName() and the
     * row value getIndex(). Equal objects therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // For example, with a null path and a null table name, the row value 5 gives 17 * 31 * 31
        // + 5 = 16342. In that case each name step adds 0, and 5 ^ (5 >>> 32) is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift and XOR fold the high 32 bits of the long into the low 32 bits before the
        // cast, so both halves of the value affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means that an instance of any other class, including a subclass, is
        // never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") SeatCarVoRealmProxy aSeatCarVo = (SeatCarVoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSeatCarVo.proxyState.getRealm$realm().getPath();
        // The path check treats two null paths as equal and a null path against a non-null path as
        // unequal. The table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatCarVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when Realm getPath(), table name and row value getIndex() all match. The field values are
        // not compared.
        if (proxyState.getRow$realm().getIndex() != aSeatCarVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
