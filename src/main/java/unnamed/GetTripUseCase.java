/*
 * Emits only the first trip that the flattened getAllTrips stream yields; if no trip arrives at
 * all, first() ends the stream with NoSuchElementException.
 */
package unnamed;

import rx.Observable;

import java.util.concurrent.Executor;

public class GetTripUseCase extends UseCase<Trip> {
    private final TripsApi tripRepository;

    public GetTripUseCase(Executor executor, SchedulerProvider schedulerProvider, final TripsApi tripRepository) {
        super(executor, schedulerProvider);
        this.tripRepository = tripRepository;
    }

    @Override
    protected Observable<Trip> buildObservable() {
        return this.tripRepository.getAllTrips()
                .flatMapIterable(trip -> trip)
                .first();
    }
}
