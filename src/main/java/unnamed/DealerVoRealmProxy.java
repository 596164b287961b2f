/*
 * Binds DealerRecord to a row of the Realm table named "DealerVo". Every accessor is overridden to
 * read or write that row through the column indexes held in DealerVoRealmProxyColumnInfo, not
 * through the inherited Java fields. An instance takes its Realm, row and column info from the
 * thread's object context in realm$injectObjectContext, which DealerRecord's constructor calls
 * before this constructor's body runs. createExpectedObjectSchemaInfo describes the thirteen
 * columns with partnerId as the key. copyOrUpdate, copy and update turn an unmanaged record into a
 * managed one: they find or create the row by partnerId and then write the other twelve fields.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "DealerVo" table, keyed by the partner id.
 */
public class DealerVoRealmProxy extends DealerRecord implements RealmObjectProxy {

    /**
     * Holds the column indexes looked up by name from the schema. Each field here needs a matching
     * addColumnDetails call, a line in copy and a property in createExpectedObjectSchemaInfo.
     */
    static final class DealerVoRealmProxyColumnInfo extends ColumnInfo {
        long partnerIdIndex;
        long nameIndex;
        long streetIndex;
        long cityIndex;
        long zipCodeIndex;
        long countryIndex;
        long latitudeIndex;
        long longitudeIndex;
        long phoneNumberIndex;
        long typeIndex;
        long workshopIndex;
        long timeIndex;
        long isFavoriteIndex;

        DealerVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below, and it must change whenever they do.
            super(13);
            // The schema entry is looked up under "DealerVo", the same name used by
            // getSimpleClassName and the schema builder, and all three must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealerVo");
            this.partnerIdIndex = addColumnDetails("partnerId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.streetIndex = addColumnDetails("street", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.workshopIndex = addColumnDetails("workshop", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", objectSchemaInfo);
            this.isFavoriteIndex = addColumnDetails("isFavorite", objectSchemaInfo);
        }

        /**
         * Copies every index from one info to another, so both must be of this class. A column
         * added to the constructor but left out here keeps its old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealerVoRealmProxyColumnInfo src = (DealerVoRealmProxyColumnInfo) rawSrc;
            final DealerVoRealmProxyColumnInfo dst = (DealerVoRealmProxyColumnInfo) rawDst;
            dst.partnerIdIndex = src.partnerIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.streetIndex = src.streetIndex;
            dst.cityIndex = src.cityIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.countryIndex = src.countryIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.typeIndex = src.typeIndex;
            dst.workshopIndex = src.workshopIndex;
            dst.timeIndex = src.timeIndex;
            dst.isFavoriteIndex = src.isFavoriteIndex;
        }
    }

    /**
     * This is built once when the class loads and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are set only by realm$injectObjectContext, and every accessor
     * dereferences them.
     */
    private DealerVoRealmProxyColumnInfo columnInfo;
    private ProxyState<DealerRecord> proxyState;

    /**
     * DealerRecord's constructor has already injected the context, so proxyState exists here.
     * Marking construction finished moves the setters from the default-value path to direct row
     * writes.
     */
    public DealerVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already injected, so a second call keeps the first Realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // The code that creates the proxy fills this context, as copyOrUpdate does by calling set
        // before new and clear after. The proxy copies the Realm, row, default-value flag and
        // excluded fields from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealerVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DealerRecord>(this);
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
    public String getPartnerId() {
        // checkIfValid throws if the Realm is closed or used from another thread, so each getter
        // needs the object's Realm open on the calling thread. The value then comes from the row
        // at that column index.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partnerIdIndex);
    }

    @Override
    public void setPartnerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // A closed or wrong-thread Realm is reported first. Otherwise any change to the key
        // throws, even a change to the same value, because nothing is compared.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'partnerId' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a write is dropped unless the object context accepts
            // default values. Both copy and copyOrUpdate pass false, so writes made during
            // construction never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a null cell and never passed to
            // setString. The final true marks the write as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the row once the Realm is checked, and Realm
        // requires an open write transaction for them.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getStreet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.streetIndex);
    }

    @Override
    public void setStreet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.streetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetIndex, value);
    }

    @Override
    public String getCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    @Override
    public String getZipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipCodeIndex);
    }

    /**
     * DealerMapper never sets the zip code, so for its records update passes null here and the
     * cell is written as null.
     */
    @Override
    public void setZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zipCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipCodeIndex, value);
    }

    @Override
    public String getCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * Country follows the same rule: DealerMapper leaves it null, so update stores a null cell.
     */
    @Override
    public void setCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
    }

    @Override
    public double getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        // The double is read straight from the row, and the required column never holds null.
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * The double column is required, so there is no null branch and 0.0 is stored as is.
     */
    @Override
    public void setLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    public String getPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
    }

    @Override
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String getWorkshop() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workshopIndex);
    }

    /**
     * The workshop column is also optional and left null by DealerMapper, so the null branch is
     * the usual path for its records.
     */
    @Override
    public void setWorkshop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workshopIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.workshopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workshopIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workshopIndex, value);
    }

    @Override
    public String getTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    @Override
    public void setTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeIndex, value);
    }

    @Override
    public boolean isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean is read from the required isFavorite column.
        return proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteIndex);
    }

    /**
     * The boolean column is required, so there is no null branch, as with latitude and longitude.
     */
    @Override
    public void setFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoriteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteIndex, value);
    }

    /**
     * The builder takes the table name, 13 persisted properties and 0 computed ones. Each property
     * line gives name, type, primary key, indexed and required. So partnerId is the only key and
     * index and may be null, the string columns are optional, and both doubles and the boolean are
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DealerVo", 13, 0);
        builder.addPersistedProperty("partnerId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workshop", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh indexes from the schema it is given.
     */
    public static DealerVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealerVoRealmProxyColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, not the Java class name, matching the name used by the column info
     * and the schema builder.
     */
    public static String getSimpleClassName() {
        return "DealerVo";
    }

    /**
     * An object of this Realm is returned as it is. With update, the row holding the same primary key is overwritten; otherwise a new row is made.
     */
    public static DealerRecord copyOrUpdate(Realm realm, DealerRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source on this thread in the same Realm file is returned unchanged, and one
        // from another thread throws. A managed source from a different file on this thread falls
        // through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object already handled in this call to its managed copy, so
        // copying one object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealerRecord) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(DealerRecord.class);
            long pkColumnIndex = ((DealerVoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(DealerRecord.class)).partnerIdIndex;
            // A null key is searched with findFirstNull, since the key column is nullable. For
            // example, partnerId "A1" found at row 4 gives rowIndex 4, while NO_MATCH falls
            // through to copy.
            long rowIndex = object.getPartnerId() == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, object.getPartnerId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                DealerRecord realmObject;
                try {
                    // The new proxy takes this row from the object context while it is
                    // constructed, with default values off. The finally clears the context even if
                    // construction throws, so it does not carry over to the next proxy made on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DealerRecord.class), false, Collections.<String>emptyList());
                    realmObject = new DealerVoRealmProxy();
                } finally {
                    objectContext.clear();
                }
                // The proxy is cached before its fields are written, so a later reference to the
                // same source within this copy reuses this row.
                cache.put(object, (RealmObjectProxy) realmObject);
                return update(realm, realmObject, object, true, cache);
            }
        }
        // Without update, or when no row holds the key, a new row is created.
        return copy(realm, object, update, cache);
    }

    public static DealerRecord copy(Realm realm, DealerRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // createObjectInternal creates the row with its key already set, which is why setPartnerId
        // ignores writes during construction. The false turns off default values.
        DealerRecord realmObject = realm.createObjectInternal(DealerRecord.class, newObject.getPartnerId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static DealerRecord update(Realm realm, DealerRecord realmObject, DealerRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // These setters run on a proxy whose construction has finished, so each one writes
        // directly to the row after the validity check. partnerId is not copied because the row
        // already holds it and setPartnerId would throw.
        realmObject.setName(newObject.getName());
        realmObject.setStreet(newObject.getStreet());
        realmObject.setCity(newObject.getCity());
        realmObject.setZipCode(newObject.getZipCode());
        realmObject.setCountry(newObject.getCountry());
        realmObject.setLatitude(newObject.getLatitude());
        realmObject.setLongitude(newObject.getLongitude());
        realmObject.setPhoneNumber(newObject.getPhoneNumber());
        realmObject.setType(newObject.getType());
        realmObject.setWorkshop(newObject.getWorkshop());
        realmObject.setTime(newObject.getTime());
        realmObject.setFavorite(newObject.isFavorite());
        return realmObject;
    }
}
