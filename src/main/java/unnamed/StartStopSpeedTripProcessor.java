/*
 * Turns start-stop and speed signals into DRA5 events: it keeps the latest value of each, builds a
 * state from both after every data object, and returns an event only when that state reports
 * stopped, otherwise null.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.StartStopState;
import de.tellero.sai.VehicleSpeed;

import java.util.Arrays;
import java.util.List;

public class StartStopSpeedTripProcessor extends TripDataProcessor {
    /**
     * Signal list handed to the base class, which exposes it through getSubscriptions so the
     * recorder can subscribe to each signal.
     */
    public static final List<Signal> SUBSCRIPTIONS = Arrays.asList(SignalDescriptors.startStopState(), SignalDescriptors.vehicleSpeed());

    private Double vehicleSpeed;
    private StartStopState.StateEnumeration startStopState;

    public StartStopSpeedTripProcessor() {
        super(SUBSCRIPTIONS);
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        switch (dataObject.getUrl()) {
            case "startStopState":
                handleStartStopState(dataObject);
                break;
            case "vehicleSpeed":
                handleVehicleSpeed(dataObject);
                break;
            default:
                // Do nothing for not matching URLs
        }

        StartStopSubscriptionState subscriptionState = buildState();

        DravozoEvent event = null;
        // The state is built before reset(), so the event keeps both values.
        if (subscriptionState.isStopped()) {
            reset();
            event = new DravozoEvent(DravozoEvent.DravozoEventType.DRA5, subscriptionState);
        }

        return event;
    }

    private StartStopSubscriptionState buildState() {
        return new StartStopSubscriptionState.Builder()
                .setStartStopState(startStopState)
                .setSpeed(vehicleSpeed)
                .build();
    }

    /**
     * Only the start-stop state is cleared; the speed carries over into later states until a new
     * reading replaces it.
     */
    @Override
    void reset() {
        startStopState = null;
    }

    private void handleStartStopState(DataObject data) {
        StartStopState startStopData = new StartStopState(data);

        // A data object without a state leaves the previous value in place, and the same holds for
        // speed below.
        if (startStopData.hasState()) {
            startStopState = startStopData.getState();
        }
    }

    private void handleVehicleSpeed(DataObject data) {
        VehicleSpeed vehicleSpeedData = new VehicleSpeed(data);
        if (vehicleSpeedData.hasSpeed()) {
            vehicleSpeed = vehicleSpeedData.getSpeed();
        }
    }
}
