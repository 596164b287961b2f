/*
 * Runs one song recognition search. onStart resets the stop flag, picks the trip id used for
 * samples, sends a search analytics event and fetches labels. Once the labels arrive it shows them
 * and asks for one location fix. The location callback stores the coordinates, or -1/-1 on error,
 * and starts the recorder with this presenter. Samples saved locally go through
 * ShazamSaveObserver, which shows a match or asks the recorder for another signature. Samples
 * saved online go through NoConnectionObserver, which reports a pending save. stopped, labels,
 * latitude, longitude and sampleTime are shared between these asynchronous steps.
 */
package unnamed;

import android.location.Location;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.Date;
import java.util.Map;

public class ShazamSearchPresenter<V extends ShazamSearchView> extends BasePresenter<V> {

    private static final String LISTENING_KEY = "AA_IN_SZ_04_LABEL_LISTENING";
    private static final String EMPTY_RESULTS_KEY = "AA_IN_SZ_04_LABEL_NO_RESULTS";
    private static final String EMPTY_RESULTS_MESSAGE_KEY = "AA_IN_SZ_04_LABEL_NO_RESULTS_MESSAGE";
    private static final String TRY_AGAIN_KEY = "AA_IN_SZ_04_BUTTON_LABEL_TRY_AGAIN";
    private static final String SHAZAM_SAVED_TITLE_KEY = "AA_IN_SZ_04_LABEL_SHAZAM_SAVED";
    private static final String SHAZAM_SAVED_MESSAGE_KEY = "AA_IN_SZ_04_NOTIFICATION_PENDING_MESSAGE";
    private static final String DISCOVERED_KEY = "AA_OUT_SZ_02_DISCOVERED";
    private static final String ATTRIBUTES_MODEL_KEY = "AA_OUT_02_01_LABEL_MODEL_";
    private static final String SHAZAM_SEARCH_EVENT = "shazamSearch";
    private static final String SHAZAM_SEARCH_EVENT_RESULT = "shazamSearchResult";
    /**
     * Rating points added per Shazam in logRateReminder.
     */
    private static final int POINTS_FOR_SHAZAM = 2;

    private final TranslationService resources;
    /**
     * Set by the label callback; showSavedNotification reads the saved title and message from it.
     */
    private Map<String, String> labels;
    private final GetShazamMatchesUseCase localSource;
    private final SavePendingShazamUseCase remoteSource;
    private final LocationTracker locationTracker;
    private final TripProcessorWithDravozo dravozoStore;
    private final TripProcessorWithoutDravozo tripStore;
    private final ApplicationPreferences settings;
    private ShazamRecorder recorder;
    private NotificationHelper notifier;
    /**
     * latitude and longitude stay -1 together when the location request fails; buildShazam checks
     * this pair to decide the trip id.
     */
    private double latitude;
    private double longitude;
    /**
     * Trip id attached to analytics events and to Shazams that have a location; set in onStart.
     */
    private long sampleTime;
    private final AppComponent commandBus;
    /**
     * Set by onStop, so a label response that arrives after stopping neither touches the view nor
     * requests a location.
     */
    private boolean stopped;

    public ShazamSearchPresenter(final TranslationService resources,
                                 final UseCase<Shazam> localShazamSource,
                                 final UseCase<Shazam> remoteShazamSource,
                                 final ApplicationPreferences settings,
                                 final LocationTracker locationTracker,
                                 final TripProcessorWithDravozo processor,
                                 final TripProcessorWithoutDravozo tripStore,
                                 ShazamRecorder recorder,
                                 NotificationHelper notifier, AppComponent commandBus) {
        this.resources = resources;
        // The casts require the injected use cases to be these concrete types; anything else
        // throws ClassCastException at construction.
        this.localSource = (GetShazamMatchesUseCase) localShazamSource;
        this.remoteSource = (SavePendingShazamUseCase) remoteShazamSource;
        this.locationTracker = locationTracker;
        this.dravozoStore = processor;
        this.tripStore = tripStore;
        this.settings = settings;
        this.recorder = recorder;
        this.notifier = notifier;
        this.commandBus = commandBus;
    }

    @Override
    protected void onStart() {
        stopped = false;
        // The trip id for samples is the dravozo processor's start time when positive, otherwise the
        // other processor's start millis.
        sampleTime = dravozoStore.getStartedAt() > 0 ? dravozoStore.getStartedAt() : tripStore.getStartedAtMillis();
        // The search analytics event is sent right away, before the labels or a location are
        // available.
        startShazamSearch();
        loadSearchLabels();
    }

    @Override
    public void onStop() {
        stopped = true;
        // Each collaborator is null-checked, so onStop can run when any of them is missing.
        if (recorder != null) {
            recorder.stop();
        }
        if (localSource != null) {
            localSource.unsubscribe();
        }
        if (remoteSource != null) {
            remoteSource.unsubscribe();
        }
        if (locationTracker != null) {
            locationTracker.stop();
        }
    }

    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(view.getContext());
    }

    public void retry() {
        // retry reuses onStop to stop the recorder and unsubscribe the use cases, then clears
        // stopped again, because onStop set it. Labels and location are not requested again, so
        // the earlier coordinates and labels are reused.
        onStop();
        stopped = false;
        startShazamSearch();
        updateRatingPrompt();
    }

    private void updateRatingPrompt() {
        // The recorder receives this presenter; it is started from the location callbacks and from
        // retry.
        recorder.start2(this);
    }

    private void startShazamSearch() {
        commandBus.trackActionWithState(view.getName(), new AnalyticsEvent(SHAZAM_SEARCH_EVENT)
                .withParams(new ShazamSearch().setTripId(sampleTime)));
    }

    private void sendResultEvent(String result) {
        commandBus.trackActionWithState(view.getName(), new AnalyticsEvent(SHAZAM_SEARCH_EVENT_RESULT)
                .withParams(new ShazamSearch().setTripId(sampleTime).setSearchResult(result)));
    }

    private void loadSearchLabels() {
        resources.fetchTranslations(LISTENING_KEY, EMPTY_RESULTS_KEY, EMPTY_RESULTS_MESSAGE_KEY,
                TRY_AGAIN_KEY, SHAZAM_SAVED_TITLE_KEY, SHAZAM_SAVED_MESSAGE_KEY, DISCOVERED_KEY,
                ATTRIBUTES_MODEL_KEY + settings.getLanguage())
                .subscribe(labels -> {
                    // Drops a response that arrives after onStop.
                    if (stopped) {
                        return;
                    }
                    this.labels = labels;
                    view.showListening(this.labels.get(LISTENING_KEY));
                    view.showNoResultsLabels(this.labels.get(EMPTY_RESULTS_KEY),
                            this.labels.get(EMPTY_RESULTS_MESSAGE_KEY),
                            this.labels.get(TRY_AGAIN_KEY));
                    // The location, and through it the recorder, is requested only after the
                    // labels are stored. This makes labels available by the time a save
                    // notification can be shown.
                    requestLocation();
                });
    }

    private void requestLocation() {
        locationTracker.subscribe(new LocationSubscriber() {
            @Override
            public void handleLocation(Location location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // The tracker is stopped after the first fix, so only one location is used per
                // search.
                updateRatingPrompt();
                locationTracker.stop();
            }

            @Override
            public void handleError(Throwable e) {
                // Location failure still starts the recorder, but with the -1/-1 pair that
                // buildShazam treats as unknown.
                latitude = -1;
                longitude = -1;
                updateRatingPrompt();
                locationTracker.stop();
            }
        });
    }

    public void saveShazamOnline(byte[] sampleData) {
        Shazam shazam = buildShazam(sampleData);
        // Online saves are marked favorite before they are sent.
        shazam.setFavorite(true);
        remoteSource.execute(shazam, new NoConnectionObserver());
    }

    public void saveShazamLocally(byte[] sampleData) {
        Shazam shazam = buildShazam(sampleData);
        // ShazamSaveObserver decides between showing a match and retrying with another signature.
        localSource.execute(shazam, new ShazamSaveObserver());
    }

    private Shazam buildShazam(byte[] sampleData) {
        // Without a known location the sample is not tied to a trip
        long tripId = (latitude == -1 && longitude == -1) ? 0 : sampleTime;
        // The Shazam timestamp is the current time in milliseconds, taken when the Shazam is
        // built.
        return new Shazam(new Date().getTime(),
                sampleData, latitude, longitude, tripId, settings.getLanguage());
    }

    private void showResult(Shazam result) {
        // Each outcome sends its result analytics event before the view is updated.
        sendResultEvent("success");
        view.showResult(result);
    }

    public void showNoResults() {
        sendResultEvent("No results");
        view.showNoResults();
    }

    private void showSavedNotification() {
        notifier.showUrgentNotification(view.getContext(),
                labels.get(SHAZAM_SAVED_TITLE_KEY),
                labels.get(SHAZAM_SAVED_MESSAGE_KEY),
                true,
                R.drawable.ic_danger_g);
    }

    public void logRateReminder() {
        // Rating points are added only while the terms are not accepted; the log records what
        // addRatingPoints returns.
        if (!settings.isTermsAccepted()) {
            Logger2.info("Increasing rate (SHAZAM A SONG). Need to rate? " + RatingMilestones.addRatingPoints(settings, POINTS_FOR_SHAZAM));
        }
    }

    class ShazamSaveObserver extends MessageSubscriber {
        private ShazamSaveObserver() { }

        @Override
        public void onNext(Object o) {
            // The emitted object is cast to Shazam, so any other type throws ClassCastException.
            handleShazamResult((Shazam) o);
        }

        public void handleShazamResult(Shazam shazam) {
            // The base subscriber handles the item first, before the result is acted on.
            super.onNext(shazam);
            // A null result means no match was found for this signature.
            if (shazam != null) {
                // A match ends recording. A favorite result gets the saved notification and
                // signature verification, and any other result is shown directly.
                recorder.stop();
                if (shazam.isFavorite()) {
                    showSavedNotification();
                    view.verifySignature();
                } else {
                    showResult(shazam);
                }
            } else {
                // With no match, the search gives up only once the recorder has stopped; otherwise
                // the recorder schedules another signature.
                if (!recorder.isRecording()) {
                    showNoResults();
                } else {
                    recorder.scheduleNextSignature();
                }
            }

        }

        @Override
        protected void showError(String errorMessage) {
            // Errors follow the same rule as a missing match.
            if (!recorder.isRecording()) {
                showNoResults();
            } else {
                recorder.scheduleNextSignature();
            }
        }
    }

    class NoConnectionObserver extends MessageSubscriber {
        private NoConnectionObserver() { }

        @Override
        public void onNext(Object o) {
            handleNoConnection((Shazam) o);
        }

        public void handleNoConnection(Shazam result) {
            // Any emission from the online save is reported as a "No connection" result, followed
            // by the saved notification and signature verification.
            super.onNext(result);
            sendResultEvent("No connection");
            showSavedNotification();
            view.verifySignature();
        }

        @Override
        protected void showError(String s) {
            // Errors from the online save end the search with no results.
            showNoResults();
        }
    }
}
