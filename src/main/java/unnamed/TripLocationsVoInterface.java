package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the "TripLocationsVo" table.
 */
public interface TripLocationsVoInterface {
    RealmList<TripLocationVo> getTripLocations();
    void setTripLocations(RealmList<TripLocationVo> tripLocations);
}
