package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/**
 * Location-only variant: it accumulates just speed and distance into tripAxeResults.
 */
public class TripProcessorWithoutDravozo {

    private static int initialDelaySeconds = 3;

    private final TripExecutor executor;
    private dsr<TripAxeResults, TripAxeResults> axeResultsSubject;

    private TripsApi locationRepository;

    private PersistTripUseCase tripSaver;

    private String tripId;
    private Long startedAt = -1L;
    private long lastLocationTime;
    private TripAxeResults tripAxeResults;
    private boolean running = false;

    private Subscription2 subscription;
    private final DistanceCalculator distanceCalculator;

    public TripProcessorWithoutDravozo(TripExecutor tripExecutor, TripsApi locationRepo,
                                     UseCase<Trip> saveTripUseCase, DistanceCalculator distanceCalculator) {

        this.executor = tripExecutor;
        this.locationRepository = locationRepo;
        this.tripSaver = (PersistTripUseCase) saveTripUseCase;
        this.distanceCalculator = distanceCalculator;
        this.lastLocationTime = 0L;
        this.axeResultsSubject = new dsq<>(ObservableFactory.c(tripAxeResults));
    }

    public Subscription2 observeResults(dms<TripAxeResults> subscriber) {
        return axeResultsSubject.a(MainScheduler.a()).b(subscriber);
    }

    public void start(String tripId, Trip trip, final dms<TripResult> subscriber) {

        running = true;
        this.tripId = tripId;
        this.startedAt = trip.getStartTimestamp();
        // Unlike the dravozo variant, the results object is always published at start, including a
        // new one.
        tripAxeResults = trip.getTripAxeResults() == null ? new TripAxeResults() : trip.getTripAxeResults();
        axeResultsSubject.onNext(tripAxeResults);
        Logger2.a("TripProcessorWithoutDravozo!!!!");
        if (subscriber != null) {
            subscription = dmm.a(initialDelaySeconds, TimeUnit.SECONDS)
                    .f(aLong -> locationRepository.getTripScores(startedAt, lastLocationTime)
                            .b(Schedulers.from(executor))
                            .f(locationEvents -> {
                                // getInstance() returns null until setInstance is called. This
                                // call would then throw inside the polling stream.
                                NotificationHelper2.getInstance().showNotification("TripProcessorWithoutDravozo!");
                                if (!locationEvents.isEmpty()) {
                                    return processLocations(locationEvents);
                                } else {
                                    return dmm.c();
                                }
                            }))
                    .c(initialDelaySeconds, TimeUnit.SECONDS)
                    .b((dna<List<TripResult>>) tripResults -> {
                        synchronized (TripProcessorWithoutDravozo.this) {
                            locationRepository.updateTripResults(startedAt, tripAxeResults);
                            axeResultsSubject.onNext(tripAxeResults);
                        }
                    })
                    .g(tripResults -> tripResults)
                    .b(subscriber);
        }
    }

    public Long getStartedAt() {
        return startedAt;
    }


    private dmm<TripResult> processLocations(final List<LocationEvent> events) {
        return dmm.a(events)
                .a(new SpeedCalculator(), SpeedCalculator::addPoint)
                .h(TripCalculator::buildResult)
                .b((dna<TripResult>) result -> {
                    float speed = ((Float) result.getResult()).floatValue();
                    tripAxeResults.getSpeed().addValue(speed);

                    // The distance is calculated between the first and last location events.
                    LocationEvent endLocation = events.get(events.size() - 1);
                    LocationEvent startLocation = events.get(0);
                    double distanceTraveledKms = distanceCalculator.distanceBetween(startLocation, endLocation);
                    // Every distance is added, including zero.
                    tripAxeResults.addDistance(distanceTraveledKms);

                    lastLocationTime = endLocation.getTimestamp();

                }).b(Schedulers.from(executor));
    }


    public void stop() {
        if (running) {
            running = false;
            Logger2.a("TripProcessorWithDravozo: stop");
            // The third argument is false here, where the dravozo processor passes true.
            tripSaver.execute(tripId, startedAt, false, new MessageSubscriber<Trip>() {
                @Override
                protected void showError(String message) {
                }

                @Override
                public void onNext(Trip trip) {
                    onTripSaved(trip);
                }

                public void onTripSaved(Trip trip) {
                    super.onNext(trip);
                    Logger2.a("Trip saved: " + trip);
                    unsubscribe();
                }
            });

            resetState();
            locationRepository.stopRecording(startedAt);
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
     * Same value as getStartedAt, unboxed. It is -1 when no trip is running.
     */
    public long getStartedAtMillis() {
        return startedAt;
    }
}
