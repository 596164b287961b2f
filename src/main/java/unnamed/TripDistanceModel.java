/*
 * Declares getters and setters for an int start distance, an int end distance and a distance unit
 * string.
 */
package unnamed;

/**
 * Accessors of the "SeatServiceVo" table.
 */
public interface TripDistanceModel {
    int getStartDistance();
    void setStartDistance(int startDistance);
    int getEndDistance();
    void setEndDistance(int endDistance);
    String getDistanceUnit();
    void setDistanceUnit(String distanceUnit);
}
