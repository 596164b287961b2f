/*
 * Wraps one subscription state with the signal type it belongs to and the wall-clock time of
 * construction, as one TripEvent. The type's description is copied into name at construction, so
 * getName and printing the type give the same text.
 */
package unnamed;

/**
 * A subscription state received for one dravozo signal type, stamped with its creation time.
 */
public class DravozoEvent implements TripEvent {

    public enum DravozoEventType {
        DRA1("EcoHMI Trip Score"),
        DRA2("Correct Gear Trip Score"),
        DRA3("Eco Breaking Trip Score"),
        DRA4("Defensive Driving Trip Score"),
        DRA5("Start Stop Trip Score"),
        DRA6("Cornering Trip Score"),
        EXTRA_TYPE_CONSUMPTION("Average Consumption"),
        EXTRA_TYPE_SPEED("Average Speed"),
        EXTRA_TYPE_TOTAL_DISTANCE("Total Distance");

        /**
         * Printing a type, as the event's toString and the trip's event map do, gives its
         * description rather than the constant name.
         */
        @Override
        public String toString() {
            return description;
        }

        private final String description;

        DravozoEventType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    private final DravozoEventType type;
    private final String name;
    private final SubscriptionState state;
    private final long timestamp;

    public DravozoEvent(DravozoEventType type, SubscriptionState state) {
        this.type = type;
        this.name = type.getDescription();
        this.state = state;
        // Taken from the system clock when the object is built, not from the state; only toString
        // reads it.
        this.timestamp = System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public SubscriptionState getState() {
        return state;
    }

    public DravozoEventType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "DravozoEvent{" +
                type + " (" + name + ")" +
                ", state=" + state +
                ", ts=" + timestamp +
                '}';
    }
}
