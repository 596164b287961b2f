/*
 * Loads all trips, flattens the emitted lists and feeds every trip in order into one
 * TripGroupBuilder, then emits its groups.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.exception.NoTripsFoundException;

import java.util.List;
import java.util.concurrent.Executor;

public class LoadTripGroupsTask extends UseCase<List<TripGroup>> {
    private final TripsApi repository;

    public LoadTripGroupsTask(Executor executor, SchedulerProvider schedulers, TripsApi repository) {
        super(executor, schedulers);
        this.repository = repository;
    }

    @Override
    protected Observable<List<TripGroup>> buildObservable() {
        // A new builder is made on each buildObservable call, so groups never carry over between
        // runs. If getAllTrips emits nothing, the result is NoTripsFoundException.
        return
                repository.getAllTrips()
                        .switchIfEmpty(Observable.error(new NoTripsFoundException()))
                        .flatMapIterable(list -> list)
                        .reduce(new TripGroupBuilder(), TripGroupBuilder::addTrip)
                        .map(TripGroupBuilder::getGroups);
    }
}
