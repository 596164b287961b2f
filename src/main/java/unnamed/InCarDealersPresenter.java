/*
 * Drives the nearby-dealers screen. onStart sets the titles, then either prompts for location
 * permission and polls every second until it is granted, or shows a failure message and waits for
 * connectivity; both paths end in refreshDealers. refreshDealers restores the dealers kept in the
 * shared InCarState and starts location updates; each fix more than 50 m from the last loaded
 * point reloads dealers, and results go to both the state and the session store. Favorites mode
 * swaps the proximity list for the stored favorites. Selecting a dealer enables navigation,
 * calling and favorite toggling, and onStop tears down every listener, poll and request.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.gms.maps.model.LatLng;
import com.cydafen.connectedcar.aa.driveapp.core.exception.DealersNotFoundException;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;

import java.util.List;
import android.support.v4.app.ActivityCompat;

/**
 * Presents a screen with a list of dealers
 */
public class InCarDealersPresenter extends ScreenPresenter<DealerListView> implements DealerListAdapter.OnDealerSelectedListener {

    private final TranslationService labelService;
    private final GetDealersByProximityUseCase dealerService;
    private final PersistFavoriteDealerUseCase favoriteService;
    private final GetFavoriteDealersUseCase favoriteListService;
    private final AppConfig sessionStore;
    private LocationTracker locationUpdater;
    private final NotificationHelper dialogService;
    private final ConnectivityWatcher permissionChecker;
    private final DistanceCalculator distanceCalculator;
    private final AppComponent analyticsService;

    /**
     * Delay between permission checks while scheduleRefresh is polling.
     */
    private int refreshIntervalMs = 1000;
    /**
     * When true, location fixes and refreshes load stored favorites instead of the proximity list.
     */
    private boolean favoritesMode = false;
    /**
     * Set false by a location error or by the GPS provider being disabled; while false,
     * toggleFavoritesMode does nothing and onStart re-registers the provider watch.
     */
    private boolean locationAvailable = true;
    /**
     * Makes the setFavorite call in refreshDealers happen only on its first run.
     */
    private boolean initialized = false;
    private Runnable refreshTask;
    private Handler handler;
    private LocationSubscriber locationListener;
    private LocationListener providerListener;
    private LocationManager providerManager;
    /**
     * Point the dealers were last loaded for; starting at 0,0 means the first fix almost always
     * counts as a move of more than 50 m.
     */
    private double lastLatitude = 0.0;
    private double lastLongitude = 0.0;
    private InCarRouter2 stateHolder;
    /**
     * Target of navigateToDealer, callDealer and toggleFavorite; those three do nothing while it
     * is null.
     */
    private Dealer selectedDealer;

    public InCarDealersPresenter(final InCarRouter2 stateHolder,
                                 final TranslationService labelService,
                                 final UseCase<List<Dealer>> dealerService,
                                 final UseCase<Void> favoriteService,
                                 final UseCase<List<Dealer>> favoriteListService,
                                 final AppConfig sessionStore,
                                 final LocationTracker locationUpdater,
                                 final NotificationHelper dialogService,
                                 final ConnectivityWatcher permissionChecker,
                                 final DistanceCalculator distanceCalculator,
                                 final AppComponent analyticsService) {
        this.stateHolder = stateHolder;
        this.labelService = labelService;
        // These casts throw ClassCastException unless the injected use cases are these concrete
        // classes, which expose the proximity fetch and the favorites calls used below.
        this.dealerService = (GetDealersByProximityUseCase) dealerService;
        this.favoriteService = (PersistFavoriteDealerUseCase) favoriteService;
        this.favoriteListService = (GetFavoriteDealersUseCase) favoriteListService;
        this.sessionStore = sessionStore;
        this.locationUpdater = locationUpdater;
        this.dialogService = dialogService;
        this.permissionChecker = permissionChecker;
        this.distanceCalculator = distanceCalculator;
        this.analyticsService = analyticsService;
    }

    @Override
    public void handleEvent(ActivityStoryController event) {
        // The incoming event replaces the shared state holder, so later reads of selection and
        // dealers go to the new holder's state.
        stateHolder = (InCarRouter2) event;
    }

    @Override
    protected void onStart() {
        showTitles();
        // The network check comes first: no network leads to the failure message and connectivity
        // watch, while network without fine location permission leads to the prompt and polling.
        // With both available, nothing is loaded here.
        if( this.isLocationServiceAvailable()){
            if( ! this.hasFineLocationPermission() ){
                this.showLocationPermissionPrompt();
            }
        }else{
            this.requestLocationPermission();
        }
        // onStop cancels the favorites list and the GPS provider watch, so both start again here.
        this.refreshFavorites();
        if( ! this.locationAvailable ){
            this.registerProviderListener();
        }
    }

    /**
     * Show the location permission notification and poll until the permission is granted
     */
    private void showLocationPermissionPrompt(){
        // The title key depends on the session language, e.g. a language "es" gives
        // AA_OUT_02_01_LABEL_MODEL_es.
        String key = "AA_OUT_02_01_LABEL_MODEL_" + this.sessionStore.getLanguage();
        this.labelService.fetchTranslations(key,"AA_OUT_05_XX_LABEL_UBICATION_PERMISSION_NOTIFICATION_MESSAGE","AA_IN_04_XX_FEEDBACK_APP_LOCATION_PERMISSION_LABEL_MESSAGE")
                .subscribe(labels -> {
                    this.dialogService.showSimpleNotification(this.view.getContext(), labels.get(key), labels.get("AA_OUT_05_XX_LABEL_UBICATION_PERMISSION_NOTIFICATION_MESSAGE"));
                    this.view.showMessage(labels.get("AA_IN_04_XX_FEEDBACK_APP_LOCATION_PERMISSION_LABEL_MESSAGE"));
                });
        // Polling runs whether or not the labels have arrived; it stops once permission is granted
        // and refreshDealers runs.
        this.scheduleRefresh();
    }

    /**
     * Show the request failure message and retry once the connection is back
     */
    private void requestLocationPermission(){

        // show prompt
        view.hideLoading();
        this.labelService.fetchTranslationMap("AA_IN_04_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE").subscribe(labels -> {
            view.showMessage(labels.get("AA_IN_04_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE"));
        });

        // listen for connection
        permissionChecker.start(view.getContext(), new ConnectivityWatcher.ConnectivityListener() {
            @Override
            public void onConnected() {
                // Fires when connectivity returns, rerunning the whole check path rather than only
                // loading dealers.
                refreshDealers();
            }
        });
    }

    /**
     * Restore the stored dealers and start listening for location updates when possible
     */
    public void refreshDealers() {

        if( this.isLocationServiceAvailable() ){

            if (this.hasFineLocationPermission()) {

                // Stops any permission poll, since permission is now granted.
                this.cancelRefresh();
                InCarState state;

                // A restored state redraws its non-empty dealer list at once and centres the map
                // on the stored session point, so the screen fills before the first fix arrives.
                if(stateHolder.hasState()) {
                    state = stateHolder.getState();
                    if (state.getDealers() != null && state.getDealers().size() > 0) {
                        view.showDealers(state.getDealers());
                    }
                    view.showMapPosition(new LatLng(sessionStore.getLatitude(), sessionStore.getLongitude()));
                }else{
                    // With no state yet, an empty one is stored so hasDealersInState,
                    // onDealerSelected and DealersSubscriber have a state to read and write.
                    state = new InCarState();
                    this.stateHolder.setState(state);
                }
                // The listener is built only if none exists; onStop drops it, so a refresh after
                // stop builds a new one.
                this.createLocationListener();
                locationUpdater.start(locationListener);
            } else {
                this.showLocationPermissionPrompt();
            }

        }else{
            this.requestLocationPermission();
        }

        // Runs on every path, including those without network or permission.
        if( ! this.initialized ){
            this.initialized = true;
            view.setFavorite(sessionStore.isDarkMode());
        }
    }

    /**
     * Cancel refresh task
     */
    private void cancelRefresh() {
        if( this.handler != null ){
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Schedule the refresh task
     */
    private void scheduleRefresh() {
        this.cancelRefresh();
        // The Handler takes the looper of the calling thread, so this must run on a thread with a
        // looper, such as the main thread.
        this.handler = new Handler();
        this.refreshTask = new Runnable() {
            @Override
            public void run() {
                // Once permission is granted, refreshDealers cancels this handler's callbacks and
                // the poll ends; until then the task reposts itself every refreshIntervalMs.
                // Example: permission granted at 3.2 s is detected at the 4 s check.
                if( hasFineLocationPermission() ){
                    refreshDealers();
                }else {
                    // A null context stops polling instead of reposting.
                    if (view.getContext() != null) {
                        handler.postDelayed(this, refreshIntervalMs);
                    }else{
                        handler.removeCallbacks(refreshTask);
                    }
                }
            }
        };
        this.handler.postDelayed(refreshTask, refreshIntervalMs);
    }

    /**
     * Check if the fine location access is allowed
     *
     * @return true if so, false otherwise
     */
    public boolean hasFineLocationPermission(){
        // Reads through the view's context, so the view must be attached when this is called.
        return ActivityCompat.checkSelfPermission(this.view.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Check if the network is available
     *
     * @return true if so, false otherwise
     */
    public boolean isLocationServiceAvailable(){
        // Despite the name, only network availability is checked here.
        return NetworkUtils.isNetworkAvailable(this.view.getContext()) ;
    }

    /**
     * Create the location listener if there is none yet
     */
    private void createLocationListener() {
        if(this.locationListener == null) {
            this.locationListener = new LocationSubscriber() {
                @Override
                public void handleLocation(Location location) {
                    view.showLocation(location);

                    // Rebuilds the last loaded point as a Location only to pass its coordinates
                    // on.
                    Location last = new Location("lastLocation");
                    last.setLatitude(lastLatitude);
                    last.setLongitude(lastLongitude);

                    float meters = distanceCalculator.distance(location.getLatitude(),
                            location.getLongitude(),
                            last.getLatitude(),
                            last.getLongitude());

                    // Example: a fix 30 m from the last loaded point only moves the shown
                    // location, while one 80 m away becomes the new last point and triggers a
                    // load.
                    if (meters > 50) {
                        lastLatitude = location.getLatitude();
                        lastLongitude = location.getLongitude();
                        loadDealers(lastLatitude, lastLongitude);
                    }
                }

                @Override
                public void handleError(Throwable error) {
                    // A location error marks location unavailable and clears the stored session
                    // point to 0,0, so later favorites and map reads use 0,0 until dealers load
                    // again.
                    locationAvailable = false;
                    sessionStore.setLocation(0.0, 0.0);
                    // Starts watching the GPS provider so that re-enabling it restarts location
                    // updates.
                    registerProviderListener();
                    String key = "AA_OUT_02_01_LABEL_MODEL_" + sessionStore.getLanguage();
                    labelService.fetchTranslations(key, "AA_OUT_05_01_LABEL_UBICATION_NOTIFICATION_MESSAGE", "AA_IN_04_01_FEEDBACK_LOCATION_SERVICES_DISABLED_LABEL_MESSAGE")
                            .subscribe(labels -> {
                                dialogService.showSimpleNotification(view.getContext(), labels.get(key), labels.get("AA_OUT_05_01_LABEL_UBICATION_NOTIFICATION_MESSAGE"));
                                view.showMessage(labels.get("AA_IN_04_01_FEEDBACK_LOCATION_SERVICES_DISABLED_LABEL_MESSAGE"));
                            });
                }
            };
        }
    }

    /**
     * Listen for the GPS provider being enabled or disabled
     */
    @SuppressLint("MissingPermission")
    private void registerProviderListener() {
        Context context = this.view.getContext().getApplicationContext();
        // The null check on providerListener keeps this to one registration until onStop removes
        // it.
        if( context != null && this.providerListener == null ) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            this.providerManager = locationManager;
            this.providerListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                }

                @Override
                public void onProviderEnabled(String s) {
                    // Re-enabling the provider discards the old location listener and starts
                    // updates with a new one; lastLatitude and lastLongitude stay as they were.
                    locationAvailable = true;
                    locationListener = null;
                    createLocationListener();
                    locationUpdater.start(locationListener);
                }

                @Override
                public void onProviderDisabled(String s) {
                    // Only the flag and a message change here; updates already started are not
                    // stopped.
                    locationAvailable = false;
                    labelService.fetchTranslationMap("AA_IN_04_01_FEEDBACK_LOCATION_SERVICES_DISABLED_LABEL_MESSAGE").subscribe(labels -> {
                        view.showMessage(labels.get("AA_IN_04_01_FEEDBACK_LOCATION_SERVICES_DISABLED_LABEL_MESSAGE"));
                    });
                }
            };
            // Zero minimum time and distance; only the provider enable and disable callbacks do
            // anything.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this.providerListener);
        }
    }

    private void loadDealers(double from_latitude, double from_longitude) {

        // Favorites mode uses the given point for the favorites query instead of the proximity
        // fetch.
        if( this.favoritesMode ){
            this.loadFavoriteDealers(from_latitude, from_longitude);
        }else {
            // The loading message appears only when the state has no dealers yet, so a reload
            // after a move keeps the old list silently.
            if(!this.hasDealersInState()) {
                this.labelService.fetchTranslationMap("AA_IN_04_XX_FEEDBACK_LOADING_DEALERS").subscribe(labels -> {
                    view.showMessage(labels.get("AA_IN_04_XX_FEEDBACK_LOADING_DEALERS"));
                });
            }
            // Passes the query point and the stored session point; the subscriber keeps the query
            // point so it is saved only when dealers come back.
            this.dealerService.fetchDealersByProximity(from_latitude, from_longitude, sessionStore.getLatitude(), sessionStore.getLongitude(), new DealersSubscriber(from_latitude, from_longitude));
        }
    }

    private boolean hasDealersInState() {
        InCarState incarState = this.stateHolder.getState();
        // Null-safe, so it returns false both before any state exists and for an empty list.
        return incarState != null && incarState.getDealers() != null && incarState.getDealers().size() > 0;
    }

    /**
     * Show screen title
     */
    private void showTitles() {
        // The two labels are fetched separately, and each is applied when its own lookup emits.
        labelService.fetchTranslationMap("AA_IN_01_00_LABEL_TITLE_5").subscribe(labels -> {
            view.setName(labels.get("AA_IN_01_00_LABEL_TITLE_5"));
        });
        labelService.fetchTranslationMap("AA_IN_04_06_LABEL_DEALER_DISTANCE").subscribe(labels -> {
            view.setSubtitle(labels.get("AA_IN_04_06_LABEL_DEALER_DISTANCE"));
        });
    }

    @Override
    public void onStop() {
        // Stops polling, location updates, pending dealer, favorite and favorites list requests,
        // the GPS provider watch and the connectivity watcher. Dropping the listener makes the
        // next refresh build a new one.
        this.cancelRefresh();
        if (this.locationUpdater != null) {
            this.locationUpdater.stop();
        }
        if (this.dealerService != null) {
            this.dealerService.unsubscribe();
        }
        if (this.favoriteService != null) {
            this.favoriteService.unsubscribe();
        }
        if (this.favoriteListService != null) {
            this.favoriteListService.unsubscribe();
        }
        if (this.providerManager != null && this.providerListener != null) {
            this.providerManager.removeUpdates(this.providerListener);
            this.providerListener = null;
        }
        if (this.permissionChecker != null) {
            this.permissionChecker.stop();
        }

        this.locationListener = null;
    }

    /**
     * Handle clicks on the dealer list triggering the dealer details presentation
     */
    @Override
    public void onDealerSelected(Dealer dealer) {
        // The selection is kept both here and in the shared state so other screens reading that
        // state see it; the state must exist.
        this.selectedDealer = dealer;
        stateHolder.getState().setSelectedDealer(dealer);
        view.showDealer(dealer);
    }
    public void navigateToDealer(CarActivity activity) {

        // Tracked before leaving the screen, so the event is recorded even if the navigation app
        // takes over.
        if (this.selectedDealer != null) {
            analyticsService.trackState("IncarSeatServiceDetails", (new AnalyticsEvent("navigateToDealer"))
                    .withDealer(selectedDealer)
            );
            IntentUtils.openCarNavigation(activity, this.selectedDealer.getLatitude(), this.selectedDealer.getLongitude());
        }
    }
    public void callDealer(CarActivity activity) {

        if (this.selectedDealer != null) {
            analyticsService.trackState("IncarSeatServiceDetails", (new AnalyticsEvent("callDealer"))
                    .withDealer(selectedDealer)
            );
            activity.startCarActivity(IntentUtils.createDialIntent(this.selectedDealer.getPhone()));
        }
    }
    public void toggleFavorite() {

        if (this.selectedDealer != null) {
            // The flag is flipped before saving so the UI reflects it at once; showError flips it
            // back on failure.
            this.selectedDealer.setFavorite(!this.selectedDealer.isFavorite());
            // Captured so the rollback in showError reverts this dealer even if the selection has
            // changed by the time the save fails.
            final Dealer dealer = this.selectedDealer;
            this.favoriteService.execute(this.selectedDealer, new MessageSubscriber<Void>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    view.verifySignature();
                    trackFavoriteChange();
                }

                @Override
                protected void showError(String message) {
                    // Example: a dealer toggled from false to true that fails to save goes back to
                    // false and shows the error.
                    dealer.setFavorite(!dealer.isFavorite());
                    view.showMessage(message);
                }
            });
        }
    }

    private void trackFavoriteChange(){

        // The label follows the flag after the flip: true gives addDealerToFavs, false keeps
        // removeDealerFromFavs.
        String trackLabel = "removeDealerFromFavs";
        if( selectedDealer.isFavorite() ){
            trackLabel = "addDealerToFavs";
        }
        analyticsService.trackState("IncarSeatServiceDetails", (new AnalyticsEvent(trackLabel))
                .withDealer(selectedDealer)
        );
    }

    public void refreshFavorites(){
        // Uses the stored session point, which is 0,0 after a location error or an empty result.
        if( this.favoritesMode ){
            this.loadFavoriteDealers(sessionStore.getLatitude(), sessionStore.getLongitude());
        }
    }

    public boolean toggleFavoritesMode(){

        // Returns the unchanged mode when location is unavailable, e.g. mode false with no
        // location returns false and loads nothing.
        boolean favoritesModeResult = this.favoritesMode;
        if( this.locationAvailable ){
            InCarState state = this.stateHolder.getState();
            // Clears the selection and resets the index to 0 before switching lists, since the old
            // selection need not appear in the new list.
            state.setSelectedDealer(null);
            state.setSelectedIndex(0);
            if( this.favoritesMode){
                this.favoritesMode = false;
                this.loadDealers(sessionStore.getLatitude(), sessionStore.getLongitude());
                favoritesModeResult = false;
            }else{
                this.favoritesMode = true;
                this.loadFavoriteDealers(sessionStore.getLatitude(), sessionStore.getLongitude());
                favoritesModeResult = true;
            }
        }
        return favoritesModeResult;
    }

    /**
     * Load favorites list
     *
     * @param from_latitude latitude
     * @param from_longitude  longitude
     */
    private void loadFavoriteDealers(double from_latitude, double from_longitude) {
        // Raw subscriber, so onNext casts the payload to List<Dealer>. Errors show the request
        // failure message.
        this.favoriteListService.execute(from_latitude, from_longitude, new MessageSubscriber() {
            @Override
            public void onNext(Object o) {
                onFavoritesReceived((List<Dealer>) o);
            }

            public void onFavoritesReceived(List<Dealer> favorites) {
                // Hands the payload to MessageSubscriber's own onNext before updating the view.
                super.onNext(favorites);
                view.showDealers(favorites);
                // A null or empty result shows the no-favorites message; otherwise the presenter
                // hook runs.
                if( favorites != null && favorites.size() > 0 ){
                    view.shouldInitPresenter();
                }else{
                    labelService.fetchTranslationMap("AA_IN_04_02_FEEDBACK_NO_FAVORITES_DEALERS").subscribe(labels -> {
                        view.showMessage(labels.get("AA_IN_04_02_FEEDBACK_NO_FAVORITES_DEALERS"));
                    });
                }
            }

            @Override
            protected void showError(String message) {
                labelService.fetchTranslationMap("AA_IN_04_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE").subscribe(labels -> {
                    view.showMessage(labels.get("AA_IN_04_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE"));
                });
            }
        });
    }

    /**
     * Show a no dealers message. Shown when dealer list is empty or no dealers were found
     */
    private void showNoDealers() {
        labelService.fetchTranslationMap("AA_IN_04_01_FEEDBACK_NO_DEALERS").subscribe(labels -> {
            view.showMessage(labels.get("AA_IN_04_01_FEEDBACK_NO_DEALERS"));
        });
    }

    /**
     * Receives the dealers found near the given position
     */
    class DealersSubscriber extends MessageSubscriber {

        /**
         * The point this request was made for; it becomes the session location only when dealers
         * are found.
         */
        private final double latitude;
        private final double longitude;

        public DealersSubscriber(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(Object o) {
            onDealersReceived((List<Dealer>) o);
        }

        public void onDealersReceived(List<Dealer> dealer) {

            super.onNext(dealer);

            // Runs for empty results as well, so loading always ends when a result arrives.
            view.hideLoading();
            view.shouldInitPresenter();

            InCarState state = stateHolder.getState();
            // The state takes the result even when it is empty, so a later refreshDealers will not
            // redraw an older list.
            state.setDealers(dealer);

            if (dealer.size() > 0) {
                // Saving the query point here lets refreshFavorites, toggleFavoritesMode and
                // refreshDealers' map centring use the last place that produced dealers.
                sessionStore.setLocation(this.latitude, this.longitude);
                view.showDealers(dealer);
            } else {
                // Resetting to 0,0 makes the next fix count as a move of more than 50 m, so it
                // retries. Example: an empty result at a point, then a fix 10 m away, still
                // reloads.
                lastLatitude = 0.0;
                lastLongitude = 0.0;
                sessionStore.setLocation(0.0, 0.0);
                showNoDealers();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Every error clears the stored session point, whatever its kind.
            sessionStore.setLocation(0.0, 0.0);
            // A not-found error is shown like an empty result, but lastLatitude and lastLongitude
            // are kept.
            if (e instanceof DealersNotFoundException) {
                view.hideLoading();
                showNoDealers();
            } else {
                // Other errors are passed to MessageSubscriber; showError below is this
                // subscriber's override for the messages it reports.
                super.onError(e);
            }
        }

        /**
         * Show the request failure message
         */
        @Override
        protected void showError(String message) {
            view.hideLoading();
            labelService.fetchTranslationMap("AA_IN_04_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE").subscribe(labels -> {
                view.showMessage(labels.get("AA_IN_04_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE"));
            });
        }
    }
}
