/*
 * Streams device locations for a trip into storage: it starts the location tracker, turns its
 * callbacks into an Observable, gathers locations in 5 second batches and saves each non-empty
 * batch together with the trip, emitting the save results. Unsubscribing stops the tracker.
 * execute must store the trip before the base execute runs.
 */
package unnamed;

import android.location.Location;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public class SaveTripLocationsUseCase extends UseCase<Boolean> {
    private final LocationTracker locationService;
    private final TripsApi tripRepository;
    private Trip trip;

    public SaveTripLocationsUseCase(LocationTracker locationService, TripsApi tripRepository, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);

        // Both collaborators are required; a null one throws IllegalArgumentException.
        if (locationService == null || tripRepository == null) {
            throw new IllegalArgumentException();
        }

        this.locationService = locationService;
        this.tripRepository = tripRepository;
    }

    public void execute(final Trip trip, Subscriber<Boolean> useCaseSubscriber) {
        this.trip = trip;

        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // The locations are collected in batches of 5 seconds and saved per batch
        return observeLocations()
                .subscribeOn(Schedulers.from(executor))
                .buffer(5L, TimeUnit.SECONDS)
                .filter(locations -> locations.size() > 0)
                .flatMap(locations -> {
                    Logger2.info("Saving %d locations", locations.size());
                    return tripRepository.saveTripScores(trip, locations);
                });
    }

    private Observable<LocationEvent> observeLocations() {
        // BUFFER mode keeps every location until downstream takes it, rather than dropping any.
        return Observable.create(emitter -> {
            locationService.start(new LocationSubscriber() {

                @Override
                public void handleLocation(Location location) {
                    LocationEvent locationEvent = new LocationEvent(location);
                    emitter.onNext(locationEvent);
                }

                @Override
                public void handleError(Throwable e) {
                    Logger2.warn(e, "TripLocation DataListener on dataError");
                    // Only denied or unavailable location ends the stream with an error; any other
                    // error is logged and updates keep flowing.
                    if (e instanceof LocationDeniedException || e instanceof LocationUnavailableException) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                }
            });
            // Runs StopLocationUpdatesAction when the stream's subscription is unsubscribed, so
            // the tracker is stopped.
            emitter.setSubscription(Subscriptions.create(StopLocationUpdatesAction.create(locationService)));
        }, Emitter.BackpressureMode.BUFFER);
    }
}
