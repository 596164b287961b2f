/*
 * startRecording stores the trip, the error listener and the flag for later calls. When the flag
 * is set, it wires the trip's event stream into the dravozo processor. It then starts the chosen
 * processor with a subscriber and starts saving locations. stopRecording tears these down in the
 * same order. A location error stops the whole recording, and a denied location is reported to the
 * listener.
 */
package unnamed;

import java.util.EnumMap;
import java.util.List;
import rx.Observable;
import rx.Subscriber;

/**
 * Starts and stops a trip's event processing and location recording. dravozoEnabled picks which
 * processor is used.
 */
public class TripRecorder {

    private final SaveTripLocationsUseCase locationRecorder;
    private final TripEventRecorder dravozoSource;
    private final TripProcessorWithDravozo dravozoStore;
    private final TripProcessorWithoutDravozo tripStore;
    private Trip trip;
    private boolean dravozoEnabled;
    /**
     * Kept so that stopRecording can unsubscribe it; stays null until startTripProcessor runs.
     */
    private Subscriber<TripResult> subscriber;
    /**
     * May be null; onError3 is called only when it is set.
     */
    private RecordingErrorListener listener;

    public TripRecorder(SaveTripLocationsUseCase locationRecorder,
                        TripEventRecorder eventRecorder, TripProcessorWithDravozo dravozoStore,
                        TripProcessorWithoutDravozo tripStore) {
        this.locationRecorder = locationRecorder;
        this.dravozoSource = eventRecorder;
        this.dravozoStore = dravozoStore;
        this.tripStore = tripStore;
    }

    public void startRecording(Trip trip, RecordingErrorListener mLiveTripListener, boolean dravozoEnabled) {
        // These fields are set first because the start helpers and later stopRecording calls read
        // them.
        this.dravozoEnabled = dravozoEnabled;
        this.trip = trip;
        listener = mLiveTripListener;
        Logger2.info("startRecordingTrip. dravozo enabled? : " + dravozoEnabled);
        // The dravozo event stream is handed to the dravozo processor before startTripProcessor starts
        // it.
        if (dravozoEnabled) {
            startDravozoRecording();
        }
        startTripProcessor();
        startLocationRecording();
    }

    private void startDravozoRecording() {
        NotificationHelper2.getInstance().showNotification("Started recording trip events \n");
        Logger2.info("Start recording dravozo trip events");
        // The recorded stream emits maps from event type to lists of events for the trip.
        Observable<EnumMap<DravozoEvent.DravozoEventType, List<DravozoEvent>>> events = dravozoSource.recordTrip(trip);
        dravozoStore.setDravozoEventsObservable(events);
    }

    private void startTripProcessor() {
        NotificationHelper2.getInstance().showNotification("Started TripProcessorWithDravozo... \n");
        // A new subscriber is made on each start. Its handleResult does nothing, so results are
        // consumed without being used here.
        subscriber = new Subscriber<TripResult>() {
            @Override
            public void onNext(TripResult tripResult) {
                handleResult(tripResult);
            }

            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable t) {
                unsubscribe();
                Logger2.error(t, "OnError processing trip events subscriber");
            }

            private void handleResult(TripResult tripResult) {
            }
        };

        // The subscriber goes to whichever processor matches dravozoEnabled. stopRecording stops the
        // processor picked by the same flag, so it must not change between start and stop.
        if (dravozoEnabled) {
            // Both processors are started with the trip's car VIN, the trip and the same
            // subscriber.
            dravozoStore.start(trip.getCarVin(), trip, subscriber);
        } else {
            tripStore.start(trip.getCarVin(), trip, subscriber);
        }
    }

    public void stopRecording() {
        NotificationHelper2.getInstance().showNotification("Stop recording trip events \n");
        Logger2.info("Stop recording trip events");
        // Location saving is stopped first, then the result subscriber and then the processor.
        locationRecorder.unsubscribe();
        // The guard covers a stop before any start, and a subscriber already unsubscribed by
        // onCompleted or onError.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        if (dravozoEnabled) {
            dravozoStore.stop();
        } else {
            tripStore.stop();
        }
    }

    private void startLocationRecording() {
        NotificationHelper2.getInstance().showNotification("Started recording trip locations \n");
        locationRecorder.execute(trip, new Subscriber<Boolean>() {
            @Override
            public void onNext(Boolean saved) {
                handleSaved(saved);
            }

            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
                Logger2.error(e, "OnError recording locations subscriber");
                // Any location error stops the whole recording, including the trip processor, not
                // only location saving.
                stopRecording();
                // Only a LocationDeniedException is passed on to the listener; other errors are
                // only logged.
                if (e instanceof LocationDeniedException) {
                    if (listener != null) {
                        listener.onError3();
                    }
                }
            }

            private void handleSaved(Boolean saved) {
            }
        });
    }
    /**
     * Callback through which a denied location is reported to the caller of startRecording.
     */
    public interface RecordingErrorListener {
        void onError3();
    }
}
