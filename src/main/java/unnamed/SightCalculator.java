/*
 * Counts "Sight" events against the most recently reported distance and reports 100 minus a capped
 * sight density as a DRA4 percentage.
 */
package unnamed;

public class SightCalculator implements TripCalculator {

    private int sightCount;
    private double lastValue;

    public SightCalculator() {
        sightCount = 0;
        lastValue = 0;
    }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.DRA4, calculatePercentage());
    }

    private float calculatePercentage() {
        float percent = 100;
        if (sightCount != 0) {
            // sightCount / lastValue divides an int by a double, so it is floating point. For
            // example, 2 sights over 50 gives 2 / 50 / 0.2 = 0.2, a density of 20 and a result of
            // 80. With a zero distance the density is infinite, the cap applies and the result is
            // 0.
            float sightDensity = (float) (100 * (sightCount / lastValue / 0.2f));
            float priceToPay = sightDensity > 100 ? 100 : sightDensity;
            percent = 100 - priceToPay;
        }
        return percent;
    }

    public SightCalculator addSample(DefensiveDrivingSubscriptionState defensiveDrivingState) {
        // The distance is overwritten on every sample, so only the last reported value is used.
        lastValue = defensiveDrivingState.getDistance();
        if (defensiveDrivingState.getEcoHMIEventDescription().equals("Sight")) {
            sightCount++;
        }
        return this;
    }
}
