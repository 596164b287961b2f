/*
 * Counts correct and incorrect gear readings and reports the share of correct ones, as a
 * percentage, in a DRA2 trip result.
 */
package unnamed;

public class BooleanRatioCalculator implements TripCalculator {
    private float falseCount;
    private float trueCount;

    public BooleanRatioCalculator() { }

    private float calculatePercentage() {
        float total = trueCount + falseCount;
        if (total == 0) {
            // With no counted samples the score defaults to 100 instead of dividing by zero.
            return 100;
        }
        // For example, 3 true and 1 false give 100 * (3 / 4) = 75.
        return 100 * (trueCount / total);
    }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA2, calculatePercentage());
    }

    public BooleanRatioCalculator addSample(CorrectGearSubscriptionState gearState) {
        Boolean correctGear = gearState.isCorrectGear();
        // Null readings go into neither tally, so they do not change the ratio.
        if (correctGear!= null) {
            if (correctGear) {
                trueCount++;
            } else {
                falseCount++;
            }
        }
        return this;
    }
}
