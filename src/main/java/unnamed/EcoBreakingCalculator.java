/*
 * Turns braking segments into an eco braking score for a DRA3 trip result. Every segment adds to
 * the total distance. OS2 segments add to the eco distance, and hard-braking OS1 segments subtract
 * from it. The score is eco distance over total distance, as a percentage.
 */
package unnamed;

public class EcoBreakingCalculator implements TripCalculator {

    private double ecoDistance;
    private double totalDistance;

    public EcoBreakingCalculator() {
        ecoDistance = 0;
        totalDistance = 0;
    }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA3, calculatePercentage());
    }

    public EcoBreakingCalculator addSegments(EcoBreakingSubscriptionState ecoBreakingState) {
        for (EcoBreakingState state : ecoBreakingState.getBreakingStates()) {
            EcoBreakingState.OperationStateType operationState = state.getOperationState();
            // A null operation state would throw NullPointerException here, because Java switches
            // on enums cannot take null.
            switch (operationState) {
                case OS1:
                    if (state.isHardBraking()) {
                        ecoDistance -= state.getDistance();
                    }
                    break;
                case OS2:
                    ecoDistance += state.getDistance();
                    break;
                default:
                    break;
            }
            // Segments in every state count toward the total, including those the switch ignores.
            totalDistance += state.getDistance();
        }
        return this;
    }

    private float calculatePercentage() {
        // The clamps write back to the fields, so any segments added later start from the clamped
        // values.
        if (ecoDistance < 0) {
            ecoDistance = 0;
        }
        if (totalDistance <= 0) {
            // A zero or negative total becomes 1 to avoid dividing by zero.
            totalDistance = 1;
        }
        Logger2.info("EcoBreakingCalculation: ecoDis: " + ecoDistance + " totalDis: " + totalDistance);

        // For example, an eco distance of 30 over a total of 120 gives 25.
        return (float) (ecoDistance / totalDistance) * 100;
    }
}
