/*
 * Tracks braking manoeuvres from speed, brake pedal and longitudinal acceleration signals, and
 * emits a DRA3 event when one is judged finished. Each process call updates the field for its URL
 * and marks that signal as received. Once all three flags are set, they are cleared and one
 * EcoBreakingState sample is built from the latest values and added to an accumulated
 * EcoBreakingSubscriptionState. When that state reports a breaking event, a copy is sent in the
 * event and the accumulated state is reset and dropped.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.DriverIsBraking;
import de.tellero.sai.LongitudinalAcceleration;
import de.tellero.sai.VehicleSpeed;

import java.util.Arrays;
import java.util.List;

public class EcoBreakingProcessor extends TripDataProcessor {

    /**
     * These values persist across samples and events; only the flags and breakingState are
     * cleared.
     */
    private Double speed;
    private Boolean driverIsBraking;
    private Double longitudinalAcceleration;
    /**
     * Created lazily on the first sample and set back to null by reset after each emitted event.
     */
    private EcoBreakingSubscriptionState breakingState;
    /**
     * Set even when a signal carries no value, so a sample can be taken with an older value still
     * in the field.
     */
    private boolean brakingReceived = false;
    private boolean speedReceived = false;
    private boolean accelerationReceived = false;

    public EcoBreakingProcessor(List<Signal> descriptors) {
        super(descriptors);
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        String url = dataObject.getUrl();
        if (url != null) {
            switch (url) {
                case "vehicleSpeed":
                    updateSpeed(dataObject);
                    break;
                case "driverIsBraking":
                    updateDriverIsBraking(dataObject);
                    break;
                case "longitudinalAcceleration":
                    updateLongitudinalAcceleration(dataObject);
                    break;
            }
        }

        // Record a state only once all three signals have been received since the last one
        if (brakingReceived && accelerationReceived && speedReceived) {
            brakingReceived = false;
            accelerationReceived = false;
            speedReceived = false;

            // The sample is stamped with the current wall-clock time, which computeBreakingValues
            // uses as the time between samples.
            recordBreakingState();

            if (breakingState.isBreakingEvent()) {
                // The event gets a copy made before the reset below, so clearing breakingState
                // does not empty the event's list.
                EcoBreakingSubscriptionState breakingSubscriptionState = new EcoBreakingSubscriptionState(breakingState);
                // Clears the old object's list and speed before reset discards it; the next sample
                // starts a new state.
                breakingState.reset();
                reset();
                return new DravozoEvent(DravozoEvent.DravozoEventType.DRA3, breakingSubscriptionState);
            }

        }
        return null;
    }

    private void recordBreakingState() {
        if (breakingState == null) {
            breakingState = new EcoBreakingSubscriptionState();
        }
        breakingState.addBreakingState(new EcoBreakingState.Builder()
                .setSpeedValue(speed)
                .setDriverIsBraking(driverIsBraking)
                .setLongitudinalAcceleration(longitudinalAcceleration)
                .setStart(System.currentTimeMillis())
                .build());
    }

    private void updateLongitudinalAcceleration(DataObject dataObject) {
        accelerationReceived = true;
        LongitudinalAcceleration longitudinalAcceleration = new LongitudinalAcceleration(dataObject);
        if (longitudinalAcceleration.hasLongitudinalAcceleration()) {
            this.longitudinalAcceleration = longitudinalAcceleration.getLongitudinalAcceleration();
        }
    }

    private void updateDriverIsBraking(DataObject dataObject) {
        brakingReceived = true;
        DriverIsBraking driverIsBraking = new DriverIsBraking(dataObject);
        if (driverIsBraking.hasDriverIsBraking()) {
            this.driverIsBraking = driverIsBraking.getDriverIsBraking();
        }
    }

    private void updateSpeed(DataObject dataObject) {
        speedReceived = true;
        VehicleSpeed speedSignal = new VehicleSpeed(dataObject);
        if (speedSignal.hasSpeed()) {
            this.speed = speedSignal.getSpeed();
        }
    }

    @Override
    void reset() {
        breakingState = null;
    }

    public static class Factory {

        public static EcoBreakingProcessor create() {
            // Subscribes to speed, brake and longitudinal acceleration, the three URLs process
            // waits for before taking a sample.
            return new EcoBreakingProcessor(getSignals());
        }

        private static List<Signal> getSignals() {
            return Arrays.asList(
                    SignalDescriptors.vehicleSpeed(),
                    SignalDescriptors.driverIsBraking(),
                    SignalDescriptors.longitudinalAcceleration()
            );
        }
    }

}
