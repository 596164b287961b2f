/*
 * Declares paired get and set accessors for the start distance, the end distance and the distance
 * unit.
 */
package unnamed;

/**
 * Accessors of the "TripDistanceVo" table.
 */
public interface TripDistanceVoInterface {
    int getStartDistance();
    void setStartDistance(int startDistance);
    int getEndDistance();
    void setEndDistance(int endDistance);
    String getDistanceUnit();
    void setDistanceUnit(String distanceUnit);
}
