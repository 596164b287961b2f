/*
 * Raw Func1 that casts its input to TripIncident and returns saveEvent's result, which
 * PersistTripIncidentUseCase's flatMap merges into its Boolean output.
 */
package unnamed;

import rx.functions.Func1;

final class TripIncidentFunction implements Func1 {
    private final TripsApi repository;

    private TripIncidentFunction(TripsApi repository) {
        this.repository = repository;
    }

    static Func1 create(TripsApi repository) {
        return new TripIncidentFunction(repository);
    }

    @Override
    public Object call(Object tripIncident) {
        return repository.saveEvent((TripIncident) tripIncident);
    }
}
