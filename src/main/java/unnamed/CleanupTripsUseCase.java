/*
 * Trims the stored trips: it loads every trip, leaves out the trip whose start timestamp compares
 * equal to lastTripId when that id is positive, then deletes by start timestamp each trip past the
 * first 100 of the list it sees, and emits that list.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import java.util.List;
import java.util.concurrent.Executor;

public class CleanupTripsUseCase extends UseCase<List<Trip>> {


    private final TripsApi tripRepository;
    /**
     * Set by execute before the base execute runs, and read by buildObservable; the default of -1
     * skips the filtering step.
     */
    private Long lastTripId = -1L;


    public CleanupTripsUseCase(Executor executor, SchedulerProvider schedulerProvider, TripsApi tripRepository) {
        super(executor, schedulerProvider);
        this.tripRepository = tripRepository;
    }

    public void execute(Long lastTripId, Subscriber<List<Trip>> useCaseSubscriber) {
        this.lastTripId = lastTripId;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<List<Trip>> buildObservable() {
        Observable<List<Trip>> tripsResultsQuery = tripRepository.getAllTrips();

        if (lastTripId > 0) {
            tripsResultsQuery = tripsResultsQuery
                    .flatMapIterable(trips -> trips)
                    .filter(trip -> trip.getStartTimestamp() != lastTripId)
                    .toList();
        }

        return tripsResultsQuery
                .doOnNext(trips -> {
                    int size = trips.size();

                    // Dont store more than a 100 trips
                    if (size > 100) {
                        // Positions 100 up to size-1 are deleted, so 130 trips give 30 deleteTrip
                        // calls, while the emitted list still holds all 130 because doOnNext
                        // leaves it unchanged.
                        List<Trip> oldestTrips = trips.subList(100, size);
                        for (Trip trip : oldestTrips) {
                            tripRepository.deleteTrip(trip.getStartTimestamp());
                        }
                    }
                });
    }
}
