/*
 * Raw Func1 that saves a trip and returns saveTrip's result, which createNewTrip's flatMap merges
 * as an observable; a non-Trip input throws ClassCastException.
 */
package unnamed;

import rx.functions.Func1;

final class TripFunction implements Func1 {
    private final TripsApi repository;

    private TripFunction(TripsApi repository) {
        this.repository = repository;
    }

    static Func1 create(TripsApi repository) {
        return new TripFunction(repository);
    }

    @Override
    public Object call(Object newTrip) {
        return repository.saveTrip((Trip) newTrip);
    }
}
