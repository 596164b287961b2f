/*
 * Emits the set of trip ids straight from TripsApi.getTripIds, with no filtering or error mapping.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import java.util.Set;
import java.util.concurrent.Executor;

public class LoadTripIdsTask extends UseCase<Set<Long>> {
    private final TripsApi repository;

    public LoadTripIdsTask(Executor executor, SchedulerProvider schedulers, TripsApi repository) {
        super(executor, schedulers);
        this.repository = repository;
    }

    /**
     * Adds nothing beyond the base execute, because no parameters need storing before the run.
     */
    @Override
    public void execute(Subscriber<Set<Long>> subscriber) {
        super.execute(subscriber);
    }

    @Override
    protected Observable<Set<Long>> buildObservable() {
        return repository.getTripIds();
    }
}
