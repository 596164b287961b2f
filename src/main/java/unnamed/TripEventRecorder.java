/*
 * Records car signal events for a trip: for each processor in the trip's records it subscribes a
 * listener to that processor's signals and emits the events the processor returns. The streams of
 * all processors are merged, cut into 10 second batches, and each batch becomes one map from event
 * type to events. recordTrip stores the trip before building the stream, and unsubscribing removes
 * every listener again.
 */
package unnamed;

import de.dravozo.DataListener;
import de.dravozo.DataObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;

public class TripEventRecorder{

    private final CarConnectionController dataService;
    private Trip trip;
    private final Executor executor;

    public TripEventRecorder(CarConnectionController dataService, Executor executor) {
        if (dataService == null) {
            // A null data service is rejected; the executor is not checked and backs every
            // subscribeOn below.
            throw new IllegalArgumentException();
        }

        this.dataService = dataService;
        this.executor = executor;
    }

    public Observable<EnumMap<DravozoEvent.DravozoEventType, List<DravozoEvent>>> recordTrip(final Trip trip){
        this.trip = trip;
        return observeTrips();
    }

    protected Observable<EnumMap<DravozoEvent.DravozoEventType, List<DravozoEvent>>> observeTrips() {
        // The events of all processors are collected in batches of 10 seconds and grouped by type
        return Observable
                .merge(createSubscriptions(trip.getTripRecords()))
                .buffer(10L, TimeUnit.SECONDS)
                .flatMap(events -> groupByType(events))
                .doOnError(e -> Logger2.error(e, "ERROR RecordingTripEvents"));
    }

    /**
     * One stream per processor, each set up on a scheduler built from the executor.
     */
    private List<Observable<TripEvent>> createSubscriptions(Collection<TripDataProcessor> tripDataProcessors) {
        List<Observable<TripEvent>> tripSubscriptionObservables = new ArrayList<>();
        for (TripDataProcessor processor : tripDataProcessors) {
            tripSubscriptionObservables.add(subscribe(processor).subscribeOn(Schedulers.from(executor)));
        }
        Logger2.info("generateSubscriptionObservable -> tripSubscriptionObservables.size() = %d", tripSubscriptionObservables.size());
        return tripSubscriptionObservables;
    }

    private Observable<EnumMap<DravozoEvent.DravozoEventType, List<DravozoEvent>>> groupByType(final List<TripEvent> tripEvents) {
        return Observable
                .just(tripEvents)
                .subscribeOn(Schedulers.from(executor))
                .flatMapIterable(events -> events)
                .filter(event -> event instanceof DravozoEvent)
                .ofType(DravozoEvent.class)
                .reduce(new EnumMap<>(DravozoEvent.DravozoEventType.class), (map, event) -> {
                    if (!map.containsKey(event.getType())) {
                        map.put(event.getType(), new ArrayList<>());
                    }
                    map.get(event.getType()).add(event);
                    return map;
                });
    }

    private Observable<TripEvent> subscribe(final TripDataProcessor processor) {
        // LATEST keeps only the newest undelivered event when downstream lags, so older ones can
        // be dropped.
        return Observable.<TripEvent>create(emitter -> {
            DataListener dataListener = new DataListener() {
                @Override
                public void onData(DataObject dataObject) {
                    // Null data objects are skipped, and a processor returning null means no event
                    // for that input.
                    if (dataObject != null) {
                        DravozoEvent event = processor.process(dataObject);
                        if (event != null) {
                            emitter.onNext(event);
                        }
                    }
                }

                @Override
                public void onDataError(Exception e) {
                    // Data errors are only logged; the stream stays open.
                    Logger2.warn(e, "TripSubscription DataListener on dataError");
                }
            };
            // The same listener instance is registered for every signal, so the cancellation below
            // can unregister it by the same reference.
            for (Signal signal : processor.getSubscriptions()) {
                dataService.subscribeToClientSignal(signal.getType(), signal.getUrl(), signal.getRate(), dataListener);
            }
            // Unsubscribing from the stream unregisters the listener from the same signals.
            emitter.setCancellation(() -> {
                for (Signal signal : processor.getSubscriptions()) {
                    dataService.unSubscribeToClientSignal(signal.getType(), signal.getUrl(), dataListener);
                }
            });
        }, Emitter.BackpressureMode.LATEST).subscribeOn(Schedulers.from(executor));
    }
}
