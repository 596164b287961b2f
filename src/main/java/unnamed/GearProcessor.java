/*
 * Gathers the latest gear, clutch, transmission mode and speed values, and emits a DRA2 event once
 * the resulting CorrectGearSubscriptionState is complete for the configured transmission type.
 * Each process call updates at most one field by URL, then builds a fresh state from all five
 * fields and the fixed type. When isComplete holds, every field is cleared and the event returned,
 * so the next event needs all required signals again. Incomplete calls return null and keep the
 * values gathered so far.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.Clutch;
import de.tellero.sai.CurrentGear;
import de.tellero.sai.GearTransmissionMode;
import de.tellero.sai.RecommendedGear;
import de.tellero.sai.VehicleSpeed;

import java.util.Arrays;
import java.util.List;

public class GearProcessor extends TripDataProcessor {

    /**
     * All five are subscribed for every transmission type; fields a type does not check are still
     * stored and cleared.
     */
    private static final List<Signal> signals = Arrays.asList(
            SignalDescriptors.currentGear(),
            SignalDescriptors.recommendedGear(),
            SignalDescriptors.gearTransmissionMode(),
            SignalDescriptors.vehicleSpeed(),
            SignalDescriptors.clutch()
    );

    private RecommendedGear.RecommendedGearEnumeration recommendedGear;
    private Clutch.ClutchEnumeration clutch;
    private Double speed;
    private CurrentGear.CurrentGearEnumeration currentGear;
    private GearTransmissionMode.ModeEnumeration gearTransmissionMode;
    /**
     * Fixed per instance and passed into every state; see CorrectGearSubscriptionState for how 0,
     * 1 and other values are treated.
     */
    private final int transmissionType;

    public GearProcessor(int transmissionType) {
        super(signals);
        this.transmissionType = transmissionType;
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        String url = dataObject.getUrl();
        // Without this guard a null URL would make the String switch throw.
        if (url != null) {
            switch (url) {
                case "recommendedGear":
                    updateRecommendedGear(dataObject);
                    break;
                case "currentGear":
                    updateCurrentGear(dataObject);
                    break;
                case "vehicleSpeed":
                    updateSpeed(dataObject);
                    break;
                case "clutch":
                    updateClutch(dataObject);
                    break;
                case "gearTransmissionMode":
                    updateGearTransmissionMode(dataObject);
                    break;
            }
        }
        CorrectGearSubscriptionState correctGearSubscriptionState = buildState();
        if (correctGearSubscriptionState.isComplete()) {
            // Every signal the type needs must arrive again after this before the next event can
            // be emitted.
            reset();
            return new DravozoEvent(DravozoEvent.DravozoEventType.DRA2, correctGearSubscriptionState);
        }
        return null;
    }

    @Override
    void reset() {
        recommendedGear = null;
        clutch = null;
        speed = null;
        currentGear = null;
        gearTransmissionMode = null;
    }

    private CorrectGearSubscriptionState buildState() {
        return new CorrectGearSubscriptionState.Builder()
                .setClutch(clutch)
                .setCurrentGear(currentGear)
                .setSpeed(speed)
                .setRecommendedGear(recommendedGear)
                .setGearTransmissionMode(gearTransmissionMode)
                .setTransmissionType(transmissionType)
                .build();
    }

    private void updateGearTransmissionMode(DataObject dataObject) {
        GearTransmissionMode gearTransmissionMode = new GearTransmissionMode(dataObject);
        // Each update keeps the previous value when the signal has no payload, so an empty message
        // never clears a field.
        if (gearTransmissionMode.hasMode()) {
            this.gearTransmissionMode = gearTransmissionMode.getMode();
        }
    }

    private void updateRecommendedGear(DataObject dataObject) {
        RecommendedGear recommendedGear = new RecommendedGear(dataObject);
        if (recommendedGear.hasRecommendedGear()) {
            this.recommendedGear = recommendedGear.getRecommendedGear();
        }
    }

    private void updateClutch(DataObject dataObject) {
        Clutch clutch = new Clutch(dataObject);
        if (clutch.hasClutch()) {
            this.clutch = clutch.getClutch();
        }
    }

    private void updateSpeed(DataObject dataObject) {
        VehicleSpeed vehicleSpeed = new VehicleSpeed(dataObject);
        if (vehicleSpeed.hasSpeed()) {
            this.speed = vehicleSpeed.getSpeed();
        }
    }

    private void updateCurrentGear(DataObject dataObject) {
        CurrentGear currentGear = new CurrentGear(dataObject);
        if (currentGear.hasCurrentGear()) {
            this.currentGear = currentGear.getCurrentGear();
        }
    }
}
