/*
 * Detects the start of a trip from a stream of device locations. locationObservable starts the
 * tracker on the injected executor and sends each fix into an emitter, and unsubscribing stops the
 * tracker. buildObservable folds the fixes into one mutable TripTriggerState. Once both the
 * sustained-speed and distance conditions hold, that state is emitted and the stream completes.
 * Only denied and unavailable location errors end the stream; other errors are logged only.
 */
package unnamed;

import android.location.Location;

import java.util.concurrent.Executor;

import rx.schedulers.Schedulers;
import rx.Emitter;
import rx.Observable;

public class TripTriggerUseCase extends UseCase<TripTriggerUseCase.TripTriggerState> {

    private final LocationTracker locationProvider;

    public TripTriggerUseCase(LocationTracker locationProvider, Executor executor, SchedulerProvider carInfo) {
        super(executor, carInfo);
        this.locationProvider = locationProvider;
    }

    /* Folds incoming locations into a trip state and emits it while the trip is triggered */
    @Override
    protected Observable<TripTriggerState> buildObservable() {
        // scan first emits its seed, and the same state object is returned from every update.
        // filter drops states that have not triggered, and takeUntil completes right after the
        // first triggered state, so a subscriber gets at most one item.
        return locationObservable() //
                .scan(new TripTriggerState(), (state, location1) -> state.update(location1)) //
                .filter(state -> state.isTriggered()) //
                .takeUntil(state -> state.isTriggered());
    }

    public void stop() {
        if (locationProvider != null) {
            locationProvider.stop();
        }
    }

    /**
     * BUFFER keeps every fix when the downstream is slow, and subscribeOn starts the tracker on
     * the injected executor.
     */
    private Observable<Location> locationObservable() {
        return Observable.create(this::startLocationUpdates, Emitter.BackpressureMode.BUFFER)
                .subscribeOn(Schedulers.from(executor));
    }

    private void startLocationUpdates(final Emitter<Location> emitter) {
        locationProvider.start(new LocationSubscriber() {
            @Override
            public void handleLocation(Location location) {
                emitter.onNext(location);
            }

            @Override
            public void handleError(Throwable throwable) {
                Logger2.log(throwable, "TripTriggerWithoutDravozoUseCa se onLocationError");
                // Other error types are only logged, and updates keep flowing.
                if (throwable instanceof LocationDeniedException //
                        || throwable instanceof LocationUnavailableException) {

                    emitter.onError(throwable);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                handleError(throwable);
            }
        });
        // Hands the emitter a LocationUpdatesStopper, whose cancel() calls stop() on the same tracker
        // started above.
        emitter.setCancellation(LocationUpdatesStopper.create(locationProvider));
    }

    /**
     * Mutable accumulator for one trip-trigger stream. Speed and distance are tracked separately,
     * and isTriggered needs both.
     */
    public static class TripTriggerState {
        static final float REQ_DISTANCE_DIFF_M = 100;
        /**
         * The time in milliseconds that speed must stay above the threshold.
         */
        private static final long MILESECONDS = 2000L;

        private Location lastLocation;
        private Long speedStartTime;
        private boolean speedSustained = false;
        private boolean distanceExceeded = false;

        private TripTriggerState update(Location newLocation) {
            handleSpeed(newLocation);
            checkDistance(newLocation);

            return this;
        }

        private boolean isTriggered() {
            return speedSustained && distanceExceeded;
        }

        private void checkDistance(Location newLocation) {
            // Only the first fix is stored and it is never replaced, so distance is always
            // measured from the first location. For example, a later fix 150 m away sets
            // distanceExceeded, and it never goes back to false.
            if (lastLocation == null) {
                lastLocation = newLocation;
            } else {
                if (lastLocation.distanceTo(newLocation) > REQ_DISTANCE_DIFF_M) {
                    distanceExceeded = true;
                }
            }
        }

        private void handleSpeed(Location newLocation) {
            // A fix without speed leaves the timer and flag as they are. Example: fixes above the
            // threshold at 0 s, 1 s and 2.5 s give false, false, then true.
            if (newLocation.hasSpeed()) {
                float locationSpeedMPS = newLocation.getSpeed();
                if (locationSpeedMPS > 6.94444) {
                    /* Speed higher than 25km/h*/
                    if (speedStartTime == null) {
                        /* 25kmh speed detected for first moment */
                        speedStartTime = System.currentTimeMillis();
                    } else {
                        /* true once >=25kmh speed has been held for MILESECONDS */
                        speedSustained = System.currentTimeMillis() - speedStartTime >= MILESECONDS;
                    }
                } else {
                    /* Speed lower than 25km/h reseting parameters*/
                    speedStartTime = null;
                    // Any fix at or below the threshold restarts the timer, so the two seconds
                    // must be continuous.
                    speedSustained = false;
                }
            } else {
                Logger2.log("TripTrigger: handleSpeedValue: hasNOTSpeed ");
            }
        }
    }
}
