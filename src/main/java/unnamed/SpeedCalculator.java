/*
 * Keeps a running mean of location speeds converted from m/s to km/h and reports it as the speed
 * trip result; with no points the result is 0.
 */
package unnamed;

public class SpeedCalculator implements TripCalculator {

    private double average = 0;
    private int count = 0;

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.EXTRA_TYPE_SPEED, (float) average);
    }

    public SpeedCalculator addPoint(LocationEvent locationEvent) {
        updateAverage(DistanceUtils.msToKmh(locationEvent.getSpeed()));
        return this;
    }

    private void updateAverage(double speed) {
        // The operands are evaluated left to right, so average * count uses the old count before
        // ++count. For example, a mean of 10 over 1 point plus 20 gives (10 + 20) / 2 = 15.
        average =  (average * count + speed) / ++count;
    }
}
