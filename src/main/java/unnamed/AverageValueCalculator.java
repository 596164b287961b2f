package unnamed;

public class AverageValueCalculator implements TripCalculator {
    private float average;
    private float count;

    public AverageValueCalculator() { }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA1, calculateAverage());
    }

    public AverageValueCalculator addSample(EcoHMIScoreSubscriptionState ecoHMIScoreState) {
        // This field holds the running sum despite its name. The division happens in
        // calculateAverage.
        average += ecoHMIScoreState.getEcoHMIScore();
        count++;
        return this;
    }

    private float calculateAverage() {
        return average / count;
    }
}
