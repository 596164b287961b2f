/*
 * Scores a running trip. start wires two Rx chains: a timer that pulls new location events from
 * the repository and folds speed and distance into the shared TripAxeResults, and a chain that
 * splits each incoming map of dravozo events by type, reduces each list through that type's
 * calculator, checks low scores for incidents and adds the value to the matching axis. Both chains
 * change tripAxeResults under the processor's monitor; the second also persists and publishes it
 * every 10 seconds. setDravozoEventsObservable must precede start, and stop saves the trip,
 * cancels both chains and clears the start time.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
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
import rx.subscriptions.CompositeSubscription;
import unnamed.DravozoEvent.DravozoEventType;
import unnamed.TripIncident.TripIncidentType;

/**
 * While a trip runs, this polls recorded locations and consumes dravozo score events. It folds both
 * into tripAxeResults, then persists and publishes the totals once per 10-second batch.
 */
public class TripProcessorWithDravozo {

    /**
     * Observable.interval uses it as both the first delay and the period, so locations are polled
     * 3 seconds after start and every 3 seconds after that.
     */
    private static int initialDelaySeconds = 3;

    private final TripExecutor executor;
    /**
     * Serialized so onNext may be called from the executor threads of both chains; as a
     * BehaviorSubject it hands the latest value, possibly null, to each new observer.
     */
    private Subject<TripAxeResults, TripAxeResults> axeResultsSubject;

    private TripsApi locationRepository;

    private PersistTripUseCase tripSaver;
    private PersistTripIncidentUseCase incidentPersister;

    /**
     * Holds both chains of a run; stop clears it, which unsubscribes them while leaving the
     * container usable for the next start.
     */
    private CompositeSubscription subscriptions;

    private String tripId;
    /**
     * -1 marks no running trip; persisting results and incidents is skipped while the value is not
     * positive.
     */
    private Long startedAt = -1L;
    /**
     * Polling cursor passed as the lower time bound to getTripScores and moved to the last fetched
     * event's timestamp. Starts at 0 and stop does not reset it.
     */
    private long lastLocationTime;
    private TripAxeResults tripAxeResults;
    private int transmissionType;
    private EnumMap<TripIncidentType, Long> lastIncidentTimes;

    private boolean running = false;

    private Observable<EnumMap<DravozoEventType, List<DravozoEvent>>> dravozoEventsObservable;
    private final DistanceCalculator distanceCalculator;

    public TripProcessorWithDravozo(TripExecutor tripExecutor, TripsApi locationRepo,
                                  UseCase<Trip> saveTripUseCase,
                                  UseCase<Boolean> persistTripIncidentUseCase,
                                  DistanceCalculator distanceCalculator) {

        this.executor = tripExecutor;
        this.locationRepository = locationRepo;
        this.tripSaver = (PersistTripUseCase) saveTripUseCase;
        this.incidentPersister = (PersistTripIncidentUseCase) persistTripIncidentUseCase;
        // tripAxeResults is still null here, so the subject starts out holding null until start or
        // a batch publishes a value.
        this.axeResultsSubject = new SerializedSubject<>(BehaviorSubject.create(tripAxeResults));
        this.distanceCalculator = distanceCalculator;
        this.subscriptions = new CompositeSubscription();
        initIncidentTimes();
    }

    private void initIncidentTimes() {
        // Seeded with 0 for four types, so the first low score of each passes the interval check.
        // TRI3 has no entry, so checkTripIncident takes its else branch and persists every low
        // defensive-driving score without an interval.
        lastIncidentTimes = new EnumMap<>(TripIncidentType.class);
        lastIncidentTimes.put(TripIncidentType.TRI1, 0L);
        lastIncidentTimes.put(TripIncidentType.TRI2, 0L);
        lastIncidentTimes.put(TripIncidentType.TRI4, 0L);
        lastIncidentTimes.put(TripIncidentType.TRI5, 0L);
    }

    public Subscription observeResults(Subscriber<TripAxeResults> subscriber) {
        return axeResultsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public void setDravozoEventsObservable(Observable<EnumMap<DravozoEventType, List<DravozoEvent>>> dravozoEventsObservable) {
        Logger2.debug("Setting the dravozo signals observable to trip processor with dravozo");
        this.dravozoEventsObservable = dravozoEventsObservable;
    }

    /**
     * Needs both a subscriber and a dravozo observable; if either is null only the fields above
     * are set and nothing is polled or consumed.
     */
    public void start(String tripId, Trip trip, final Subscriber<TripResult> subscriber) {

        running = true;

        this.tripId = tripId;
        this.startedAt = trip.getStartTimestamp();
        this.transmissionType = trip.getTransmissionType();

        // A trip without results gets a fresh object built from the transmission type, first
        // published by the next batch; existing results are resumed and published at once so
        // observers see the running totals.
        if (trip.getTripAxeResults() == null) {
            this.tripAxeResults = new TripAxeResults(transmissionType);
        } else {
            tripAxeResults = trip.getTripAxeResults();
            axeResultsSubject.onNext(tripAxeResults);
        }

        if (subscriber != null && dravozoEventsObservable != null) {

            Logger2.debug("Init TripProcessorWithDravozo");
            // Periodically fetches the recorded location information in small chunks.
            Subscription locationSubscription = Observable.interval(initialDelaySeconds, TimeUnit.SECONDS)
                    .flatMap(aLong ->
                            locationRepository.getTripScores(startedAt, lastLocationTime)
                                    .subscribeOn(Schedulers.from(executor))
                                    .flatMap(locationEvents -> {
                                        // An empty fetch yields nothing and leaves
                                        // lastLocationTime unchanged, so the next tick asks for
                                        // the same window again.
                                        if (!locationEvents.isEmpty()) {
                                            return processLocations(locationEvents);
                                        } else {
                                            return Observable.<TripResult>empty();
                                        }
                                    })
                                    .onErrorResumeNext(throwable -> {
                                        // Errors from one fetch or its processing are logged and
                                        // turned into an empty result, so the interval keeps
                                        // ticking instead of terminating.
                                        Logger2.warn(throwable, "TripProcessorWithDravozo.locationObservable error");
                                        return Observable.<TripResult>empty();
                                    })
                    )
                    .subscribe(
                            tripResult -> {
                            },
                            throwable -> Logger2.warn(throwable, "TripProcessorWithDravozo.locationObservable error"),
                            () -> Logger2.debug("TripProcessorWithDravozo.locationObservable onComplete")
                    );

            // The empty onNext above drops the location chain's results; its only effects are the
            // updates to tripAxeResults and lastLocationTime.
            subscriptions.add(locationSubscription);

            Subscription mainTripSubscription = dravozoEventsObservable
                    .flatMapIterable(EnumMap::entrySet)
                    .flatMap(entry -> {
                        // Dispatches on the entry's type; EXTRA_TYPE_SPEED and
                        // EXTRA_TYPE_TOTAL_DISTANCE have no case and fall through to an empty
                        // result.
                        switch (entry.getKey()) {
                            case DRA1:
                                return processEcoHmi(entry);
                            case DRA2:
                                return processCorrectGear(entry);
                            case DRA3:
                                return processEcoBraking(entry);
                            case DRA4:
                                return processDefensiveDriving(entry);
                            case DRA5:
                                return processStartStop(entry);
                            case DRA6:
                                return processCornering(entry);
                            case EXTRA_TYPE_CONSUMPTION:
                                return processConsumption(entry);
                        }
                        return Observable.<TripResult>empty();
                    })
                    .buffer(10, TimeUnit.SECONDS)
                    .doOnNext((Action1<List<TripResult>>) tripResults -> {
                        // Runs once per 10-second buffer. The lock keeps this snapshot from
                        // interleaving with the axis updates and with resetState, and the
                        // startedAt check skips persisting once stop has set -1.
                        synchronized (TripProcessorWithDravozo.this) {
                            if (startedAt > 0) {
                                Logger2.debug("Axe Results %1$s. Persist for trip %2$d", tripAxeResults, startedAt);
                                locationRepository.updateTripResults(startedAt, tripAxeResults);
                                axeResultsSubject.onNext(tripAxeResults);
                            }
                        }
                    })
                    .flatMapIterable(tripResults -> tripResults)
                    .subscribe(subscriber);
            // This chain has no error handler of its own, so an error from any process method
            // reaches the subscriber's onError and ends it; the location chain keeps running.
            subscriptions.add(mainTripSubscription);
        } else {
            Logger2.debug("TripProcessorWithDravozo error: TripSubscriber && dravozoEventsObservable cannot be null!");
        }

    }

    /**
     * Reduces a batch of location events to one speed result and one distance step, then moves the
     * polling cursor.
     */
    private Observable<TripResult> processLocations(final List<LocationEvent> events) {
        return Observable.from(events)
                .reduce(new SpeedCalculator(), SpeedCalculator::addPoint)
                .map(TripCalculator::buildResult)
                .doOnNext((Action1<TripResult>) result -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        float speed = (Float) result.getResult();
                        tripAxeResults.getSpeed().addValue(speed);

                        // The distance is calculated between the first and last location events.
                        LocationEvent endLocation = events.get(events.size() - 1);
                        LocationEvent startLocation = events.get(0);

                        // Only the straight span from the first to the last event is measured: a
                        // batch going A, B, back to A gives 0, and the check below then adds
                        // nothing.
                        double distanceTraveledInKms = distanceCalculator.distanceBetween(startLocation, endLocation);
                        if (distanceTraveledInKms > 0) {
                            tripAxeResults.addDistance(distanceTraveledInKms);
                        }

                        lastLocationTime = endLocation.getTimestamp();
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }


    public Long getStartedAt() {
        return startedAt;
    }

    public int getTransmissionType() {
        return transmissionType;
    }

    /**
     * Each process method takes the states of one type's events, casts them to that type's state
     * class, reduces them with a fresh calculator into one result, may check for an incident, then
     * adds the value to one axis under the lock. A state of another class fails the cast and the
     * error travels down the chain.
     */
    private Observable<TripResult> processEcoBraking(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(EcoBreakingSubscriptionState.class)
                .reduce(new EcoBreakingCalculator(), EcoBreakingCalculator::addSegments)
                .map(TripCalculator::buildResult)
                .map(tripResult ->
                        checkTripIncident(TripIncidentType.TRI2, tripResult, 60 * 1000, 50f)
                )
                .doOnNext((Action1<TripResult>) result -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("Eco braking stop result value=" + result);

                        // The incident check before this step used a 60-second interval and a
                        // limit of 50 rather than the defaults.
                        float stops = ((Float) result.getResult()).floatValue();
                        tripAxeResults.getEcoBreaking().addValue(stops);
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }


    /**
     * Cornering incidents use the default rule: a result below 50, at most once per 2 minutes.
     */
    private Observable<TripResult> processCornering(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(CorneringSubscriptionState.class)
                .reduce(new LateralAccelerationCalculator(), LateralAccelerationCalculator::addSample)
                .map(TripCalculator::buildResult)
                .map(tripResult ->
                        checkTripIncident(TripIncidentType.TRI5, tripResult)
                )
                .doOnNext((Action1<TripResult>) tripResult -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("Cornering result value=" + tripResult);
                        float avgValue = ((Float) tripResult.getResult()).floatValue();
                        tripAxeResults.getCornering().addValue(avgValue);
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }

    private Observable<TripResult> processStartStop(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(StartStopSubscriptionState.class)
                .reduce(new StartStopCalculator(), StartStopCalculator::addSample)
                .map(TripCalculator::buildResult)
                .map(tripResult ->
                        checkTripIncident(TripIncidentType.TRI4, tripResult)
                )
                .doOnNext((Action1<TripResult>) tripResult -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("Start stop result value=" + tripResult);
                        float avgValue = ((Float) tripResult.getResult()).floatValue();
                        tripAxeResults.getStartStop().addValue(avgValue);
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }

    /**
     * Reports TRI3 under the default limit of 50; see initIncidentTimes for why no interval
     * applies.
     */
    private Observable<TripResult> processDefensiveDriving(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(DefensiveDrivingSubscriptionState.class)
                .reduce(new SightCalculator(), SightCalculator::addSample)
                .map(TripCalculator::buildResult)
                .map(tripResult ->
                        checkTripIncident(TripIncidentType.TRI3, tripResult)
                )
                .doOnNext((Action1<TripResult>) tripResult -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("Defensive driving result value=" + tripResult);
                        float avgValue = ((Float) tripResult.getResult()).floatValue();
                        tripAxeResults.getDefensiveDriving().addValue(avgValue);
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }

    /**
     * EcoHMI scores are only averaged into their axis; no incident check applies to them.
     */
    private Observable<TripResult> processEcoHmi(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(EcoHMIScoreSubscriptionState.class)
                .reduce(new AverageValueCalculator(), AverageValueCalculator::addSample)
                .map(TripCalculator::buildResult)
                .doOnNext((Action1<TripResult>) tripResult -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("EcoHMI Score result value=" + tripResult);
                        float avgValue = ((Float) tripResult.getResult()).floatValue();
                        tripAxeResults.getEcoHmi().addValue(avgValue);
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }

    /**
     * Correct-gear results come from a boolean ratio calculator; incidents need a value below 40
     * and more than 4 minutes since the last one, and the ratio goes through addCorrectGearSample
     * rather than an axis's addValue.
     */
    private Observable<TripResult> processCorrectGear(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(CorrectGearSubscriptionState.class)
                .reduce(new BooleanRatioCalculator(), BooleanRatioCalculator::addSample)
                .map(TripCalculator::buildResult)
                .map(tripResult ->
                        checkTripIncident(TripIncidentType.TRI1, tripResult, 4 * 60 * 1000, 40f)
                )
                .doOnNext((Action1<TripResult>) tripResult -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("Correct gear result value=" + tripResult);
                        float ratio = ((Float) tripResult.getResult()).floatValue();
                        tripAxeResults.addCorrectGearSample(ratio);
                    }
                })
                .subscribeOn(Schedulers.from(executor));

    }


    /**
     * Consumption reduces into a Map, built by ConsumptionCalculator's own buildResult, and is
     * merged pair by pair into the consumption axis; no incident check applies.
     */
    private Observable<TripResult> processConsumption(Map.Entry<DravozoEventType, List<DravozoEvent>> entry) {
        return Observable.from(entry.getValue())
                .map(DravozoEvent::getState)
                .cast(ConsumptionSubscriptionState.class)
                .reduce(new ConsumptionCalculator(), ConsumptionCalculator::accumulate)
                .map(ConsumptionCalculator::buildResult)
                .doOnNext((Action1<TripResult>) tripResult -> {
                    synchronized (TripProcessorWithDravozo.this) {
                        Logger2.debug("Consumption result value=" + tripResult);
                        Map map = (Map) tripResult.getResult();
                        tripAxeResults.getConsumption().mergePairs(map);
                    }
                })
                .subscribeOn(Schedulers.from(executor));
    }

    private TripResult checkTripIncident(TripIncidentType incidentType, TripResult tripResult) {
        // Defaults: an incident needs a value below 50 and more than 2 minutes (120000 ms) since
        // the last one of its type.
        return checkTripIncident(incidentType, tripResult, 2 * 60 * 1000, 50f);

    }

    /**
     * Persists an incident when the Float result is below limit and, for a type in
     * lastIncidentTimes, more than validaIntervalMs has passed since the last one; the result is
     * returned unchanged either way. Example with limit 50 and 60000 ms: 42 at time 1000000 with
     * last 0 gives a gap of 1000000, so it is persisted and 1000000 stored; 30 at 1030000 gives
     * 30000, so it is skipped.
     */
    private TripResult checkTripIncident(TripIncidentType incidentType, TripResult tripResult, int validaIntervalMs, float limit) {
        Logger2.debug("checkTripIncident: " + incidentType + " result: " + tripResult.getResult());
        if (((Float) tripResult.getResult()).floatValue() < limit) {
            if (lastIncidentTimes.containsKey(incidentType)) {
                long nowTimeMs = System.currentTimeMillis();
                long calculatedTimeMs = nowTimeMs - lastIncidentTimes.get(incidentType);
                Logger2.debug("now: %1$d - last incident saved: %2$d = diff: %3$d", nowTimeMs, lastIncidentTimes.get(incidentType), calculatedTimeMs);
                if (calculatedTimeMs > validaIntervalMs) {
                    // The time is recorded before persisting, so it advances even when
                    // persistTripIncident returns early because no trip is running.
                    lastIncidentTimes.put(incidentType, nowTimeMs);
                    persistTripIncident(incidentType, tripResult);
                }
            } else {
                persistTripIncident(incidentType, tripResult);
            }
        }
        return tripResult;
    }

    private void persistTripIncident(TripIncidentType tripIncidentType, TripResult tripResult) {
        Logger2.debug("persistTripIncident: " + tripIncidentType + " result: " + tripResult.getResult());
        Long tripStartedAt;
        synchronized (this) {
            tripStartedAt = startedAt;
        }
        if (tripStartedAt <= 0) {
            return;
        }
        incidentPersister.execute(tripStartedAt, tripIncidentType,
                new MessageSubscriber<Boolean>() {
                    @Override
                    protected void showError(String message) {
                        Logger2.debug("persistTripIncidentUseCase: error: " + message);
                    }
                });
    }

    /**
     * Does nothing unless start ran since the last stop. The save is issued with the current
     * startedAt before resetState sets it to -1.
     */
    public void stop() {
        if (running) {
            running = false;
            Logger2.debug("TripProcessorWithDravozo: stop");
            tripSaver.execute(tripId, startedAt, true, new MessageSubscriber<Trip>() {
                @Override
                protected void showError(String message) {
                    Logger2.debug("tripSaver: error: " + message);
                }

                @Override
                public void onNext(Trip trip) {
                    onTripSaved(trip);
                }

                // Forwards the trip to the base subscriber's onNext, logs it, then unsubscribes so
                // only the first saved trip is handled.
                public void onTripSaved(Trip trip) {
                    super.onNext(trip);
                    Logger2.debug("Trip saved: " + trip);
                    unsubscribe();
                }
            });
            // Cancels both the location polling and the dravozo event subscription.
            subscriptions.clear();
            locationRepository.stopRecording(startedAt);
            resetState();

        }
    }

    private synchronized void resetState() {
        // Observers receive null after a stop; synchronized to pair with the startedAt reads in
        // the batch step and in persistTripIncident.
        axeResultsSubject.onNext(null);
        startedAt = -1L;
    }
}
