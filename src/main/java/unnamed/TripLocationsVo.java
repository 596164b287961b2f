package unnamed;

/**
 * This holds one list reference, stored without copying.
 */
public class TripLocationsVo extends RealmObjectHelper implements TripLocationsVoInterface {


    private dfw<TripLocationVo> tripLocations;

    public TripLocationsVo() {
        // The o_() call runs only when this instance is also a dhq.
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
    }


    public dfw<TripLocationVo> getTripLocations2() {
        return getTripLocations();
    }

    public void setTripLocations2(dfw<TripLocationVo> tripLocations) {
        setTripLocationsValue(tripLocations);
    }

    /**
     * The list prints through its own toString, and a null list prints as "null".
     */
    @Override
    public String toString() {
        return "TripLocationsVo{" +
                "tripLocations=" + getTripLocations() +
                '}';
    }


    @Override
    public dfw<TripLocationVo> getTripLocations() {
        return tripLocations;
    }

    public void setTripLocationsValue(dfw<TripLocationVo> tripLocations) {
        this.tripLocations = tripLocations;
    }


}
