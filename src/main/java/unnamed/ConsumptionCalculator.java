/*
 * Keeps a running mean per consumption key across incoming state packets, together with the number
 * of packets seen for that key, and reports the whole map as a consumption trip result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ConsumptionCalculator implements TripCalculator {
    /**
     * Only the mean and the packet count are stored per key.
     */
    private Map<String, ConsumptionValue<Double, Integer>> totals = new HashMap<>();

    public ConsumptionCalculator() { }

    public ConsumptionCalculator accumulate(ConsumptionSubscriptionState totalState) {
        Set<Map.Entry<String, Double>> entries = totalState.getConsumptionMap().entrySet();
        for (Map.Entry<String, Double> entry: entries) {
            String key = entry.getKey();
            if (totals.containsKey(key)) {
                ConsumptionValue<Double, Integer> value = totals.get(key);
                Double average = value.getFirst();
                Integer numberOfPackets = value.getSecond();
                // The previous sum is rebuilt as mean times count before the new value is added;
                // for example, a mean of 5.0 over 2 packets plus 8.0 gives 18.0 over 3 packets, so
                // the new mean is 6.0.
                double sum = average * numberOfPackets + entry.getValue();
                numberOfPackets++;
                average = sum / numberOfPackets;
                totals.put(key, new ConsumptionValue<>(average, numberOfPackets));
            } else {
                // The first value for a key becomes its mean, with a count of 1.
                totals.put(key, new ConsumptionValue<>(entry.getValue(), 1));
            }
        }
        return this;
    }

    @Override
    public TripResult buildResult() {
        return new TripResult(DravozoEvent.DravozoEventType.EXTRA_TYPE_CONSUMPTION, totals);
    }
}
