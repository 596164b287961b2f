/*
 * Loads a single trip by id. loadTrip stores the id and then runs the use case.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.exception.TripNotFoundException;

import java.util.concurrent.Executor;

public class LoadTripTask extends UseCase<Trip> {
    private final TripsApi repository;
    private Long tripId;

    public LoadTripTask(Executor executor, SchedulerProvider schedulers, TripsApi repository) {
        super(executor, schedulers);
        this.repository = repository;
    }

    public void loadTrip(Long tripId, Subscriber<Trip> subscriber) {
        this.tripId = tripId;
        super.execute(subscriber);
    }

    @Override
    protected Observable<Trip> buildObservable() {
        // A null trip is filtered out, so a source that emits only null, or nothing, ends in
        // TripNotFoundException instead of completing empty.
        return repository
                .getTrip(tripId)
                .filter(trip -> trip != null)
                .switchIfEmpty(Observable.error(new TripNotFoundException()));
    }
}
