/*
 * Turns each lateral acceleration reading that carries a value into a DRA6 event with a
 * CorneringSubscriptionState, clearing the stored value right after. Readings without a value, and
 * data for any other URL, produce null.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.LateralAcceleration;

import java.util.Arrays;
import java.util.List;

public class LateralAccelerationProcessor extends TripDataProcessor {

    private static final List<Signal> signals = Arrays.asList(
            SignalDescriptors.lateralAcceleration()
    );

    private Double lateralAcceleration;

    public LateralAccelerationProcessor() {
        super(signals);
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        switch (dataObject.getUrl()) {
            case "lateralAcceleration":
                updateLateralAcceleration(dataObject);
                break;
        }

        CorneringSubscriptionState corneringSubscriptionState = new CorneringSubscriptionState(lateralAcceleration);
        // The value is cleared after each event, so it is non-null here only when this call stored
        // it, and each reading with a value yields exactly one event.
        if (corneringSubscriptionState.hasLateralAcceleration()) {
            reset();
            return new DravozoEvent(DravozoEvent.DravozoEventType.DRA6, corneringSubscriptionState);
        }
        return null;
    }

    private void updateLateralAcceleration(DataObject dataObject) {
        LateralAcceleration lateralAcceleration = new LateralAcceleration(dataObject);

        if (lateralAcceleration.hasLateralAcceleration()) {
            this.lateralAcceleration = lateralAcceleration.getLateralAcceleration();
        }
    }

    @Override
    void reset() {
        lateralAcceleration = null;
    }
}
