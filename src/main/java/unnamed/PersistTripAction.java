/*
 * Wraps repository.saveTrip as an Action1, so PersistTripUseCase can save each emitted trip as a
 * side effect inside doOnNext.
 */
package unnamed;

import rx.functions.Action1;


final class PersistTripAction implements Action1<Trip> {
    private final TripsApi repository;

    private PersistTripAction(TripsApi repository) {
        this.repository = repository;
    }

    static Action1<Trip> create(TripsApi repository) {
        return new PersistTripAction(repository);
    }

    @Override
    public void call(Trip trip) {
        repository.saveTrip(trip);
    }
}
