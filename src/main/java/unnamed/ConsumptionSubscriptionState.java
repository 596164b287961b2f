/*
 * Holds a copy of a per-unit consumption map for a consumption event; a null map becomes an empty
 * one, so hasConsumption is false in both cases.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConsumptionSubscriptionState implements SubscriptionState {

    private final Map<String,Double> consumptionMap;

    public ConsumptionSubscriptionState(Map<String,Double> consumptionMap) {
        if(consumptionMap != null) {
            // Copied entry by entry, so later changes to the caller's map, such as the processor
            // clearing it, do not reach this state.
            this.consumptionMap = new HashMap<>(consumptionMap.size());
            for (Map.Entry<String, Double> stringDoubleEntry : consumptionMap.entrySet()) {
                this.consumptionMap.put(stringDoubleEntry.getKey(), stringDoubleEntry.getValue());
            }
        } else {
            this.consumptionMap = new HashMap<>();
        }
    }

    public boolean hasConsumption() {
        return consumptionMap != null && !consumptionMap.isEmpty();
    }

    /**
     * Returns the internal copy itself, so callers share it and can change it.
     */
    public Map<String, Double> getConsumptionMap() {
        return consumptionMap;
    }

    @Override
    public String toString() {
        return "ConsumptionSubscriptionState{" +
                "consumptionMap=" + consumptionMap +
                '}';
    }
}
