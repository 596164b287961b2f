/*
 * Binds a trip record to one row of the Realm "TripVo" table, and every accessor reads or writes
 * that row through a column index taken from TripVoColumnInfo. Setters act one way while the
 * object is under construction: they write only when defaults are accepted, and they copy
 * unmanaged links into the Realm. After construction they check validity and then write the row
 * directly. The static copyOrUpdate, copy and update bring an outside object into a Realm keyed by
 * startedAt. They recurse into linked objects through their own proxies and share one identity
 * cache. Equality and hashing use the Realm path, table name and row index.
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

public class TripVoRealmProxy extends TripVo2
        implements RealmObjectProxy, TripVoAccessor {

    /**
     * Holds the column index of each of the 14 TripVo properties, looked up by name once. The
     * proxy keeps one instance in columnInfo, and its accessors take their index from there
     * instead of resolving names on every call.
     */
    public static final class TripVoColumnInfo extends ColumnInfo {
        long startedAtIndex;
        long hasDravozoIndex;
        long finishedAtIndex;
        long carVinIndex;
        long transmissionTypeIndex;
        long isGasEngineIndex;
        long tripEventsIndex;
        long tripAxeResultsVoIndex;
        long tripLocationsIndex;
        long tripDistanceVoIndex;
        long startAddressIndex;
        long endAddressIndex;
        long startLocalityIndex;
        long endLocalityIndex;

        /**
         * The 14 passed to super matches the number of addColumnDetails calls below. Each name
         * must match a property declared in createExpectedObjectSchemaInfo, because the indices
         * are resolved against the open Realm's schema.
         */
        TripVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The lookup uses the schema name "TripVo", not the Java class name TripVo2. This
            // string, getSimpleClassName and the expected schema must name the same class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripVo");
            this.startedAtIndex = this.addColumnDetails("startedAt", objectSchemaInfo);
            this.hasDravozoIndex = this.addColumnDetails("hasDravozo", objectSchemaInfo);
            this.finishedAtIndex = this.addColumnDetails("finishedAt", objectSchemaInfo);
            this.carVinIndex = this.addColumnDetails("carVin", objectSchemaInfo);
            this.transmissionTypeIndex = this.addColumnDetails("transmissionType", objectSchemaInfo);
            this.isGasEngineIndex = this.addColumnDetails("isGasEngine", objectSchemaInfo);
            this.tripEventsIndex = this.addColumnDetails("tripEvents", objectSchemaInfo);
            this.tripAxeResultsVoIndex = this.addColumnDetails("tripAxeResultsVo", objectSchemaInfo);
            this.tripLocationsIndex = this.addColumnDetails("tripLocations", objectSchemaInfo);
            this.tripDistanceVoIndex = this.addColumnDetails("tripDistanceVo", objectSchemaInfo);
            this.startAddressIndex = this.addColumnDetails("startAddress", objectSchemaInfo);
            this.endAddressIndex = this.addColumnDetails("endAddress", objectSchemaInfo);
            this.startLocalityIndex = this.addColumnDetails("startLocality", objectSchemaInfo);
            this.endLocalityIndex = this.addColumnDetails("endLocality", objectSchemaInfo);
        }

        /**
         * Both arguments are cast without a check, so each must be a TripVoColumnInfo. If a column
         * is added to this class, it needs a matching line here, or the target keeps its old
         * index.
         */
        @Override
        protected final void copy(ColumnInfo from, ColumnInfo to) {
            TripVoColumnInfo src = (TripVoColumnInfo) from;
            TripVoColumnInfo tgt = (TripVoColumnInfo) to;
            tgt.startedAtIndex = src.startedAtIndex;
            tgt.hasDravozoIndex = src.hasDravozoIndex;
            tgt.finishedAtIndex = src.finishedAtIndex;
            tgt.carVinIndex = src.carVinIndex;
            tgt.transmissionTypeIndex = src.transmissionTypeIndex;
            tgt.isGasEngineIndex = src.isGasEngineIndex;
            tgt.tripEventsIndex = src.tripEventsIndex;
            tgt.tripAxeResultsVoIndex = src.tripAxeResultsVoIndex;
            tgt.tripLocationsIndex = src.tripLocationsIndex;
            tgt.tripDistanceVoIndex = src.tripDistanceVoIndex;
            tgt.startAddressIndex = src.startAddressIndex;
            tgt.endAddressIndex = src.endAddressIndex;
            tgt.startLocalityIndex = src.startLocalityIndex;
            tgt.endLocalityIndex = src.endLocalityIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context. It supplies the column index
     * that each getter and setter uses.
     */
    private TripVoColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound row and the construction flags: under construction, accept
     * defaults and excluded fields. It stays null until realm$injectObjectContext runs, and that
     * null check is how the method tells whether it has already run.
     */
    private ProxyState<unnamed.TripVo2> proxyState;
    /**
     * Built on the first getTripEvents call and returned by later calls on this instance. Two
     * proxies for the same row each build their own wrapper.
     */
    private RealmList<unnamed.TripKeysVo> tripEventsList;
    /**
     * Lists the 14 persisted field names in the same order as the column info and the expected
     * schema. The list is wrapped unmodifiable so the shared static list cannot be altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(14);
        fieldNames.add("startedAt");
        fieldNames.add("hasDravozo");
        fieldNames.add("finishedAt");
        fieldNames.add("carVin");
        fieldNames.add("transmissionType");
        fieldNames.add("isGasEngine");
        fieldNames.add("tripEvents");
        fieldNames.add("tripAxeResultsVo");
        fieldNames.add("tripLocations");
        fieldNames.add("tripDistanceVo");
        fieldNames.add("startAddress");
        fieldNames.add("endAddress");
        fieldNames.add("startLocality");
        fieldNames.add("endLocality");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already exist when this body runs, so realm$injectObjectContext has to have
     * run first. Marking construction finished switches the setters from the default-value path to
     * validity-checked, direct row writes.
     */
    public TripVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method run only once per instance, so later calls leave the Realm and row
        // chosen the first time in place.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, and the caller fills it just before creating the proxy.
        // copyOrUpdate sets it and clears it in a finally block, so this read has to happen on
        // that thread before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<unnamed.TripVo2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded-field list are consulted only by the setters'
        // under-construction branches.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the Realm before touching the row, so a Realm that fails
     * that check stops the read before any column access.
     */
    @Override
    @SuppressWarnings("cast")
    public long getStartedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.startedAtIndex);
    }

    /**
     * startedAt is the primary key, and copy fixes its value when it passes it to
     * createObjectInternal. During construction this setter therefore does nothing, and once
     * construction is finished every call ends in an exception.
     */
    @Override
    public void setStartedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The validity check runs before the throw, so on an invalid Realm its error is raised
        // instead of the primary-key RealmException.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'startedAt' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getHasDravozo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.hasDravozoIndex);
    }

    /**
     * Under construction, the value is written only when the context accepts default values, and
     * it goes through the table with the row index. After construction, the setter checks validity
     * and writes through the row. The other scalar and string setters follow the same pattern.
     */
    @Override
    public void setHasDravozo(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value passed during construction is dropped; a
            // later call after construction writes it.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.hasDravozoIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.hasDravozoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getFinishedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.finishedAtIndex);
    }

    @Override
    public void setFinishedAt(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.finishedAtIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.finishedAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getCarVin() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.carVinIndex);
    }

    /**
     * carVin is declared nullable in the schema, so null is stored with setNull rather than passed
     * to setString. The address and locality setters below handle null the same way.
     */
    @Override
    public void setCarVin(java.lang.String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.carVinIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.carVinIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.carVinIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.carVinIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getTransmissionType() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit INTEGER, and the cast narrows it to int. Values written by
        // setTransmissionType come back unchanged. A stored value outside int range would be
        // truncated: for example, 2^32 + 5 reads back as 5.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.transmissionTypeIndex);
    }

    @Override
    public void setTransmissionType(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.transmissionTypeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.transmissionTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getIsGasEngine() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isGasEngineIndex);
    }

    @Override
    public void setIsGasEngine(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isGasEngineIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isGasEngineIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<unnamed.TripKeysVo> getTripEvents() {
        // Validity is checked before the cache lookup, so even a cached list is not returned from
        // a Realm that fails the check.
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripEventsList != null) {
            return tripEventsList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.tripEventsIndex);
            // Wraps the row's OsList as a RealmList of TripKeysVo tied to this proxy's Realm. The
            // wrapper is stored so that later calls skip this step.
            tripEventsList = new RealmList<unnamed.TripKeysVo>(unnamed.TripKeysVo.class, osList, this.proxyState.getRealm$realm());
            return tripEventsList;
        }
    }

    /**
     * Replaces the whole tripEvents link list. Under construction, it returns early when defaults
     * are not accepted or the field is excluded, and it first brings an unmanaged list's items
     * into the Realm. It then rewrites the links, and a null value clears the list.
     */
    @Override
    public void setTripEvents(RealmList<unnamed.TripKeysVo> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripEvents")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<unnamed.TripKeysVo> original = value;
                // A new list is built, so the caller's list is not edited. Null and
                // already-managed items are added as they are, and unmanaged ones are replaced by
                // their copyToRealm results, keeping the original order.
                value = new RealmList<unnamed.TripKeysVo>();
                for (unnamed.TripKeysVo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // The link list is read fresh from the row here, not taken from the tripEventsList field.
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.tripEventsIndex);
        // With equal sizes, each link is overwritten in place: 3 stored links and 3 new objects
        // give three setRow calls and no removal. With a different size or a null value, every
        // link is removed first and then one addRow is made per object: 3 stored and 2 new give
        // removeAll plus two addRow calls.
        if (value != null && value.size() == links.size()) {
            // The size of the links is not changed, so just overwrite each target link.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                unnamed.TripKeysVo linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // A link stores the target's row index, so each object is passed to
                // checkValidObject and then cast to RealmObjectProxy to read its row.
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else { // Otherwise, remove all links first then create new links.
            links.removeAll();
            // A null value stops here, with the list emptied by removeAll.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                unnamed.TripKeysVo linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null when the link column is null. Otherwise it asks the Realm for a
     * TripAxeResultsVo bound to the linked row, with defaults off and no excluded fields. Unlike
     * tripEvents, the result is not kept in a field.
     */
    @Override
    @SuppressWarnings("cast")
    public unnamed.TripAxeResultsVo getTripAxeResultsVo() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.tripAxeResultsVoIndex)) {
            return null;
        }
        return (unnamed.TripAxeResultsVo) this.proxyState.getRealm$realm().get(unnamed.TripAxeResultsVo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.tripAxeResultsVoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, it returns early when defaults are not accepted or the field is
     * excluded, copies an unmanaged value into the Realm, and then sets or clears the link through
     * the table. After construction, the value is used as given: it is checked, cast to
     * RealmObjectProxy and linked by its row index.
     */
    @Override
    public void setTripAxeResultsVo(unnamed.TripAxeResultsVo value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripAxeResultsVo")) {
                return;
            }
            // Copied first so the value has a row whose index can be stored in the link.
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // null clears the link rather than storing a row index.
                row.nullifyLink(this.columnInfo.tripAxeResultsVoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.tripAxeResultsVoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.tripAxeResultsVoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.tripAxeResultsVoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Follows the same null check and fetch as getTripAxeResultsVo, for the tripLocations link.
     */
    @Override
    @SuppressWarnings("cast")
    public unnamed.TripLocationsVo getTripLocations() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.tripLocationsIndex)) {
            return null;
        }
        return (unnamed.TripLocationsVo) this.proxyState.getRealm$realm().get(unnamed.TripLocationsVo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.tripLocationsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes the same under-construction and post-construction paths as setTripAxeResultsVo,
     * applied to the tripLocations column.
     */
    @Override
    public void setTripLocations(unnamed.TripLocationsVo value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripLocations")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.tripLocationsIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.tripLocationsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.tripLocationsIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.tripLocationsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Follows the same null check and fetch as getTripAxeResultsVo, returning the linked row as a
     * TripGearVo.
     */
    @Override
    @SuppressWarnings("cast")
    public unnamed.TripGearVo getTripDistanceVo() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.tripDistanceVoIndex)) {
            return null;
        }
        return (unnamed.TripGearVo) this.proxyState.getRealm$realm().get(unnamed.TripGearVo.class, this.proxyState.getRow$realm().getLink(this.columnInfo.tripDistanceVoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes the same paths as setTripAxeResultsVo for the tripDistanceVo column. Under
     * construction, an unmanaged TripGearVo is first copied in with copyToRealm.
     */
    @Override
    public void setTripDistanceVo(unnamed.TripGearVo value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripDistanceVo")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.tripDistanceVoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.tripDistanceVoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.tripDistanceVoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.tripDistanceVoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The column is nullable, so a null cell is returned as null. toString checks for that case
     * before printing.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String getStartAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.startAddressIndex);
    }

    @Override
    public void setStartAddress(java.lang.String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.startAddressIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.startAddressIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.startAddressIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.startAddressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getEndAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.endAddressIndex);
    }

    @Override
    public void setEndAddress(java.lang.String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.endAddressIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.endAddressIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endAddressIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.endAddressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getStartLocality() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.startLocalityIndex);
    }

    @Override
    public void setStartLocality(java.lang.String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.startLocalityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.startLocalityIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.startLocalityIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.startLocalityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getEndLocality() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.endLocalityIndex);
    }

    @Override
    public void setEndLocality(java.lang.String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.endLocalityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.endLocalityIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endLocalityIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.endLocalityIndex, value);
            }
        }
    }

    /**
     * Declares the schema this class expects: 14 properties in the same order as FIELD_NAMES. Link
     * targets are given by schema class name, so tripEvents points at "DravozoEventMapVo" and
     * tripDistanceVo at "TripDistanceVo", which are the proxies copy and update call for those
     * fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here matches the number of properties added below, in the same order as
        // FIELD_NAMES and the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripVo", 14, 0);
        // startedAt is a primary-key, indexed, required INTEGER. The other booleans and integers
        // are required but not keys. The four strings are not required, which is why their setters
        // store null with setNull.
        builder.addPersistedProperty("startedAt", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("hasDravozo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("finishedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("carVin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transmissionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isGasEngine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("tripEvents", RealmFieldType.LIST, "DravozoEventMapVo");
        builder.addPersistedLinkProperty("tripAxeResultsVo", RealmFieldType.OBJECT, "TripAxeResultsVo");
        builder.addPersistedLinkProperty("tripLocations", RealmFieldType.OBJECT, "TripLocationsVo");
        builder.addPersistedLinkProperty("tripDistanceVo", RealmFieldType.OBJECT, "TripDistanceVo");
        builder.addPersistedProperty("startAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startLocality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endLocality", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index map for each schema it is given, because the indices belong to that open
     * schema.
     */
    public static TripVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripVoColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema name "TripVo", the name used by the column-info lookup and the expected
     * schema, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "TripVo";
    }

    /**
     * Brings object into realm. It throws for an object from another thread's Realm, and returns
     * an object already in this Realm file unchanged. An object already in cache gets its cached
     * result. Otherwise, when update is true and a row with the same startedAt exists, that row is
     * updated; in every other case copy makes a new row.
     */
    public static unnamed.TripVo2 copyOrUpdate(Realm realm, unnamed.TripVo2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so a managed object from another thread fails with
        // IllegalArgumentException before the same-path check could return it.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object is already in this Realm and is returned as is. A
        // managed object from a different Realm file on the same thread falls through and is
        // copied.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart for the whole copy. It is
        // passed to the nested proxies, so shared or cyclic references resolve to a single managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (unnamed.TripVo2) cachedRealmObject;
        }
        unnamed.TripVo2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(unnamed.TripVo2.class);
            long pkColumnIndex = ((TripVoColumnInfo) realm.getSchema().getColumnInfo(unnamed.TripVo2.class)).startedAtIndex;
            // Primary-key lookup: a source with startedAt 1000 finds the row holding 1000, or -1
            // if there is none. In that case canUpdate becomes false and copy creates the row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((TripVoAccessor) object).getStartedAt());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Points the thread-local context at the found row, so the proxy constructed
                    // next picks up this Realm, row and column info in realm$injectObjectContext,
                    // with defaults off.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(unnamed.TripVo2.class), false, Collections.<String> emptyList());
                    realmObject = new unnamed.TripVoRealmProxy();
                    // Cached before update runs, so a nested reference back to object resolves to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally means a failed construction does not leave the context
                    // set for the next object created on this thread.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // update receives the proxy bound to the existing row and overwrites its non-key
            // fields from object.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's startedAt, with defaults off, and then sets each
     * other field through the setters. Construction is already finished by then, so the setters
     * write directly. Linked objects are reused from cache or passed to their proxies'
     * copyOrUpdate with the caller's update flag.
     */
    public static unnamed.TripVo2 copy(Realm realm, unnamed.TripVo2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.TripVo2) cachedRealmObject;
        } else {
            // default values are not accepted for the new object
            unnamed.TripVo2 realmObject = realm.createObjectInternal(unnamed.TripVo2.class, ((TripVoAccessor) newObject).getStartedAt(), false, Collections.<String>emptyList());
            // Cached right after creation and before any link is followed, so a cycle back to
            // newObject reuses realmObject instead of creating a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TripVoAccessor) realmObject).setHasDravozo(((TripVoAccessor) newObject).getHasDravozo());
            ((TripVoAccessor) realmObject).setFinishedAt(((TripVoAccessor) newObject).getFinishedAt());
            ((TripVoAccessor) realmObject).setCarVin(((TripVoAccessor) newObject).getCarVin());
            ((TripVoAccessor) realmObject).setTransmissionType(((TripVoAccessor) newObject).getTransmissionType());
            ((TripVoAccessor) realmObject).setIsGasEngine(((TripVoAccessor) newObject).getIsGasEngine());

            // A null source list leaves the new row's list untouched. Otherwise the list is
            // cleared and refilled in source order.
            RealmList<unnamed.TripKeysVo> tripEventsList = ((TripVoAccessor) newObject).getTripEvents();
            if (tripEventsList != null) {
                RealmList<unnamed.TripKeysVo> tripEventsRealmList = ((TripVoAccessor) realmObject).getTripEvents();
                tripEventsRealmList.clear();
                for (int i = 0; i < tripEventsList.size(); i++) {
                    unnamed.TripKeysVo tripEventsItem = tripEventsList.get(i);
                    // Items already brought over in this copy are reused from cache; the rest are
                    // copied or updated through DravozoEventMapVoRealmProxy.copyOrUpdate.
                    unnamed.TripKeysVo cachetripEvents = (unnamed.TripKeysVo) cache.get(tripEventsItem);
                    if (cachetripEvents != null) {
                        tripEventsRealmList.add(cachetripEvents);
                    } else {
                        tripEventsRealmList.add(DravozoEventMapVoRealmProxy.copyOrUpdate(realm, tripEventsItem, update, cache));
                    }
                }
            }

            // Each single link follows the same rule. A null source clears the link, a cached
            // counterpart is reused, and anything else goes through the target proxy's
            // copyOrUpdate.
            unnamed.TripAxeResultsVo tripAxeResultsVoObj = ((TripVoAccessor) newObject).getTripAxeResultsVo();
            if (tripAxeResultsVoObj == null) {
                ((TripVoAccessor) realmObject).setTripAxeResultsVo(null);
            } else {
                unnamed.TripAxeResultsVo cachetripAxeResultsVo = (unnamed.TripAxeResultsVo) cache.get(tripAxeResultsVoObj);
                if (cachetripAxeResultsVo != null) {
                    ((TripVoAccessor) realmObject).setTripAxeResultsVo(cachetripAxeResultsVo);
                } else {
                    ((TripVoAccessor) realmObject).setTripAxeResultsVo(TripAxeResultsVoRealmProxy.copyOrUpdate(realm, tripAxeResultsVoObj, update, cache));
                }
            }

            unnamed.TripLocationsVo tripLocationsObj = ((TripVoAccessor) newObject).getTripLocations();
            if (tripLocationsObj == null) {
                ((TripVoAccessor) realmObject).setTripLocations(null);
            } else {
                unnamed.TripLocationsVo cachetripLocations = (unnamed.TripLocationsVo) cache.get(tripLocationsObj);
                if (cachetripLocations != null) {
                    ((TripVoAccessor) realmObject).setTripLocations(cachetripLocations);
                } else {
                    ((TripVoAccessor) realmObject).setTripLocations(TripLocationsVoRealmProxy.copyOrUpdate(realm, tripLocationsObj, update, cache));
                }
            }

            unnamed.TripGearVo tripDistanceVoObj = ((TripVoAccessor) newObject).getTripDistanceVo();
            if (tripDistanceVoObj == null) {
                ((TripVoAccessor) realmObject).setTripDistanceVo(null);
            } else {
                unnamed.TripGearVo cachetripDistanceVo = (unnamed.TripGearVo) cache.get(tripDistanceVoObj);
                if (cachetripDistanceVo != null) {
                    ((TripVoAccessor) realmObject).setTripDistanceVo(cachetripDistanceVo);
                } else {
                    ((TripVoAccessor) realmObject).setTripDistanceVo(TripDistanceVoRealmProxy.copyOrUpdate(realm, tripDistanceVoObj, update, cache));
                }
            }

            ((TripVoAccessor) realmObject).setStartAddress(((TripVoAccessor) newObject).getStartAddress());
            ((TripVoAccessor) realmObject).setEndAddress(((TripVoAccessor) newObject).getEndAddress());
            ((TripVoAccessor) realmObject).setStartLocality(((TripVoAccessor) newObject).getStartLocality());
            ((TripVoAccessor) realmObject).setEndLocality(((TripVoAccessor) newObject).getEndLocality());
            return realmObject;
        }
    }

    /**
     * Overwrites each non-key field of the managed realmObject from newObject and returns
     * realmObject. Unlike copy, it passes true to every nested copyOrUpdate, so linked objects
     * whose keys already exist are updated rather than copied.
     */
    public static unnamed.TripVo2 update(Realm realm, unnamed.TripVo2 realmObject, unnamed.TripVo2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TripVoAccessor) realmObject).setHasDravozo(((TripVoAccessor) newObject).getHasDravozo());
        ((TripVoAccessor) realmObject).setFinishedAt(((TripVoAccessor) newObject).getFinishedAt());
        ((TripVoAccessor) realmObject).setCarVin(((TripVoAccessor) newObject).getCarVin());
        ((TripVoAccessor) realmObject).setTransmissionType(((TripVoAccessor) newObject).getTransmissionType());
        ((TripVoAccessor) realmObject).setIsGasEngine(((TripVoAccessor) newObject).getIsGasEngine());
        RealmList<unnamed.TripKeysVo> tripEventsList = ((TripVoAccessor) newObject).getTripEvents();
        RealmList<unnamed.TripKeysVo> tripEventsRealmList = ((TripVoAccessor) realmObject).getTripEvents();
        // With equal sizes, each position is replaced with set: 2 stored and 2 new items give two
        // set calls. With a different size or a null source, the list is cleared and a non-null
        // source is added back. A null source therefore leaves the list empty, while copy leaves
        // it alone.
        if (tripEventsList != null && tripEventsList.size() == tripEventsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = tripEventsList.size();
            for (int i = 0; i < objects; i++) {
                unnamed.TripKeysVo tripEventsItem = tripEventsList.get(i);
                unnamed.TripKeysVo cachetripEvents = (unnamed.TripKeysVo) cache.get(tripEventsItem);
                if (cachetripEvents != null) {
                    tripEventsRealmList.set(i, cachetripEvents);
                } else {
                    tripEventsRealmList.set(i, DravozoEventMapVoRealmProxy.copyOrUpdate(realm, tripEventsItem, true, cache));
                }
            }
        } else {
            // Otherwise, clear and re-populate.
            tripEventsRealmList.clear();
            // Items are added in source order, each taken from cache or copied with update forced
            // to true.
            if (tripEventsList != null) {
                for (int i = 0; i < tripEventsList.size(); i++) {
                    unnamed.TripKeysVo tripEventsItem = tripEventsList.get(i);
                    unnamed.TripKeysVo cachetripEvents = (unnamed.TripKeysVo) cache.get(tripEventsItem);
                    if (cachetripEvents != null) {
                        tripEventsRealmList.add(cachetripEvents);
                    } else {
                        tripEventsRealmList.add(DravozoEventMapVoRealmProxy.copyOrUpdate(realm, tripEventsItem, true, cache));
                    }
                }
            }
        }

        // Link fields are handled as in copy, except that nested copies always update: null clears
        // the link, a cached counterpart is reused, and anything else goes through the target's
        // proxy.
        unnamed.TripAxeResultsVo tripAxeResultsVoObj = ((TripVoAccessor) newObject).getTripAxeResultsVo();
        if (tripAxeResultsVoObj == null) {
            ((TripVoAccessor) realmObject).setTripAxeResultsVo(null);
        } else {
            unnamed.TripAxeResultsVo cachetripAxeResultsVo = (unnamed.TripAxeResultsVo) cache.get(tripAxeResultsVoObj);
            if (cachetripAxeResultsVo != null) {
                ((TripVoAccessor) realmObject).setTripAxeResultsVo(cachetripAxeResultsVo);
            } else {
                ((TripVoAccessor) realmObject).setTripAxeResultsVo(TripAxeResultsVoRealmProxy.copyOrUpdate(realm, tripAxeResultsVoObj, true, cache));
            }
        }

        unnamed.TripLocationsVo tripLocationsObj = ((TripVoAccessor) newObject).getTripLocations();
        if (tripLocationsObj == null) {
            ((TripVoAccessor) realmObject).setTripLocations(null);
        } else {
            unnamed.TripLocationsVo cachetripLocations = (unnamed.TripLocationsVo) cache.get(tripLocationsObj);
            if (cachetripLocations != null) {
                ((TripVoAccessor) realmObject).setTripLocations(cachetripLocations);
            } else {
                ((TripVoAccessor) realmObject).setTripLocations(TripLocationsVoRealmProxy.copyOrUpdate(realm, tripLocationsObj, true, cache));
            }
        }

        unnamed.TripGearVo tripDistanceVoObj = ((TripVoAccessor) newObject).getTripDistanceVo();
        if (tripDistanceVoObj == null) {
            ((TripVoAccessor) realmObject).setTripDistanceVo(null);
        } else {
            unnamed.TripGearVo cachetripDistanceVo = (unnamed.TripGearVo) cache.get(tripDistanceVoObj);
            if (cachetripDistanceVo != null) {
                ((TripVoAccessor) realmObject).setTripDistanceVo(cachetripDistanceVo);
            } else {
                ((TripVoAccessor) realmObject).setTripDistanceVo(TripDistanceVoRealmProxy.copyOrUpdate(realm, tripDistanceVoObj, true, cache));
            }
        }

        ((TripVoAccessor) realmObject).setStartAddress(((TripVoAccessor) newObject).getStartAddress());
        ((TripVoAccessor) realmObject).setEndAddress(((TripVoAccessor) newObject).getEndAddress());
        ((TripVoAccessor) realmObject).setStartLocality(((TripVoAccessor) newObject).getStartLocality());
        ((TripVoAccessor) realmObject).setEndLocality(((TripVoAccessor) newObject).getEndLocality());
        return realmObject;
    }

    /**
     * Builds a one-line summary such as TripVo = proxy[{startedAt:1000},{hasDravozo:false},...].
     * Lists print only their size, and object links print only a type name or null, so related
     * objects are not expanded.
     */
    @Override
    public java.lang.String toString() {
        // An invalid object returns this marker without reading any column, since the getters
        // would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripVo = proxy[");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(getStartedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDravozo:");
        stringBuilder.append(getHasDravozo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedAt:");
        stringBuilder.append(getFinishedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carVin:");
        stringBuilder.append(getCarVin() != null ? getCarVin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transmissionType:");
        stringBuilder.append(getTransmissionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGasEngine:");
        stringBuilder.append(getIsGasEngine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripEvents:");
        // The list is labelled with its schema target name, and only its size is read.
        stringBuilder.append("RealmList<DravozoEventMapVo>[").append(getTripEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripAxeResultsVo:");
        stringBuilder.append(getTripAxeResultsVo() != null ? "TripAxeResultsVo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripLocations:");
        stringBuilder.append(getTripLocations() != null ? "TripLocationsVo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripDistanceVo:");
        stringBuilder.append(getTripDistanceVo() != null ? "TripDistanceVo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAddress:");
        stringBuilder.append(getStartAddress() != null ? getStartAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAddress:");
        stringBuilder.append(getEndAddress() != null ? getEndAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLocality:");
        stringBuilder.append(getStartLocality() != null ? getStartLocality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLocality:");
        stringBuilder.append(getEndLocality() != null ? getEndLocality() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and the link setters read this to reach a proxy's Realm and row. It is null
     * until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three things that equals compares: the Realm path, the table name and the
     * row index. Two proxies on the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5, while index 2^32 + 1 gives (2^32 +
        // 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm file path, table name and row index.
     * Field values are never compared, so separate proxy instances on one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an object of another class is never equal to this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        unnamed.TripVoRealmProxy aTripVo = (unnamed.TripVoRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aTripVo.proxyState.getRealm$realm().getPath();
        // Equal only if both paths are null or both are equal strings; the table names below are
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getIndex() != aTripVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
