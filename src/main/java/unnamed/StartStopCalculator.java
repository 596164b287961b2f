/*
 * Counts start-stop samples whose state is not OFF and reports their share of all samples as a
 * DRA5 percentage.
 */
package unnamed;

import de.tellero.sai.StartStopState;

public class StartStopCalculator implements TripCalculator {

    private int activeCount;
    private int totalCount;

    public StartStopCalculator() {
        activeCount = 0;
        totalCount = 0;
    }

    public StartStopCalculator addSample(StartStopSubscriptionState startStop) {
        // Every state other than OFF counts as active.
        if (!startStop.getStartStopState().equals(StartStopState.StateEnumeration.OFF)) {
            activeCount++;
        }
        totalCount++;
        return this;
    }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA5, calculatePercentage());
    }

    private float calculatePercentage() {
        // activeCount never exceeds totalCount, so this check amounts to "no samples", which gives
        // 100. For example, 3 active out of 4 gives 75.
        return activeCount == 0 && totalCount == 0 ?
                100 : (float) activeCount / totalCount * 100;
    }
}
