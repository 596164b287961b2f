/*
 * State wrapper for an integer distance, which toString shows.
 */
package unnamed;

public class TotalDistanceSubscriptionState implements SubscriptionState {
    private Integer distance;

    @Override
    public String toString() {
        return "TotalDistanceSubscriptionState{" +
                "distance=" + distance +
                '}';
    }
}
