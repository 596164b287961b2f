/*
 * Deletes one trip through TripsApi and, once the deletion completes, has the ShazamRepository
 * clear that trip id. deleteTrip stores the id and then runs the use case.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import java.util.concurrent.Executor;

public class DeleteTripTask extends UseCase<Void> {
    private final TripsApi repository;
    private final ShazamRepository cache;
    private long tripId;

    public DeleteTripTask(Executor executor, SchedulerProvider schedulers, TripsApi repository, ShazamRepository cache) {
        super(executor, schedulers);
        this.repository = repository;
        this.cache = cache;
    }

    public void deleteTrip(long tripId, Subscriber<Void> subscriber) {
        this.tripId = tripId;
        super.execute(subscriber);
    }

    @Override
    protected Observable<Void> buildObservable() {
        // The cache is cleared only on completion, so a failed delete leaves its entry in place.
        return repository.deleteTrip(tripId).doOnCompleted(() -> cache.clearTripId(tripId));
    }
}
