/*
 * Turns EcoHMI_Score data into DRA1 events: it keeps the last short average seen and, once a state
 * built from it reports a score, clears the value and returns an event carrying that state; any
 * other call returns null.
 */
package unnamed;

import de.dravozo.DataObject;
import de.tellero.sai.EcoHMI_Score;

import java.util.Arrays;
import java.util.List;

public class EcoScoreTripProcessor extends TripDataProcessor {

    private static final List<Signal> SUBSCRIPTIONS = Arrays.asList(SignalDescriptors.ecoHMIScore());

    /**
     * Null until a score with a short average arrives, and null again after each emitted event.
     */
    private Integer avgShort;

    public EcoScoreTripProcessor() {
        super(SUBSCRIPTIONS);
    }

    @Override
    public DravozoEvent process(DataObject dataObject) {
        switch (dataObject.getUrl()) {
            case "EcoHMI_Score":
                handleEcoScore(dataObject);
                break;
            default:
                // Do nothing for not matching URLs
        }

        // Built before reset(), so the event keeps the value even though the field is cleared.
        EcoHMIScoreSubscriptionState ecoHMIScoreSubscriptionState = new EcoHMIScoreSubscriptionState(avgShort);

        DravozoEvent event = null;
        if (ecoHMIScoreSubscriptionState.hasEcoHMIScore()) {
            reset();
            event = new DravozoEvent(DravozoEvent.DravozoEventType.DRA1, ecoHMIScoreSubscriptionState);
        }

        return event;
    }

    @Override
    void reset(){
        avgShort = null;
    }

    private void handleEcoScore(DataObject data) {
        EcoHMI_Score ecoHMI_score = new EcoHMI_Score(data);
        if (ecoHMI_score.hasAvgShort()) {
            avgShort = ecoHMI_score.getAvgShort();
        }
    }
}
