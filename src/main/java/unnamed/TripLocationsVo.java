/*
 * Wraps a list of TripLocationVo samples as a Realm object. getTripLocations2 and
 * setTripLocations2 forward to getTripLocations and setTripLocations, which are the only methods
 * that touch the field.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripLocationsVo extends RealmObject implements TripLocationsVoInterface {


    /**
     * The list is null until set, because the constructor creates none, so readers must allow for
     * null.
     */
    private RealmList<TripLocationVo> tripLocations;

    public TripLocationsVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public RealmList<TripLocationVo> getTripLocations2() {
        return getTripLocations();
    }

    public void setTripLocations2(RealmList<TripLocationVo> tripLocations) {
        setTripLocations(tripLocations);
    }

    @Override
    public String toString() {
        // The list prints through its own toString inside TripLocationsVo{tripLocations=...}.
        return "TripLocationsVo{" +
                "tripLocations=" + getTripLocations() +
                '}';
    }


    @Override
    public RealmList<TripLocationVo> getTripLocations() {
        return tripLocations;
    }

    public void setTripLocations(RealmList<TripLocationVo> tripLocations) {
        this.tripLocations = tripLocations;
    }


}
