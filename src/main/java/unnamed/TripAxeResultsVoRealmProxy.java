/*
 * Backs a TripAxeResultsVo with one row of the TripAxeResultsVo table. Each getter and setter
 * reads or writes a column, using an index from the TripAxeResultsVoColumnInfo that
 * realm$injectObjectContext installs with the row. createExpectedObjectSchemaInfo declares the ten
 * columns in the same order as FIELD_NAMES and the column info. copyOrUpdate is the entry point
 * for saving an object: it returns objects already in this Realm, reuses cached copies, finds the
 * existing row by tripId when update is true, and otherwise calls copy to create a row. copy and
 * update then walk every link through one shared cache, so a source object met twice maps to the
 * same managed copy.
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
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TripAxeResultsVoRealmProxy extends TripAxeResultsVo
    implements RealmObjectProxy, TripAxeResultsVoRealmAccessor {

    /**
     * Stores each property's column index, found by name in the TripAxeResultsVo object schema, so
     * accessors address row cells directly instead of looking up names on every call.
     */
    public static final class TripAxeResultsVoColumnInfo extends ColumnInfo {
        long tripIdIndex;
        long correctGearIndex;
        long ecoBreakingIndex;
        long corneringIndex;
        long defensiveDrivingIndex;
        long ecoHmiIndex;
        long startStopIndex;
        long speedIndex;
        long consumptionIndex;
        long distanceIndex;

        TripAxeResultsVoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the ten addColumnDetails calls below; a new property needs
            // an index field, a call here and a line in copy.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripAxeResultsVo");
            this.tripIdIndex = addColumnDetails("tripId", objectSchemaInfo);
            this.correctGearIndex = addColumnDetails("correctGear", objectSchemaInfo);
            this.ecoBreakingIndex = addColumnDetails("ecoBreaking", objectSchemaInfo);
            this.corneringIndex = addColumnDetails("cornering", objectSchemaInfo);
            this.defensiveDrivingIndex = addColumnDetails("defensiveDriving", objectSchemaInfo);
            this.ecoHmiIndex = addColumnDetails("ecoHmi", objectSchemaInfo);
            this.startStopIndex = addColumnDetails("startStop", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", objectSchemaInfo);
            this.consumptionIndex = addColumnDetails("consumption", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripAxeResultsVoColumnInfo src = (TripAxeResultsVoColumnInfo) rawSrc;
            final TripAxeResultsVoColumnInfo dst = (TripAxeResultsVoColumnInfo) rawDst;
            dst.tripIdIndex = src.tripIdIndex;
            dst.correctGearIndex = src.correctGearIndex;
            dst.ecoBreakingIndex = src.ecoBreakingIndex;
            dst.corneringIndex = src.corneringIndex;
            dst.defensiveDrivingIndex = src.defensiveDrivingIndex;
            dst.ecoHmiIndex = src.ecoHmiIndex;
            dst.startStopIndex = src.startStopIndex;
            dst.speedIndex = src.speedIndex;
            dst.consumptionIndex = src.consumptionIndex;
            dst.distanceIndex = src.distanceIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // Names are added in the same order as the schema builder and the column info, and the
        // list is wrapped unmodifiable so the shared static cannot be changed by callers.
        List<String> fieldNames = new ArrayList<String>(10);
        fieldNames.add("tripId");
        fieldNames.add("correctGear");
        fieldNames.add("ecoBreaking");
        fieldNames.add("cornering");
        fieldNames.add("defensiveDriving");
        fieldNames.add("ecoHmi");
        fieldNames.add("startStop");
        fieldNames.add("speed");
        fieldNames.add("consumption");
        fieldNames.add("distance");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereferences them without a check.
     */
    private TripAxeResultsVoColumnInfo columnInfo;
    private ProxyState<TripAxeResultsVo> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs, otherwise
     * it throws NullPointerException; after it, setters stop taking the construction path.
     */
    public TripAxeResultsVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripAxeResultsVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripAxeResultsVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getTripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tripIdIndex);
    }

    @Override
    public void setTripId(long value) {
        if (proxyState.isUnderConstruction()) return;
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    @Override
    public AxeResultVo getCorrectGear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.correctGearIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.correctGearIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCorrectGear(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, construction-time writes are
            // dropped so they leave the row's existing link alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list keeps whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("correctGear")) {
                return;
            }
            // copyToRealm turns an unmanaged value into a managed row, because only a managed
            // object has a row index to link to; the cast assumes this proxy's Realm is a Realm.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            // Null clears the link instead of pointing it at a row.
            if (value == null) {
                row.nullifyLink(columnInfo.correctGearIndex);
                return;
            }

            proxyState.checkValidObject(value);
            // The link stores the target's row index read from its proxy state, so value must be a
            // RealmObjectProxy by this point.
            row.getTable().setLink(columnInfo.correctGearIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction the Realm is validated before any write.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.correctGearIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.correctGearIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeResultVo getEcoBreaking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ecoBreakingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.ecoBreakingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEcoBreaking(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ecoBreaking")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ecoBreakingIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ecoBreakingIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ecoBreakingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ecoBreakingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeResultVo getCornering() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.corneringIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.corneringIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCornering(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cornering")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.corneringIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.corneringIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.corneringIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.corneringIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeResultVo getDefensiveDriving() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defensiveDrivingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.defensiveDrivingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setDefensiveDriving(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defensiveDriving")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defensiveDrivingIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.defensiveDrivingIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defensiveDrivingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defensiveDrivingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeResultVo getEcoHmi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ecoHmiIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.ecoHmiIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEcoHmi(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ecoHmi")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ecoHmiIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ecoHmiIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ecoHmiIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ecoHmiIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeResultVo getStartStop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startStopIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.startStopIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setStartStop(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startStop")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.startStopIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.startStopIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startStopIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.startStopIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeResultVo getSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeResultVo.class, proxyState.getRow$realm().getLink(columnInfo.speedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setSpeed(AxeResultVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speed")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.speedIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.speedIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speedIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.speedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AxeEntryListVo getConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.consumptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AxeEntryListVo.class, proxyState.getRow$realm().getLink(columnInfo.consumptionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setConsumption(AxeEntryListVo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("consumption")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.consumptionIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.consumptionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.consumptionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.consumptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public double getDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceIndex);
    }

    @Override
    public void setDistance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distanceIndex, value);
    }

    /**
     * Builder capacities are 10 persisted and 0 computed properties, matching the ten properties
     * added below. tripId is an indexed, required integer primary key; the eight link properties
     * are nullable object links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripAxeResultsVo", 10, 0);
        builder.addPersistedProperty("tripId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("correctGear", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("ecoBreaking", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("cornering", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("defensiveDriving", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("ecoHmi", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("startStop", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("speed", RealmFieldType.OBJECT, "AxeResultVo");
        builder.addPersistedLinkProperty("consumption", RealmFieldType.OBJECT, "ConsumptionResultVo");
        // Negating the PRIMARY_KEY and INDEXED constants passes false for those flags, leaving
        // distance as a plain required double.
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info per call, with indices resolved against the given schema.
     */
    public static TripAxeResultsVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripAxeResultsVoColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder and the column info lookup.
     */
    public static String getTableName() {
        return "TripAxeResultsVo";
    }

    /**
     * Returns a managed TripAxeResultsVo for object, reusing rows where it can. Example: with
     * update true and tripId 42 already stored, it wraps that row in a proxy and update()
     * overwrites its links and distance; with no row for 42, or with update false, copy creates a
     * new row keyed 42.
     */
    public static TripAxeResultsVo copyOrUpdate(Realm realm, TripAxeResultsVo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from a Realm on another thread is rejected before anything is read or
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier managed copy and creates
        // no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripAxeResultsVo) cachedRealmObject;
        }

        TripAxeResultsVo realmObject = null;
        // canUpdate drops to false when no matching row exists, which routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TripAxeResultsVo.class);
            long pkColumnIndex = ((TripAxeResultsVoColumnInfo) realm.getSchema().getColumnInfo(TripAxeResultsVo.class)).tripIdIndex;
            // Searches the primary key column for the source's tripId; Table.NO_MATCH means no row
            // has it yet.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((TripAxeResultsVoRealmAccessor)object).getTripId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Sets the thread-local context that realm$injectObjectContext reads, pointing
                    // it at the found row with defaults not accepted; the finally clears it even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripAxeResultsVo.class), false, Collections.<String> emptyList());
                    realmObject = new TripAxeResultsVoRealmProxy();
                    // Caching before update() walks the links means a link chain that comes back
                    // to this source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is only reached when a row was found; every other case creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from newObject. Each link is set to null, to a cached managed
     * copy, or to the result of the linked type's copyOrUpdate with the caller's update flag;
     * distance is copied last.
     */
    public static TripAxeResultsVo copy(Realm realm, TripAxeResultsVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripAxeResultsVo) cachedRealmObject;
        }

        // The key is passed at row creation because setTripId only accepts a value while the
        // object is under construction.
        TripAxeResultsVo realmObject = realm.createObjectInternal(TripAxeResultsVo.class, ((TripAxeResultsVoRealmAccessor) newObject).getTripId(), false, Collections.<String>emptyList());
        // Cached before the links are copied, so any link chain that leads back to newObject
        // resolves to this new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        TripAxeResultsVoRealmAccessor realmObjectSource = (TripAxeResultsVoRealmAccessor) newObject;
        TripAxeResultsVoRealmAccessor realmObjectCopy = (TripAxeResultsVoRealmAccessor) realmObject;


        // The source is read through the accessor, so a plain object or a proxy from another Realm
        // can both serve as input.
        AxeResultVo correctGearObj = realmObjectSource.getCorrectGear();
        if (correctGearObj == null) {
            realmObjectCopy.setCorrectGear(null);
        } else {
            // A linked object already copied in this operation is reused, so it is not copied
            // twice.
            AxeResultVo cachecorrectGear = (AxeResultVo) cache.get(correctGearObj);
            if (cachecorrectGear != null) {
                realmObjectCopy.setCorrectGear(cachecorrectGear);
            } else {
                // Delegates to AxeResultVoRealmProxy, which applies the same cache and update
                // rules to the linked object.
                realmObjectCopy.setCorrectGear(AxeResultVoRealmProxy.copyOrUpdate(realm, correctGearObj, update, cache));
            }
        }


        AxeResultVo ecoBreakingObj = realmObjectSource.getEcoBreaking();
        if (ecoBreakingObj == null) {
            realmObjectCopy.setEcoBreaking(null);
        } else {
            AxeResultVo cacheecoBreaking = (AxeResultVo) cache.get(ecoBreakingObj);
            if (cacheecoBreaking != null) {
                realmObjectCopy.setEcoBreaking(cacheecoBreaking);
            } else {
                realmObjectCopy.setEcoBreaking(AxeResultVoRealmProxy.copyOrUpdate(realm, ecoBreakingObj, update, cache));
            }
        }


        // Same null, cached or delegate steps as correctGear, for cornering.
        AxeResultVo corneringObj = realmObjectSource.getCornering();
        if (corneringObj == null) {
            realmObjectCopy.setCornering(null);
        } else {
            AxeResultVo cachecornering = (AxeResultVo) cache.get(corneringObj);
            if (cachecornering != null) {
                realmObjectCopy.setCornering(cachecornering);
            } else {
                realmObjectCopy.setCornering(AxeResultVoRealmProxy.copyOrUpdate(realm, corneringObj, update, cache));
            }
        }


        AxeResultVo defensiveDrivingObj = realmObjectSource.getDefensiveDriving();
        if (defensiveDrivingObj == null) {
            realmObjectCopy.setDefensiveDriving(null);
        } else {
            AxeResultVo cachedefensiveDriving = (AxeResultVo) cache.get(defensiveDrivingObj);
            if (cachedefensiveDriving != null) {
                realmObjectCopy.setDefensiveDriving(cachedefensiveDriving);
            } else {
                realmObjectCopy.setDefensiveDriving(AxeResultVoRealmProxy.copyOrUpdate(realm, defensiveDrivingObj, update, cache));
            }
        }


        AxeResultVo ecoHmiObj = realmObjectSource.getEcoHmi();
        if (ecoHmiObj == null) {
            realmObjectCopy.setEcoHmi(null);
        } else {
            AxeResultVo cacheecoHmi = (AxeResultVo) cache.get(ecoHmiObj);
            if (cacheecoHmi != null) {
                realmObjectCopy.setEcoHmi(cacheecoHmi);
            } else {
                realmObjectCopy.setEcoHmi(AxeResultVoRealmProxy.copyOrUpdate(realm, ecoHmiObj, update, cache));
            }
        }


        // Same null, cached or delegate steps as correctGear, for startStop.
        AxeResultVo startStopObj = realmObjectSource.getStartStop();
        if (startStopObj == null) {
            realmObjectCopy.setStartStop(null);
        } else {
            AxeResultVo cachestartStop = (AxeResultVo) cache.get(startStopObj);
            if (cachestartStop != null) {
                realmObjectCopy.setStartStop(cachestartStop);
            } else {
                realmObjectCopy.setStartStop(AxeResultVoRealmProxy.copyOrUpdate(realm, startStopObj, update, cache));
            }
        }


        AxeResultVo speedObj = realmObjectSource.getSpeed();
        if (speedObj == null) {
            realmObjectCopy.setSpeed(null);
        } else {
            AxeResultVo cachespeed = (AxeResultVo) cache.get(speedObj);
            if (cachespeed != null) {
                realmObjectCopy.setSpeed(cachespeed);
            } else {
                realmObjectCopy.setSpeed(AxeResultVoRealmProxy.copyOrUpdate(realm, speedObj, update, cache));
            }
        }


        // The consumption link is resolved the same way but is copied through
        // ConsumptionResultVoRealmProxy.copyOrUpdate.
        AxeEntryListVo consumptionObj = realmObjectSource.getConsumption();
        if (consumptionObj == null) {
            realmObjectCopy.setConsumption(null);
        } else {
            AxeEntryListVo cacheconsumption = (AxeEntryListVo) cache.get(consumptionObj);
            if (cacheconsumption != null) {
                realmObjectCopy.setConsumption(cacheconsumption);
            } else {
                realmObjectCopy.setConsumption(ConsumptionResultVoRealmProxy.copyOrUpdate(realm, consumptionObj, update, cache));
            }
        }
        // A primitive copy that needs no cache, since distance is not an object.
        realmObjectCopy.setDistance(realmObjectSource.getDistance());
        return realmObject;
    }


    /**
     * Overwrites every link and distance of an existing managed row with newObject's values;
     * tripId is left as is because the row was found by that same value. Nested objects always go
     * through copyOrUpdate with update true, the only flag under which this method is reached from
     * copyOrUpdate.
     */
    static TripAxeResultsVo update(Realm realm, TripAxeResultsVo realmObject, TripAxeResultsVo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TripAxeResultsVoRealmAccessor realmObjectCopy = (TripAxeResultsVoRealmAccessor) realmObject;
        TripAxeResultsVoRealmAccessor realmObjectSource = (TripAxeResultsVoRealmAccessor) newObject;

        // A null link in the source clears the stored link, so update replaces each link rather
        // than merging it.
        AxeResultVo correctGearObj = realmObjectSource.getCorrectGear();
        if (correctGearObj == null) {
            realmObjectCopy.setCorrectGear(null);
        } else {
            AxeResultVo cachecorrectGear = (AxeResultVo) cache.get(correctGearObj);
            if (cachecorrectGear != null) {
                realmObjectCopy.setCorrectGear(cachecorrectGear);
            } else {
                // Passing true lets a linked object with a matching primary key update its stored
                // row instead of adding a new one.
                realmObjectCopy.setCorrectGear(AxeResultVoRealmProxy.copyOrUpdate(realm, correctGearObj, true, cache));
            }
        }


        AxeResultVo ecoBreakingObj = realmObjectSource.getEcoBreaking();
        if (ecoBreakingObj == null) {
            realmObjectCopy.setEcoBreaking(null);
        } else {
            AxeResultVo cacheecoBreaking = (AxeResultVo) cache.get(ecoBreakingObj);
            if (cacheecoBreaking != null) {
                realmObjectCopy.setEcoBreaking(cacheecoBreaking);
            } else {
                realmObjectCopy.setEcoBreaking(AxeResultVoRealmProxy.copyOrUpdate(realm, ecoBreakingObj, true, cache));
            }
        }


        AxeResultVo corneringObj = realmObjectSource.getCornering();
        if (corneringObj == null) {
            realmObjectCopy.setCornering(null);
        } else {
            AxeResultVo cachecornering = (AxeResultVo) cache.get(corneringObj);
            if (cachecornering != null) {
                realmObjectCopy.setCornering(cachecornering);
            } else {
                realmObjectCopy.setCornering(AxeResultVoRealmProxy.copyOrUpdate(realm, corneringObj, true, cache));
            }
        }


        // Same null, cached or update steps as correctGear, for defensiveDriving.
        AxeResultVo defensiveDrivingObj = realmObjectSource.getDefensiveDriving();
        if (defensiveDrivingObj == null) {
            realmObjectCopy.setDefensiveDriving(null);
        } else {
            AxeResultVo cachedefensiveDriving = (AxeResultVo) cache.get(defensiveDrivingObj);
            if (cachedefensiveDriving != null) {
                realmObjectCopy.setDefensiveDriving(cachedefensiveDriving);
            } else {
                realmObjectCopy.setDefensiveDriving(AxeResultVoRealmProxy.copyOrUpdate(realm, defensiveDrivingObj, true, cache));
            }
        }


        AxeResultVo ecoHmiObj = realmObjectSource.getEcoHmi();
        if (ecoHmiObj == null) {
            realmObjectCopy.setEcoHmi(null);
        } else {
            AxeResultVo cacheecoHmi = (AxeResultVo) cache.get(ecoHmiObj);
            if (cacheecoHmi != null) {
                realmObjectCopy.setEcoHmi(cacheecoHmi);
            } else {
                realmObjectCopy.setEcoHmi(AxeResultVoRealmProxy.copyOrUpdate(realm, ecoHmiObj, true, cache));
            }
        }


        AxeResultVo startStopObj = realmObjectSource.getStartStop();
        if (startStopObj == null) {
            realmObjectCopy.setStartStop(null);
        } else {
            AxeResultVo cachestartStop = (AxeResultVo) cache.get(startStopObj);
            if (cachestartStop != null) {
                realmObjectCopy.setStartStop(cachestartStop);
            } else {
                realmObjectCopy.setStartStop(AxeResultVoRealmProxy.copyOrUpdate(realm, startStopObj, true, cache));
            }
        }


        // Same null, cached or update steps as correctGear, for speed.
        AxeResultVo speedObj = realmObjectSource.getSpeed();
        if (speedObj == null) {
            realmObjectCopy.setSpeed(null);
        } else {
            AxeResultVo cachespeed = (AxeResultVo) cache.get(speedObj);
            if (cachespeed != null) {
                realmObjectCopy.setSpeed(cachespeed);
            } else {
                realmObjectCopy.setSpeed(AxeResultVoRealmProxy.copyOrUpdate(realm, speedObj, true, cache));
            }
        }


        AxeEntryListVo consumptionObj = realmObjectSource.getConsumption();
        if (consumptionObj == null) {
            realmObjectCopy.setConsumption(null);
        } else {
            AxeEntryListVo cacheconsumption = (AxeEntryListVo) cache.get(consumptionObj);
            if (cacheconsumption != null) {
                realmObjectCopy.setConsumption(cacheconsumption);
            } else {
                // consumption uses ConsumptionResultVoRealmProxy with update forced true, like the
                // other links.
                realmObjectCopy.setConsumption(ConsumptionResultVoRealmProxy.copyOrUpdate(realm, consumptionObj, true, cache));
            }
        }

        // distance is written last, after all links have been resolved.
        realmObjectCopy.setDistance(realmObjectSource.getDistance());
        return realmObject;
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class match is required, so only another TripAxeResultsVoRealmProxy can be
        // equal to this one.
        if (getClass() != obj.getClass()) return false;

        TripAxeResultsVoRealmProxy aTripAxeResultsVo = (TripAxeResultsVoRealmProxy)obj;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTripAxeResultsVo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path differs from any
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripAxeResultsVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already equal, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aTripAxeResultsVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
