/*
 * Collects positive consumption readings per unit from one or two signals and turns them into a
 * consumption event. Each call to process routes the data object by its URL to an update method,
 * which stores the value under the unit's string form. It then snapshots the map into a
 * ConsumptionSubscriptionState. As soon as the map holds any entry, the map is cleared and an
 * event carrying the snapshot is returned; otherwise the call returns null. The nested Factory
 * decides whether the secondary signal is subscribed as well.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.CurrentConsumptionPrimary;
import de.tellero.sai.CurrentConsumptionSecondary;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumptionProcessor extends TripDataProcessor {

    /**
     * Keyed by unit text, so primary and secondary readings with the same unit overwrite each
     * other. Each process call that stores a reading also clears the map before returning, so
     * every emitted event carries exactly one entry.
     */
    private Map<String, Double> consumptionMap;

    public ConsumptionProcessor(List<Signal> descriptors) {
        super(descriptors);
        this.consumptionMap = new HashMap<>();
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        // A URL matching neither case only re-checks the map, which is empty at this point, so the
        // call returns null.
        switch (dataObject.getUrl()) {
            case "currentConsumptionPrimary":
                updatePrimaryConsumption(dataObject);
                break;
            case "currentConsumptionSecondary":
                updateSecondaryConsumption(dataObject);
                break;
        }

        // The state copies the map, so clearing it in reset below does not empty the snapshot
        // carried by the event.
        ConsumptionSubscriptionState consumptionSubscriptionState = new ConsumptionSubscriptionState(consumptionMap);
        if (consumptionSubscriptionState.hasConsumption()) {
            reset();
            return new DravozoEvent(DravozoEvent.DravozoEventType.EXTRA_TYPE_CONSUMPTION, consumptionSubscriptionState);
        }
        return null;
    }

    private void updatePrimaryConsumption(DataObject dataObject) {
        CurrentConsumptionPrimary currentConsumptionPrimary = new CurrentConsumptionPrimary(dataObject);
        if (currentConsumptionPrimary.hasUnit() && currentConsumptionPrimary.hasValue()) {
            Double value = currentConsumptionPrimary.getValue();
            // Zero and negative readings are dropped, so they never produce an event.
            if (value > 0D) {
                this.consumptionMap.put(currentConsumptionPrimary.getUnit().toString(), value);
            }
        }
    }

    private void updateSecondaryConsumption(DataObject dataObject) {
        CurrentConsumptionSecondary currentConsumptionSecondary = new CurrentConsumptionSecondary(dataObject);
        if (currentConsumptionSecondary.hasUnit() && currentConsumptionSecondary.hasValue()) {
            Double value = currentConsumptionSecondary.getValue();
            if (value > 0D) {
                this.consumptionMap.put(currentConsumptionSecondary.getUnit().toString(), value);
            }
        }
    }

    @Override
    void reset() {
        this.consumptionMap.clear();
    }

    public static class Factory {

        /**
         * true subscribes to both consumption signals and false to the primary one only; process
         * handles both URLs either way.
         */
        public static ConsumptionProcessor create(boolean includeAll) {
            return includeAll ? new ConsumptionProcessor(getAllSignals()) : new ConsumptionProcessor(getPrimarySignals());
        }

        private static List<Signal> getAllSignals() {
            return Arrays.asList(
                    SignalDescriptors.currentConsumptionPrimary(),
                    SignalDescriptors.currentConsumptionSecondary());
        }

        private static List<Signal> getPrimarySignals() {
            return Arrays.asList(SignalDescriptors.currentConsumptionPrimary());
        }
    }
}
