/*
 * Sorts cornering samples into lateral acceleration bands and reports the share of small and
 * medium corners among all counted ones as a DRA6 percentage.
 */
package unnamed;

public class LateralAccelerationCalculator implements TripCalculator {

    private int smallCount;
    private int mediumCount;
    private int largeCount;

    public LateralAccelerationCalculator() {
        smallCount = 0;
        mediumCount = 0;
        largeCount = 0;
    }

    public LateralAccelerationCalculator addSample(CorneringSubscriptionState corneringState) {
        Double lateralAcceleration = Math.abs(corneringState.getLateralAcceleration());
        // Bands use the absolute value: 0.3 and above is large, [0.2, 0.3) is medium and [0.1,
        // 0.2) is small. Values below 0.1 are counted in no band.
        if (lateralAcceleration >= 0.3) {
            largeCount++;
        } else if (lateralAcceleration < 0.3 && lateralAcceleration >= 0.2) {
            mediumCount++;
        } else if (lateralAcceleration < 0.2 && lateralAcceleration >= 0.1) {
            smallCount++;
        }
        return this;
    }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA6, calculatePercentage());
    }

    private float calculatePercentage() {
        // ecoLat is a float, so the division below is floating point and not integer division.
        float ecoLat = smallCount + mediumCount;
        int totalLat = smallCount + mediumCount + largeCount;
        // For example, 2 small, 1 medium and 1 large give 100 * 3 / 4 = 75; with nothing counted
        // the result is 100.
        return totalLat != 0 ? 100 * (ecoLat / totalLat) : 100;
    }
}
