/*
 * Carries one eco-HMI score, possibly null, for an event.
 */
package unnamed;

public class EcoHMIScoreSubscriptionState implements SubscriptionState {

    /**
     * Boxed, so a missing score is null rather than 0.
     */
    private final Integer ecoHMIScore;

    public EcoHMIScoreSubscriptionState(Integer ecoHMIScore) {
        this.ecoHMIScore = ecoHMIScore;
    }

    public Integer getEcoHMIScore() {
        return ecoHMIScore;
    }

    public boolean hasEcoHMIScore() {
        return ecoHMIScore != null;
    }

    @Override
    public String toString() {
        return "EcoHMIScoreSubscriptionState{" +
                "ecoHMIScore=" + ecoHMIScore +
                '}';
    }
}
