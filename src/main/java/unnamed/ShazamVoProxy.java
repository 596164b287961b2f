/*
 * Maps TripSummaryVo objects onto rows of the "ShazamVo" table. ShazamVoColumnInfo resolves each
 * column name to an index, createSchema declares the 14 persisted properties, and each getter and
 * setter reads or writes the bound row through proxyState at those indexes. copyOrUpdate is the
 * entry point for bringing an object into a Realm, and it takes one of four routes. It returns the
 * object as is, reuses a cached copy, binds a new proxy to an existing row with the same id and
 * overwrites it through copyFields, or creates a new row through copy. The cache map passed
 * through these calls records each source against its managed copy, and equals and hashCode
 * identify an object by Realm path, table name and row index.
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
 * Proxy for the "ShazamVo" table. Every accessor goes through proxyState and columnInfo, and both
 * stay null until realm$injectObjectContext() has run, so no getter or setter works before that.
 */
public class ShazamVoProxy extends TripSummaryVo
        implements RealmObjectProxy, ShazamVoAccessor {

    /**
     * Holds the index of each of the 14 ShazamVo columns, looked up by name once so that the
     * accessors can read and write by index. Adding a column means adding a field here, a line in
     * the constructor and in copy, raising the count passed to super, and adding a property in
     * createSchema.
     */
    public static final class ShazamVoColumnInfo extends ColumnInfo {
        long idIndex;
        long spotifyIdIndex;
        long titleIndex;
        long artistIndex;
        long spotifyImageUrlIndex;
        long shazamImageUrlIndex;
        long isrcIndex;
        long isPendingIndex;
        long carModelIndex;
        long latitudeIndex;
        long longitudeIndex;
        long webUrlIndex;
        long tripIdIndex;
        long audioRecordedIndex;

        /**
         * Resolves every index from the "ShazamVo" object schema in osSchemaInfo. The names passed
         * to addColumnDetails match the property names in createSchema one for one.
         */
        ShazamVoColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 14 matches the number of columns resolved below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ShazamVo");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.spotifyIdIndex = addColumnDetails("spotifyId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.artistIndex = addColumnDetails("artist", objectSchemaInfo);
            this.spotifyImageUrlIndex = addColumnDetails("spotifyImageUrl", objectSchemaInfo);
            this.shazamImageUrlIndex = addColumnDetails("shazamImageUrl", objectSchemaInfo);
            this.isrcIndex = addColumnDetails("isrc", objectSchemaInfo);
            this.isPendingIndex = addColumnDetails("isPending", objectSchemaInfo);
            this.carModelIndex = addColumnDetails("carModel", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.webUrlIndex = addColumnDetails("webUrl", objectSchemaInfo);
            this.tripIdIndex = addColumnDetails("tripId", objectSchemaInfo);
            this.audioRecordedIndex = addColumnDetails("audioRecorded", objectSchemaInfo);
        }

        /**
         * Copies all 14 index fields from src to dst. Both arguments must be ShazamVoColumnInfo,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ShazamVoColumnInfo src = (ShazamVoColumnInfo) rawSrc;
            ShazamVoColumnInfo dst = (ShazamVoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.spotifyIdIndex = src.spotifyIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.artistIndex = src.artistIndex;
            dst.spotifyImageUrlIndex = src.spotifyImageUrlIndex;
            dst.shazamImageUrlIndex = src.shazamImageUrlIndex;
            dst.isrcIndex = src.isrcIndex;
            dst.isPendingIndex = src.isPendingIndex;
            dst.carModelIndex = src.carModelIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.webUrlIndex = src.webUrlIndex;
            dst.tripIdIndex = src.tripIdIndex;
            dst.audioRecordedIndex = src.audioRecordedIndex;
        }
    }

    /**
     * Built once when the class initialises, and getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchema();
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>(14);
        names.add("id");
        names.add("spotifyId");
        names.add("title");
        names.add("artist");
        names.add("spotifyImageUrl");
        names.add("shazamImageUrl");
        names.add("isrc");
        names.add("isPending");
        names.add("carModel");
        names.add("latitude");
        names.add("longitude");
        names.add("webUrl");
        names.add("tripId");
        names.add("audioRecorded");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Set only by realm$injectObjectContext from the object context. Every accessor takes its
     * column indexes from here.
     */
    private ShazamVoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the construction and default-value flags
     * that the setters consult.
     */
    private ProxyState<TripSummaryVo> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext() must already have run when
     * it executes. setConstructionFinished() ends the phase that the setters test through
     * isUnderConstruction().
     */
    public ShazamVoProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in BaseRealm.objectContext before constructing it, as copyOrUpdate does.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the first binding stays and later calls cannot move the
        // proxy to another row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ShazamVoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TripSummaryVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate passes false here, so any setter called while construction is still in
        // progress drops its write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls proxyState.getRealm$realm().checkIfValid() before reading, then reads by the cached column index.
     */
    @Override
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id cannot change once the object exists. Outside the proxyState.isUnderConstruction() branch this always
     * throws RealmException, and inside it nothing is written. copy() supplies the id when it
     * creates the row, which is why copy() and copyFields() never call setId.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // checkIfValid() runs before the throw, so any error it raises for the Realm comes before
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * May return null, because spotifyId is optional in createSchema; toString checks for that
     * case.
     */
    @Override
    public String getSpotifyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spotifyIdIndex);
    }

    /**
     * There are two write paths, chosen by proxyState.isUnderConstruction(). When it is true, the write is dropped
     * silently unless proxyState.getAcceptDefaultValue$realm() holds, and then goes through the row's getTable() with a trailing
     * true. Otherwise proxyState.getRealm$realm().checkIfValid() runs first. Null takes its own call in each path because
     * this column is optional in createSchema. The other string setters follow the same pattern.
     */
    @Override
    public void setSpotifyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spotifyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spotifyIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spotifyIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.spotifyIdIndex, value);
            }
        }
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String getArtist() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.artistIndex);
    }

    @Override
    public void setArtist(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.artistIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.artistIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.artistIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.artistIndex, value);
            }
        }
    }

    @Override
    public String getSpotifyImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spotifyImageUrlIndex);
    }

    @Override
    public void setSpotifyImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spotifyImageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spotifyImageUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.spotifyImageUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.spotifyImageUrlIndex, value);
            }
        }
    }

    @Override
    public String getShazamImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shazamImageUrlIndex);
    }

    @Override
    public void setShazamImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shazamImageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shazamImageUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shazamImageUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shazamImageUrlIndex, value);
            }
        }
    }

    @Override
    public String getIsrc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isrcIndex);
    }

    @Override
    public void setIsrc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isrcIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isrcIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isrcIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isrcIndex, value);
            }
        }
    }

    /**
     * isPending is required in createSchema, so there is no null case and the getter returns a
     * plain boolean.
     */
    @Override
    public boolean getIsPending() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPendingIndex);
    }

    /**
     * Takes the same two paths as setSpotifyId, with no null branch because the primitive
     * parameter cannot be null.
     */
    @Override
    public void setIsPending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPendingIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPendingIndex, value);
        }
    }

    @Override
    public String getCarModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.carModelIndex);
    }

    @Override
    public void setCarModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carModelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.carModelIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.carModelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.carModelIndex, value);
            }
        }
    }

    @Override
    public double getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Like setIsPending, this has no null branch, since the column is required; the double is
     * written unchanged.
     */
    @Override
    public void setLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public double getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Same pattern as setLatitude, writing to the longitude column.
     */
    @Override
    public void setLongitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public String getWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.webUrlIndex);
    }

    @Override
    public void setWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.webUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.webUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.webUrlIndex, value);
            }
        }
    }

    @Override
    public long getTripId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.tripIdIndex);
    }

    /**
     * tripId is a plain long column and not the primary key, so unlike setId this setter does
     * change a stored row.
     */
    @Override
    public void setTripId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tripIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tripIdIndex, value);
        }
    }

    @Override
    public String getAudioRecorded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioRecordedIndex);
    }

    @Override
    public void setAudioRecorded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioRecordedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.audioRecordedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.audioRecordedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.audioRecordedIndex, value);
            }
        }
    }

    /**
     * Declares the 14 persisted properties in the same order as ShazamVoColumnInfo and the field
     * name list. The three booleans after each type mark primary key, indexed and required. So id
     * is the indexed, required primary key, every String column is nullable, and isPending,
     * latitude, longitude and tripId are required.
     */
    private static OsObjectSchemaInfo createSchema() {
        // 14 matches the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShazamVo", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("spotifyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("artist", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spotifyImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shazamImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isrc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("carModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("webUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tripId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("audioRecorded", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new ShazamVoColumnInfo and looks up every index again from the given
     * schema.
     */
    public static ShazamVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShazamVoColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in createSchema and in ShazamVoColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ShazamVo";
    }

    /**
     * If object already belongs to this Realm (equal getPath()), it is returned unchanged. An object
     * from a Realm with a different c is refused; the message names another thread. Otherwise a
     * cached result for the same source is reused, so each source is copied at most once per
     * cache.
     */
    public static TripSummaryVo copyOrUpdate(Realm realm, TripSummaryVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy already attached to a Realm is checked here. A plain TripSummaryVo, or a
        // proxy whose realm is null, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // threadId is compared before the paths, so an object from another thread is refused
            // even when both Realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here, so it is returned
            // without copying, bypassing both the cache and the update flag.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the branch but used only on the update path, where it carries the row
        // binding into the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the Realm checks, so a source from another thread
        // throws even if it was cached earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripSummaryVo) cachedRealmObject;
        } else {
            TripSummaryVo realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and drops to false when no row has the source's id, so
            // that case falls through to copy.
            if (canUpdate) {
                Table table = realm.getTable(TripSummaryVo.class);
                // The primary key column index comes from the live schema's column info for
                // TripSummaryVo, not from this proxy's columnInfo.
                long pkColumnIndex = ((ShazamVoColumnInfo) realm.getSchema().getColumnInfo(TripSummaryVo.class)).idIndex;
                // findFirstLong gives -1 when no row holds this id. For example, with update true
                // and a source whose getId() is 42, a stored row 42 is bound and overwritten; with
                // no row 42, copy creates one.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((ShazamVoAccessor) object).getId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before the proxy is built because realm$injectObjectContext() reads
                        // columnInfo and proxyState from it. The finally block runs
                        // objectContext.clear() even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripSummaryVo.class), false, Collections.<String> emptyList());
                        realmObject = new ShazamVoProxy();
                        // Cached before copyFields runs, so looking up the same source in this
                        // cache again returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copyFields overwrites every column except id on the existing row, while copy inserts
            // a new row. Both return the managed object, not the source.
            return (canUpdate) ? copyFields(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies the other 13 columns across through
     * the accessor interface. Both the source and the new object must implement ShazamVoAccessor,
     * or the casts throw ClassCastException.
     */
    public static TripSummaryVo copy(Realm realm, TripSummaryVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied with this cache returns the earlier copy, so a second call does
        // not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripSummaryVo) cachedRealmObject;
        } else {
            // The id is supplied here, at creation, because setId never writes it.
            TripSummaryVo realmObject = realm.createObjectInternal(TripSummaryVo.class, ((ShazamVoAccessor) newObject).getId(), false, Collections.<String>emptyList());
            // Recorded before the fields are copied, as in copyOrUpdate, so the cache already
            // holds the copy if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ShazamVoAccessor realmObjectSource = (ShazamVoAccessor) newObject;
            ShazamVoAccessor realmObjectCopy = (ShazamVoAccessor) realmObject;
            // These writes run after construction has finished, so each setter checks the Realm
            // and writes straight to the row. A null string becomes a null cell.
            realmObjectCopy.setSpotifyId(realmObjectSource.getSpotifyId());
            realmObjectCopy.setTitle(realmObjectSource.getTitle());
            realmObjectCopy.setArtist(realmObjectSource.getArtist());
            realmObjectCopy.setSpotifyImageUrl(realmObjectSource.getSpotifyImageUrl());
            realmObjectCopy.setShazamImageUrl(realmObjectSource.getShazamImageUrl());
            realmObjectCopy.setIsrc(realmObjectSource.getIsrc());
            realmObjectCopy.setIsPending(realmObjectSource.getIsPending());
            realmObjectCopy.setCarModel(realmObjectSource.getCarModel());
            realmObjectCopy.setLatitude(realmObjectSource.getLatitude());
            realmObjectCopy.setLongitude(realmObjectSource.getLongitude());
            realmObjectCopy.setWebUrl(realmObjectSource.getWebUrl());
            realmObjectCopy.setTripId(realmObjectSource.getTripId());
            realmObjectCopy.setAudioRecorded(realmObjectSource.getAudioRecorded());
            return realmObject;
        }
    }

    /**
     * Overwrites the 13 non-key columns of realmObject with newObject's values, in the same order
     * as copy. id keeps its stored value, which is the one that matched in copyOrUpdate.
     */
    static TripSummaryVo copyFields(Realm realm, TripSummaryVo realmObject, TripSummaryVo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ShazamVoAccessor realmObjectCopy = (ShazamVoAccessor) realmObject;
        ShazamVoAccessor realmObjectSource = (ShazamVoAccessor) newObject;
        realmObjectCopy.setSpotifyId(realmObjectSource.getSpotifyId());
        realmObjectCopy.setTitle(realmObjectSource.getTitle());
        realmObjectCopy.setArtist(realmObjectSource.getArtist());
        realmObjectCopy.setSpotifyImageUrl(realmObjectSource.getSpotifyImageUrl());
        realmObjectCopy.setShazamImageUrl(realmObjectSource.getShazamImageUrl());
        realmObjectCopy.setIsrc(realmObjectSource.getIsrc());
        realmObjectCopy.setIsPending(realmObjectSource.getIsPending());
        realmObjectCopy.setCarModel(realmObjectSource.getCarModel());
        realmObjectCopy.setLatitude(realmObjectSource.getLatitude());
        realmObjectCopy.setLongitude(realmObjectSource.getLongitude());
        realmObjectCopy.setWebUrl(realmObjectSource.getWebUrl());
        realmObjectCopy.setTripId(realmObjectSource.getTripId());
        realmObjectCopy.setAudioRecorded(realmObjectSource.getAudioRecorded());
        return realmObject;
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.isValid(this) is false.
     * Null strings print as the text null, e.g. "ShazamVo =
     * proxy[{id:7},{spotifyId:null},...,{audioRecorded:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShazamVo = proxy[");
        stringBuilder.append("{id:");
        // Numeric and boolean columns are appended directly with no null test, because they are
        // required in createSchema.
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spotifyId:");
        // Each non-null string getter is called twice, once for the test and once for the appended
        // value.
        stringBuilder.append(getSpotifyId() != null ? getSpotifyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artist:");
        stringBuilder.append(getArtist() != null ? getArtist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spotifyImageUrl:");
        stringBuilder.append(getSpotifyImageUrl() != null ? getSpotifyImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shazamImageUrl:");
        stringBuilder.append(getShazamImageUrl() != null ? getShazamImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isrc:");
        stringBuilder.append(getIsrc() != null ? getIsrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPending:");
        stringBuilder.append(getIsPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carModel:");
        stringBuilder.append(getCarModel() != null ? getCarModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(getLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webUrl:");
        stringBuilder.append(getWebUrl() != null ? getWebUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(getTripId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioRecorded:");
        stringBuilder.append(getAudioRecorded() != null ? getAudioRecorded() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that copyOrUpdate can tell whether an object already belongs to a
     * Realm and which thread that Realm is on.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values that equals
     * compares, so equal proxies hash equally. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 5 gives 5 ^ 0 = 5, while row 4294967297 (2^32 +
        // 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row, not the field values: same getPath(), same table name and same row index getIndex().
     * The getClass() check means an instance of a subclass is never equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShazamVoProxy aShazamVo = (ShazamVoProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShazamVo.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, but a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShazamVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object, even if every
        // column value is the same.
        if (proxyState.getRow$realm().getIndex() != aShazamVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
