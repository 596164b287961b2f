/*
 * Keeps a running sum and count of eco HMI scores and reports their mean as a DRA1 trip result.
 */
package unnamed;

public class AverageValueCalculator implements TripCalculator {
    private float sum;
    private float count;

    public AverageValueCalculator() { }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA1, calculateAverage());
    }

    public AverageValueCalculator addSample(EcoHMIScoreSubscriptionState ecoHMIScoreState) {
        // The division happens in calculateAverage.
        sum += ecoHMIScoreState.getEcoHMIScore();
        count++;
        return this;
    }

    private float calculateAverage() {
        // This is float division, so with no samples 0/0 yields NaN rather than an exception.
        return sum / count;
    }
}
