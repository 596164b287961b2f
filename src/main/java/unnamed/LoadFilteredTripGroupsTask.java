/*
 * Loads the trips and folds them into sections with a SectionBuilder seeded by the day filters
 * that loadFilteredGroups stores, then emits the builder's sections.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.exception.NoTripsFoundException;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.List;
import java.util.concurrent.Executor;

public class LoadFilteredTripGroupsTask extends UseCase<List<TripGroup>> {
    private final TripsApi repository;
    private List<Day> filters;

    public LoadFilteredTripGroupsTask(Executor executor, SchedulerProvider schedulers, TripsApi repository) {
        super(executor, schedulers);
        this.repository = repository;
    }

    public void loadFilteredGroups(List<Day> filters, Subscriber<List<TripGroup>> subscriber) {
        this.filters = filters;
        super.execute(subscriber);
    }

    @Override
    protected Observable<List<TripGroup>> buildObservable() {
        // NoTripsFoundException is raised only when getTrips emits nothing. An emitted empty list
        // passes, and reduce then emits the seed builder with no items. Each list is flattened so
        // every trip reaches addItem in order.
        return repository.getTrips()
                .switchIfEmpty(Observable.error(new NoTripsFoundException()))
                .flatMapIterable(list -> list)
                .reduce(new SectionBuilder(filters), SectionBuilder::addItem)
                .switchIfEmpty(Observable.error(new NoTripsFoundException()))
                .map(SectionBuilder::getSections);
    }
}
