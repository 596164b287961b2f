/*
 * Pairs an eco-HMI event description with the latest short-term distance value and emits a DRA4
 * event once both are present. process routes each data object by URL and updates one of the two
 * fields. It then builds a DefensiveDrivingSubscriptionState; if that is complete, it clears both
 * fields and returns the event, otherwise it returns null. Event descriptions are accepted at most
 * once per 30 seconds.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.ConsumptionShortTermGeneral;
import de.tellero.sai.EcoHMI_Event;

import java.util.Arrays;
import java.util.List;

public class DefensiveDrivingProcessor extends TripDataProcessor {

    private static final List<Signal> signals = Arrays.asList(
            SignalDescriptors.ecoHMIEvent(),
            SignalDescriptors.consumptionShortTermGeneral()
    );

    /**
     * Only set through updateEvent, so it stays unchanged while the cooldown runs.
     */
    private String ecoHMIEventDescription;
    private Double distance;
    /**
     * Starts at 0, so the first event passes the cooldown check; reset leaves it alone, so the
     * cooldown spans emitted events.
     */
    private long lastEventTime;

    public DefensiveDrivingProcessor() {
        super(signals);
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        String url = dataObject.getUrl();
        // A null URL skips the switch, because a switch on a null String throws.
        if (url != null) {
            switch (url) {
                case "EcoHMI_Event":
                    updateEvent(dataObject);
                    break;
                case "consumptionShortTermGeneral":
                    updateDistance(dataObject);
                    break;
            }
        }
        DefensiveDrivingSubscriptionState defensiveDrivingSubscriptionState = buildState();

        if (defensiveDrivingSubscriptionState.isComplete()) {
            reset();
            return new DravozoEvent(DravozoEvent.DravozoEventType.DRA4, defensiveDrivingSubscriptionState);
        }
        return null;
    }

    private void updateDistance(DataObject dataObject) {
        ConsumptionShortTermGeneral consumptionShortTermGeneral = new ConsumptionShortTermGeneral(dataObject);
        if (consumptionShortTermGeneral.hasDistanceValue()) {
            this.distance = consumptionShortTermGeneral.getDistanceValue();
        }
    }

    private void updateEvent(DataObject dataObject) {
        // Descriptions arriving during the cooldown are dropped, not queued; the timestamp only
        // moves when a description is actually stored.
        if (isEventCooldownElapsed()) {
            EcoHMI_Event ecoHMI_Event = new EcoHMI_Event(dataObject);
            if (ecoHMI_Event.hasDescription()) {
                this.ecoHMIEventDescription = ecoHMI_Event.getDescription();
                this.lastEventTime = System.currentTimeMillis();
            }
        }
    }

    protected boolean isEventCooldownElapsed() {
        // Strictly more than 30 000 ms must have passed; the method is protected and can be
        // overridden.
        return System.currentTimeMillis() - lastEventTime > 30_000L;
    }

    private DefensiveDrivingSubscriptionState buildState() {
        return new DefensiveDrivingSubscriptionState(ecoHMIEventDescription, distance);
    }

    @Override
    void reset() {
        this.distance = null;
        this.ecoHMIEventDescription = null;
    }

}
