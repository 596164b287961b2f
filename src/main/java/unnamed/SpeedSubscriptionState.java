/*
 * State wrapper for a speed value, which toString shows.
 */
package unnamed;

public class SpeedSubscriptionState implements SubscriptionState {
    private Double speed;

    @Override
    public String toString() {
        return "SpeedSubscriptionState{" +
                "speed=" + speed +
                '}';
    }
}
