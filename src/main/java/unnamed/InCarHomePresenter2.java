/*
 * Drives the in-car home screen. onStart loads the title, makes sure the shared InCarState exists
 * and calls loadContent, which picks a path by network and location permission. With both, it
 * waits for one location fix, loads dealers near it, then loads offers, and only then renders
 * rows. Without permission it polls every retryDelayMs, and without network it renders defaults
 * and waits for connectivity, rerunning loadContent in both cases. Dealers, offers and features
 * are read from and cached in the state held by controller, and onStop cancels pending polls,
 * subscriptions and listeners.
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

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import rx.Subscription;
import android.support.v4.app.ActivityCompat;

public class InCarHomePresenter2 extends ShazamPresenter<InCarHomeView> {

    private final GetOffersUseCase offersUseCase;
    private final GetDealersByProximityUseCase dealersUseCase;
    private final LocationTracker locationProvider;
    private final NotificationHelper permissionNotifier;
    private final TripProcessorWithoutDravozo tripAxeUseCase;

    /**
     * Created once by ensureLocationCallback and reused on later tracker starts, until a GPS
     * enable event discards it.
     */
    private LocationSubscriber locationCallback;
    private Handler retryHandler;
    private Runnable retryRunnable;
    /**
     * Poll interval for the location permission check, in milliseconds.
     */
    private int retryDelayMs = 2000;

    private ConnectivityWatcher networkMonitor;

    /**
     * First offer and dealer seen; renderRows shows these, or blank placeholders when none has
     * loaded.
     */
    private Offer selectedOffer;
    private Dealer selectedDealer;

    private Subscription tripSubscription;

    private LocationManager gpsLocationManager;
    private LocationListener gpsListener;

    public InCarHomePresenter2(GetOffersUseCase offersUseCase, GetDealersByProximityUseCase dealersUseCase,
                               TranslationService translationService, InCarRouter2 router, ApplicationPreferences preferences, LocationTracker locationProvider,
                               ConnectivityWatcher networkMonitor, TripProcessorWithoutDravozo tripAxeUseCase, ShazamPresenter3 shazamPresenter, NotificationHelper permissionNotifier) {

        super(preferences, router, translationService, shazamPresenter, permissionNotifier);
        this.offersUseCase = offersUseCase;
        this.dealersUseCase = dealersUseCase;
        this.locationProvider = locationProvider;
        this.permissionNotifier = permissionNotifier;
        this.networkMonitor = networkMonitor;
        this.tripAxeUseCase = tripAxeUseCase;
    }

    @Override
    protected void onStart() {
        loadTitle();

        // A state kept from an earlier start is reused, so its cached dealers and offers can
        // render at once.
        if (!controller.hasState()) {
            Logger2.debug("InCarHomeNoDravozoPresenter creating new InCarState");
            InCarState state = new InCarState();
            state.setLoading(false);
            controller.setState(state);
        }

        loadContent();
    }

    private void loadContent() {
        // getContext here reports whether a network is available; it does not return a Context.
        if (getContext()) {
            if (!hasLocationPermission()) {
                showLocationPermissionMessage();
                // Rows are still rendered without permission: offers load as usual and the dealer
                // row stays a placeholder.
                requestMicPermission();
            } else {
                loadWithLocation();
            }
            startRecognition();
        } else {
            // Defaults are shown straight away; handleNoNetwork then reruns loadContent once the
            // network is back.
            renderRows();
            handleNoNetwork();
        }

        //we skip any connection to TripAxe if in fake trip mode
        if (!view.isFakeTripMode()) {
            // Any earlier subscription is dropped first, since loadContent can run again from the
            // retry and connectivity paths.
            if (tripSubscription != null) {
                tripSubscription.unsubscribe();
            }
            this.tripSubscription = tripAxeUseCase.observeResults(new MessageSubscriber<TripAxeResults>() {

                @Override
                public void onNext(TripAxeResults results) {
                    handleTripAxeResults(results);
                }

                public void handleTripAxeResults(TripAxeResults results) {
                    if (results != null) {
                        // The first non-null result adds the trip card and ends this subscription;
                        // a null result only removes the loading row and keeps listening.
                        view.verifySignature();
                        unsubscribe();
                    } else {
                        view.shouldInitPresenter();
                    }
                }

                @Override
                protected void showError(String message) {
                }
            });
        }

    }

    private void loadWithLocation() {
        List<Dealer> dealers = controller.getState().getDealers();
        // Cached dealers render immediately, yet tracking still starts so a fresh fix can replace
        // them.
        if (dealers != null && dealers.size() > 0) {
            Logger2.debug("State already had dealers %d", dealers.size());
            selectedDealer = dealers.get(0);
            requestMicPermission();
        }

        ensureLocationCallback();
        locationProvider.start(locationCallback);
    }

    public void requestMicPermission() {

        // Cached offers are used first, and a fetch happens only when the state has none. Rows are
        // rendered on every path, including a failed fetch.
        if (hasFeature("FUNC_IN_OFFERS")) {
            List<Offer> offers = controller.getState().getOffers();
            if (offers != null && offers.size() > 0) {
                selectedOffer = offers.get(0);
                renderRows();
            } else {
                offersUseCase.execute(new MessageSubscriber<List<Offer>>() {
                    @Override
                    public void onNext(List<Offer> offers) {
                        handleOffers(offers);
                    }

                    public void handleOffers(List<Offer> offers) {
                        if (offers != null && offers.size() > 0) {
                            selectedOffer = offers.get(0);
                            // Only a non-empty result is cached, so an empty fetch leaves the
                            // state's offers as they were.
                            controller.getState().setOffers(offers);
                        }
                        renderRows();
                    }

                    @Override
                    protected void showError(String message) {
                        renderRows();
                    }
                });
            }
        } else {
            renderRows();
        }

    }

    /**
     * The car's features reach the state once the menu has loaded them, after this home first
     * renders; until then no feature row is shown.
     */
    private boolean hasFeature(String featureId) {
        Map<String, String> features = controller.getState().getExtras();
        // Only the key's presence matters; the mapped value is ignored.
        return features != null && features.containsKey(featureId);
    }

    private void renderRows() {

        List<Object> rows = new ArrayList<>();
        // The Shazam row always comes first, which is the row the adapter rebinds at position 0
        // for the trip text.
        rows.add(new Shazam());

        if (hasFeature("FUNC_IN_DEALERS")) {
            if (selectedDealer == null) {
                // A blank Dealer stands in when none has loaded, so the row still appears.
                selectedDealer = new Dealer();
            }
            rows.add(selectedDealer);
        }
        if (hasFeature("FUNC_IN_OFFERS")) {
            if (selectedOffer == null) {
                System.out.println("AAAAAAAE - IncarHomePresenter renderAllRows - adding offert to list");
                selectedOffer = new Offer();
            }
            rows.add(selectedOffer);
        }

        if (view.isFakeTripMode()) {
            // Example: with both features in fake trip mode the list is [Shazam, "fakeTripObject",
            // Dealer, Offer]; the string renders as the adapter's default row type.
            rows.add(1, "fakeTripObject");
        }
        view.showRows(rows);

    }

    private void loadTitle() {
        translator.fetchTranslationMap("AA_IN_01_00_LABEL_TITLE_1")
                .subscribe(translations -> {
                    view.setName(translations.get("AA_IN_01_00_LABEL_TITLE_1"));
                });
    }

    private void cancelRetry() {
        if (retryHandler != null && retryRunnable != null) {
            retryHandler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending permission polls are removed before the use cases, tracker, network watcher and
        // trip subscription are stopped.
        cancelRetry();
        if (offersUseCase != null) {
            offersUseCase.unsubscribe();
        }
        if (dealersUseCase != null) {
            dealersUseCase.unsubscribe();
        }
        if (locationProvider != null) {
            locationProvider.stop();
        }
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        if (tripSubscription != null) {
            tripSubscription.unsubscribe();
        }
        removeGpsListener();
    }

    private void removeGpsListener() {
        if (gpsLocationManager != null && gpsListener != null) {
            gpsLocationManager.removeUpdates(gpsListener);
        }
        // Cleared even when no manager was set, so the next listenForGpsEnabled starts with no
        // listener.
        gpsListener = null;
    }


    @Override
    public void handleEvent(ActivityStoryController state) {
        this.controller = (InCarRouter2) state;
    }


    public boolean hasLocationPermission() {
        // Only fine location is checked; coarse permission alone counts as not granted.
        int result = ActivityCompat.checkSelfPermission(view.getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public boolean getContext() {
        return NetworkUtils.isNetworkAvailable(view.getContext());
    }

    private void showLocationPermissionMessage() {
        // The model label key ends with the language taken from dataManager.
        String modelKey = "AA_OUT_02_01_LABEL_MODEL_" + dataManager.getLanguage();
        translator.fetchTranslations(modelKey,
                "AA_OUT_05_XX_LABEL_UBICATION_PERMISSION_NOTIFICATION_MESSAGE",
                "AA_IN_04_XX_FEEDBACK_APP_LOCATION_PERMISSION_LABEL_MESSAGE")
                .subscribe(translations -> {
                    permissionNotifier.showSimpleNotification(view.getContext(),
                            translations.get(modelKey),
                            translations.get("AA_OUT_05_XX_LABEL_UBICATION_PERMISSION_NOTIFICATION_MESSAGE"));
                    // The view state changes only when the translations arrive, while the retry
                    // below is scheduled at once.
                    view.setViewState(InCarHomeView.ViewState.NO_LOCATION_PERMISSION);
                });
        scheduleLocationRetry();
    }

    private void scheduleLocationRetry() {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        retryHandler = new Handler();
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                // Reposts itself every retryDelayMs until permission is granted, then stops
                // polling and reruns loadContent.
                if (hasLocationPermission()) {
                    cancelRetry();
                    loadContent();
                } else {
                    retryHandler.postDelayed(this, retryDelayMs);
                }
            }
        };
        retryHandler.postDelayed(retryRunnable, retryDelayMs);
    }

    private void handleNoNetwork() {
        view.setViewState(InCarHomeView.ViewState.NO_NETWORK);

        networkMonitor.start(view.getContext(), new ConnectivityWatcher.ConnectivityListener() {
            @Override
            public void onConnected() {
                // The watcher is stopped before reloading, so only the first connect triggers
                // loadContent.
                networkMonitor.stop();
                loadContent();
            }
        });
    }

    private void ensureLocationCallback() {
        if (locationCallback == null) {
            locationCallback = new LocationSubscriber() {
                @Override
                public void handleLocation(Location location) {
                    Logger2.debug("rxLocationCallback new location %s", location.toString());
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    view.setViewState(InCarHomeView.ViewState.LOADING);
                    loadDealers(latitude, longitude);
                    // One fix is enough; tracking stops after the first location.
                    locationProvider.stop();
                }

                @Override
                public void handleError(Throwable error) {
                    Logger2.error(error, "rxLocationCallback onLocationError");
                    // Watches for GPS being switched on and meanwhile renders rows without fresh
                    // dealers.
                    listenForGpsEnabled();
                    view.setViewState(InCarHomeView.ViewState.NO_LOCATION_SETTINGS);
                    requestMicPermission();
                }

            };
        }
    }


    @SuppressLint("MissingPermission")
    private void listenForGpsEnabled() {

        final LocationManager locationManager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        // Any earlier GPS listener is removed first, so at most one is registered.
        removeGpsListener();
        gpsLocationManager = locationManager;
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, gpsListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
                // Unregisters, builds a fresh location callback and restarts tracking with it.
                locationManager.removeUpdates(this);
                locationCallback = null;
                ensureLocationCallback();
                locationProvider.start(locationCallback);
            }

            @Override
            public void onProviderDisabled(String provider) {
                view.setViewState(InCarHomeView.ViewState.NO_LOCATION_SETTINGS);
            }
        });
    }


    private void loadDealers(double latitude, double longitude) {
        DealersCallback callback = new DealersCallback(latitude, longitude);
        // Passes the new fix together with the location last saved in dataManager.
        this.dealersUseCase.fetchDealersByProximity(latitude, longitude, dataManager.getLatitude(), dataManager.getLongitude(), callback);
    }


    public void clearLoadingFlag() {
        controller.showTripSummary(false);
    }

    private void useDefaultLocation() {
        dataManager.setLongitude(0);
        dataManager.setLatitude(0);
        // Zero coordinates are stored as the fallback and the dealer use case is reset; the view
        // then shows NO_NETWORK.
        dealersUseCase.reset();
        view.setViewState(InCarHomeView.ViewState.NO_NETWORK);
    }

    public void selectDealer(Dealer dealer) {
        // A null dealer is ignored; selectOffer has no such check.
        if (dealer != null) {
            controller.getState().setSelectedDealer(dealer);
            controller.showDealers();
        }
    }

    public void selectOffer(Offer offer) {
        controller.getState().setSelectedOffer(offer);
        controller.showDrivingScore();
    }

    public void refresh() {
        controller.showTrip();
    }

    /**
     * Keeps the coordinates of the fix that started the query, so a non-empty result can save
     * them.
     */
    class DealersCallback extends MessageSubscriber<List<Dealer>> {
        private final double latitude;
        private final double longitude;

        @Override
        public void onNext(List<Dealer> dealers) {
            onDealersLoaded(dealers);
        }

        public DealersCallback(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public void onDealersLoaded(List<Dealer> dealers) {
            // super.onNext runs before the state is updated.
            super.onNext(dealers);

            controller.getState().setDealers(dealers);

            // The list must be non-null, since size() is called on it; an empty list falls back to
            // the default location. Rows render afterwards either way.
            if (dealers.size() > 0) {
                selectedDealer = dealers.get(0);
                dataManager.setLocation(latitude, longitude);
            } else {
                useDefaultLocation();
            }

            requestMicPermission();
        }

        @Override
        public void onError(Throwable e) {
            // Errors take the same fallback as an empty result, then render rows.
            useDefaultLocation();
            requestMicPermission();
        }

        @Override
        protected void showError(String message) {
        }
    }


}
