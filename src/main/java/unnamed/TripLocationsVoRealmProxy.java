/*
 * Binds the TripLocationsVo model to its Realm table, whose one column is a list of links to
 * TripLocationVo rows. The column info reads that column's index from the schema.
 * realm$injectObjectContext fills the proxy state from the thread's object context, and the getter
 * and setter need that state to reach the row. copyOrUpdate, copy and update turn a detached
 * object into a managed one, passing one cache map through the whole copy so a source object met
 * twice maps to the row already made for it.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "TripLocationsVo" table: the location points of a trip.
 */
public class TripLocationsVoRealmProxy extends TripLocationsVo implements RealmObjectProxy, TripLocationsVoInterface {

    /**
     * Holds the index of the tripLocations column as the schema reports it; super(1) sizes the
     * base class for that one column.
     */
    static final class TripLocationsVoRealmProxyColumnInfo extends ColumnInfo {
        long tripLocationsIndex;

        TripLocationsVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripLocationsVo");
            this.tripLocationsIndex = addColumnDetails("tripLocations", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class, or the casts throw ClassCastException.
            final TripLocationsVoRealmProxyColumnInfo src = (TripLocationsVoRealmProxyColumnInfo) rawSrc;
            final TripLocationsVoRealmProxyColumnInfo dst = (TripLocationsVoRealmProxyColumnInfo) rawDst;
            dst.tripLocationsIndex = src.tripLocationsIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TripLocationsVoRealmProxyColumnInfo columnInfo;
    private ProxyState<TripLocationsVo> proxyState;
    private RealmList<TripLocationVo> tripLocationsRealmList;

    public TripLocationsVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns early, so the Realm and row bound by the first call stay bound. The
     * Realm, row, default-value flag and excluded fields all come from the object context set up
     * for this thread, so that context must be present when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripLocationsVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripLocationsVo>(this);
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
    public RealmList<TripLocationVo> getTripLocations() {
        // The Realm is checked first, so a proxy whose Realm can no longer be used fails before
        // its row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once and kept in the field, so later calls return the same
        // RealmList over the row's live link list.
        if (tripLocationsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripLocationsIndex);
            tripLocationsRealmList = new RealmList<TripLocationVo>(TripLocationVo.class, osList, proxyState.getRealm$realm());
        }
        return tripLocationsRealmList;
    }

    @Override
    public void setTripLocations(RealmList<TripLocationVo> value) {
        // While the object is still being created, the setter may skip the value or first move
        // unmanaged items into the Realm. After construction, the value is written as it is.
        if (proxyState.isUnderConstruction()) {
            // Nothing is written when defaults are refused or this field is excluded, so the list
            // stays as the creator left it.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tripLocations")) {
                return;
            }
            // unmanaged items are stored first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripLocationVo> original = value;
                value = new RealmList<TripLocationVo>();
                for (TripLocationVo item : original) {
                    // Null entries and entries that are already managed pass through unchanged.
                    // Every other entry becomes a new row through copyToRealm, so the list ends up
                    // holding managed objects or nulls.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripLocationsIndex);
        // The old links are removed before the new ones are added, so the setter replaces the list
        // instead of appending to it, and a null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TripLocationVo linkedObject : value) {
            // An invalid or foreign object makes this check throw, and by then the old links are
            // already gone.
            proxyState.checkValidObject(linkedObject);
            // Links are stored by row index, so an object that appears twice in the value is
            // linked twice.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table the code expects: a single persisted property, tripLocations, which is a
     * list linking to TripLocationVo. The counts reserve room for one persisted property and no
     * computed one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripLocationsVo", 1, 0);
        builder.addPersistedLinkProperty("tripLocations", RealmFieldType.LIST, "TripLocationVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripLocationsVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripLocationsVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripLocationsVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static TripLocationsVo copyOrUpdate(Realm realm, TripLocationsVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that a Realm already manages is checked against this Realm. If it belongs to
        // another thread, the call throws. If it belongs to the same file, the object is returned
        // unchanged. If it belongs to any other Realm file, it falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // If this source object was met earlier in the same copy, the row made for it then is
        // returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripLocationsVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static TripLocationsVo copy(Realm realm, TripLocationsVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // No primary key value is given, so each call adds a new row.
        TripLocationsVo realmObject = realm.createObjectInternal(TripLocationsVo.class, false, Collections.<String>emptyList());
        // The cache entry is made before the fields are filled, so a reference back to this object
        // from inside its own list finds this row instead of starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static TripLocationsVo update(Realm realm, TripLocationsVo realmObject, TripLocationsVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The target list is cleared and then refilled in source order, and a null source list
        // leaves it empty. Each item reuses its cached copy if there is one, or else goes through
        // TripLocationVoRealmProxy.copyOrUpdate with the same flag and cache.
        RealmList<TripLocationVo> tripLocationsList = newObject.getTripLocations();
        RealmList<TripLocationVo> tripLocationsRealmList = realmObject.getTripLocations();
        tripLocationsRealmList.clear();
        if (tripLocationsList != null) {
            for (TripLocationVo item : tripLocationsList) {
                TripLocationVo cachedItem = (TripLocationVo) cache.get(item);
                tripLocationsRealmList.add(cachedItem != null ? cachedItem : TripLocationVoRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        return realmObject;
    }
}
