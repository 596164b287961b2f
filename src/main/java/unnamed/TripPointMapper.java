package unnamed;

/**
 * Mapper for {@link LocationEvent} to {@link TripLocationVo}
 */
public class TripPointMapper {

    /**
     * Transform model layer object {@link LocationEvent} into database layer object (VO) {@link TripLocationVo}
     *
     * @param origin Point instance to map to realm
     * @return Realm trip point properties
     */
    public TripLocationVo toTripPointRealm(LocationEvent origin) {
        // A null origin or missing location returns null. Otherwise longitude, latitude, timestamp
        // and speed are copied as they are.
        TripLocationVo realmPoint = null;
        if (origin != null) {
            GeoPoint position = origin.getLocation();
            if (position != null) {
                realmPoint = new TripLocationVo();
                realmPoint.setLongitude(position.getLongitude());
                realmPoint.setLatitude(position.getLatitude());
                realmPoint.setTimeStamp(origin.getTimestamp());
                realmPoint.setSpeed(origin.getSpeed());
            }
        }
        return realmPoint;
    }

}
