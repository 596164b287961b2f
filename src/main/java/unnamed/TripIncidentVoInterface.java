/*
 * Declares paired accessors for a long trip id, a type string, and a double latitude and
 * longitude.
 */
package unnamed;

/**
 * Accessors of the "TripIncidentVo" table.
 */
public interface TripIncidentVoInterface {
    long getTripId();
    void setTripId(long tripId);
    String getType();
    void setType(String type);
    double getLatitude();
    void setLatitude(double latitude);
    double getLongitude();
    void setLongitude(double longitude);
}
