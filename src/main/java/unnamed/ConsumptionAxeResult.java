/*
 * Holds consumption figures by key, each a value paired with the number of samples behind it.
 * mergePairs folds new values into a running mean per key. toAxeResult turns the value for one key
 * into a CarInfoRecord, with the number formatted as text, or returns null when there is nothing
 * positive to show.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds average values for consumption.
 */

public class ConsumptionAxeResult {
    private Map<String, ConsumptionValue<Double, Integer>> consumptionPairs;

    public ConsumptionAxeResult() {
        consumptionPairs = new HashMap<>();
    }

    /**
     * This replaces the map reference itself, so later mergePairs calls write into the map passed
     * in here.
     */
    public void setConsumptionPairs(final Map<String, ConsumptionValue<Double, Integer>> consumptionPairs) {
        this.consumptionPairs = consumptionPairs;
    }

    public Map<String, ConsumptionValue<Double, Integer>> getConsumptionPairs() {
        return consumptionPairs;
    }

	/* Folds the given values into the running average kept per key. */
	public void mergePairs(final Map<String, ConsumptionValue<Double, Integer>> map) {
		for (final Map.Entry<String, ConsumptionValue<Double, Integer>> entry : map.entrySet()) {
			final String type = entry.getKey();
			if (consumptionPairs.containsKey(type)) {
				final ConsumptionValue<Double, Integer> consumptionValue = consumptionPairs.get(type);
				double value = consumptionValue.getValue();
				int count = consumptionValue.getCount();
				// The count is incremented before the division. For example, a stored 6.0 over 2
				// samples merged with 9.0 gives (6.0*2+9.0)/3 = 7.0 with count 3. The incoming
				// entry's own count is ignored, so each incoming entry weighs as one sample.
				double updatedValue = (value * count + entry.getValue().getValue()) / ++count;
				consumptionPairs.put(type, new ConsumptionValue<>(updatedValue, count));
			} else {
				// A new key starts at count 1, whatever count the incoming entry carries.
				consumptionPairs.put(type, new ConsumptionValue<>(entry.getValue().getValue(), 1));
			}
		}
	}

	public CarInfoRecord toAxeResult(final String key, final String storageKey, final Locale localeKind) {
		final Map<String, ConsumptionValue<Double, Integer>> tripResults = getConsumptionPairs();
		// A missing key gives null rather than an empty record.
		if (!tripResults.containsKey(key)) {
			return null;
		}

		String resultValue;
		final ConsumptionValue<Double, Integer> pair = tripResults.get(key);
		// Zero and negative averages are also treated as having no result and fall through to
		// null.
		if (null != pair.getValue() && 0 < pair.getValue()) {
			// Format.
			final double pairValue = pair.getValue();
			// With no locale the value goes through formatTwoDecimals; with one, it goes through
			// locale-aware formatting.
			if (null == localeKind) {
				resultValue = TripChartHelper.formatTwoDecimals(pairValue);
			} else {
				resultValue = TripChartHelper.formatNumber(pairValue, localeKind);
			}

			return new CarInfoRecord("CONSUMPTION", key, storageKey, resultValue, false);
		}

		return null;
	}

    @Override
    public String toString() {
        return "ConsumptionAxeResult{" + "consumptionPairList=" + consumptionPairs + '}';
    }
}
