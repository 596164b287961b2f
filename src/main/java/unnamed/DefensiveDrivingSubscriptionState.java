/*
 * Holds an event description and a distance for a DRA4 event; isComplete is true only when neither
 * is null, which is the processor's trigger to emit.
 */
package unnamed;

public class DefensiveDrivingSubscriptionState implements SubscriptionState {

    private final String ecoHMIEventDescription;
    private final Double distance;

    public DefensiveDrivingSubscriptionState(String ecoHMIEventDescription, Double distance) {
        this.ecoHMIEventDescription = ecoHMIEventDescription;
        this.distance = distance;
    }

    public Double getDistance() {
        return distance;
    }

    public String getEcoHMIEventDescription() {
        return ecoHMIEventDescription;
    }

    /**
     * An empty description still counts as present; only null counts as missing.
     */
    public boolean isComplete() {
        boolean hasEventDescription = ecoHMIEventDescription != null;
        boolean hasDistance = distance != null;
        return hasEventDescription && hasDistance;
    }

    @Override
    public String toString() {
        return "DefensiveDrivingSubscriptionState{" +
                "distance=" + distance +
                ", ecoHMIEventDescription='" + ecoHMIEventDescription + '\'' +
                '}';
    }
}
