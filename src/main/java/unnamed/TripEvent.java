package unnamed;

/**
 * Something recorded during a trip: a DravozoEvent from the car or a LocationEvent.
 */
public interface TripEvent {
}
