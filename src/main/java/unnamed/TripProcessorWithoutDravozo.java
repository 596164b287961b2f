/*
 * Scores a running trip from location data alone: every 3 seconds it pulls events newer than the
 * last one seen, folds average speed and first-to-last distance into TripAxeResults, and every 3
 * seconds persists and publishes that object. stop saves the trip, stops recording, publishes null
 * and cancels polling.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class TripProcessorWithoutDravozo {

    private static int initialDelaySeconds = 3;

    private final TripExecutor executor;
    private Subject<TripAxeResults, TripAxeResults> axeResultsSubject;

    private TripsApi locationRepository;

    private PersistTripUseCase tripSaver;

    private String tripId;
    /**
     * -1 means no trip is running; stop resets it to this.
     */
    private Long startedAt = -1L;
    /**
     * Polling cursor, 0 until the first non-empty batch moves it to that batch's last timestamp.
     */
    private long lastLocationTime;
    private TripAxeResults tripAxeResults;
    private boolean running = false;

    private Subscription subscription;
    private final DistanceCalculator distanceCalculator;

    public TripProcessorWithoutDravozo(TripExecutor tripExecutor, TripsApi locationRepo,
                                     UseCase<Trip> saveTripUseCase, DistanceCalculator distanceCalculator) {

        this.executor = tripExecutor;
        this.locationRepository = locationRepo;
        this.tripSaver = (PersistTripUseCase) saveTripUseCase;
        this.distanceCalculator = distanceCalculator;
        this.lastLocationTime = 0L;
        // tripAxeResults is null at this point, so the subject starts by holding null.
        this.axeResultsSubject = new SerializedSubject<>(BehaviorSubject.create(tripAxeResults));
    }

    public Subscription observeResults(Subscriber<TripAxeResults> subscriber) {
        return axeResultsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public void start(String tripId, Trip trip, final Subscriber<TripResult> subscriber) {

        running = true;
        this.tripId = tripId;
        this.startedAt = trip.getStartTimestamp();
        // Unlike the dravozo variant, the results object is always published at start, including a
        // new one.
        tripAxeResults = trip.getTripAxeResults() == null ? new TripAxeResults() : trip.getTripAxeResults();
        axeResultsSubject.onNext(tripAxeResults);
        Logger2.debug("TripProcessorWithoutDravozo!!!!");
        if (subscriber != null) {
            // Nothing is polled without a subscriber. The chain has no error handler, so a failed
            // fetch ends polling and reaches the subscriber's onError.
            subscription = Observable.interval(initialDelaySeconds, TimeUnit.SECONDS)
                    .flatMap(aLong -> locationRepository.getTripScores(startedAt, lastLocationTime)
                            .subscribeOn(Schedulers.from(executor))
                            .flatMap(locationEvents -> {
                                // getInstance returns whatever setInstance last stored, so
                                // setInstance must have run before the first poll; this call is
                                // made on every poll, even an empty one.
                                NotificationHelper2.getInstance().showNotification("TripProcessorWithoutDravozo!");
                                if (!locationEvents.isEmpty()) {
                                    return processLocations(locationEvents);
                                } else {
                                    return Observable.<TripResult>empty();
                                }
                            }))
                    .buffer(initialDelaySeconds, TimeUnit.SECONDS)
                    .doOnNext((Action1<List<TripResult>>) tripResults -> {
                        // Each batch, every initialDelaySeconds seconds, persists and publishes
                        // the results; no check on startedAt is made here.
                        synchronized (TripProcessorWithoutDravozo.this) {
                            locationRepository.updateTripResults(startedAt, tripAxeResults);
                            axeResultsSubject.onNext(tripAxeResults);
                        }
                    })
                    .flatMapIterable(tripResults -> tripResults)
                    .subscribe(subscriber);
        }
    }

    public Long getStartedAt() {
        return startedAt;
    }


    /**
     * Same reduction as the dravozo variant, but the updates are not taken under the processor's
     * lock and the distance is added even when it is zero.
     */
    private Observable<TripResult> processLocations(final List<LocationEvent> events) {
        return Observable.from(events)
                .reduce(new SpeedCalculator(), SpeedCalculator::addPoint)
                .map(TripCalculator::buildResult)
                .doOnNext((Action1<TripResult>) result -> {
                    float speed = ((Float) result.getResult()).floatValue();
                    tripAxeResults.getSpeed().addValue(speed);

                    // The distance is calculated between the first and last location events.
                    LocationEvent endLocation = events.get(events.size() - 1);
                    LocationEvent startLocation = events.get(0);
                    double distanceTraveledKms = distanceCalculator.distanceBetween(startLocation, endLocation);
                    tripAxeResults.addDistance(distanceTraveledKms);

                    // Moves the polling cursor to this batch's last event so the next fetch starts
                    // from there.
                    lastLocationTime = endLocation.getTimestamp();

                }).subscribeOn(Schedulers.from(executor));
    }


    /**
     * Only acts after start. The save is issued with startedAt before resetState clears it; the
     * empty showError ignores save errors.
     */
    public void stop() {
        if (running) {
            running = false;
            Logger2.debug("TripProcessorWithDravozo: stop");
            // The third argument is false here, where the dravozo processor passes true.
            tripSaver.execute(tripId, startedAt, false, new MessageSubscriber<Trip>() {
                @Override
                protected void showError(String message) {
                }

                @Override
                public void onNext(Trip trip) {
                    onTripSaved(trip);
                }

                // Handles only the first saved trip, then unsubscribes.
                public void onTripSaved(Trip trip) {
                    super.onNext(trip);
                    Logger2.debug("Trip saved: " + trip);
                    unsubscribe();
                }
            });

            locationRepository.stopRecording(startedAt);
            resetState();
            // subscription stays null when start had no subscriber, hence the check.
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
    }

    private void resetState() {
        axeResultsSubject.onNext(null);
        startedAt = -1L;
    }

    /**
     * Same value as getStartedAt, unboxed to a primitive long.
     */
    public long getStartedAtMillis() {
        return startedAt;
    }
}
