package unnamed;

/**
 * The values a processor gathered from its signals, carried by a DravozoEvent.
 */
public interface SubscriptionState {
}
