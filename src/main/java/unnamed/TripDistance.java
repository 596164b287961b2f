/*
 * Stores start and end distance readings with a unit label and reports the distance between them.
 */
package unnamed;

public class TripDistance {

    private int startDistance;
    private int endDistance;
    private String distanceUnit;

    public int getStartDistance() {
        return startDistance;
    }

    public void setStartDistance(int startDistance) {
        this.startDistance = startDistance;
    }

    public int getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(int endDistance) {
        this.endDistance = endDistance;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getDistanceTravelled() {
        // Absolute difference, so the order of the readings does not matter: start 1200 and end
        // 1150 give 50, the same as start 1150 and end 1200. Both readings default to 0.
        return Math.abs(endDistance - startDistance);
    }

    @Override
    public String toString() {
        return "TripDistance{" +
                "startDistance=" + startDistance +
                ", endDistance=" + endDistance +
                ", distanceUnit='" + distanceUnit + '\'' +
                '}';
    }
}
