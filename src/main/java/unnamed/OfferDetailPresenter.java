/*
 * Drives the offer detail screen. onStart fetches the screen title, asks for the car image, shows
 * the offer selected in the router state together with its legal text, records an analytics event
 * and then starts watching speed. Speed comes from the car signal bus when the router state
 * reports loading, and from location updates otherwise. When the speed crosses the driving
 * threshold, the presenter fetches the drive-mode label and has the view cover the content with
 * it. toggleFavourite updates the offer and rolls back on failure, and onStop cancels the
 * favourites use case and whichever speed source was started.
 */
package unnamed;

import android.location.Location;
import android.text.Spanned;
import android.view.View;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.Map;
import rx.Subscription;
import rx.functions.Action1;

public class OfferDetailPresenter extends BasePresenter<OfferDetailView> {

    public static String DRIVE_MODE_KEY = "AA_IN_03_01_FEEDBACK_DRIVE_MODE";

    private final ApplicationPreferences settings;
    private Offer offer;
    private final CarDataBus configStore;
    private final AppComponent eventTracker;
    private final TextHelper formatter;

    private final InCarRouter2 appState;
    private UpdateOfferUseCase favouritesRepository;
    private final TranslationService resourceProvider;
    private final LocationTracker locationRequester;
    private LocationSubscriber locationCallback;
    private Subscription subscription;
    /**
     * False means not driving; setDrivingState compares against it so the view is updated only on
     * a change.
     */
    private boolean drivingFlag = false;

    public OfferDetailPresenter(UseCase<Void>
                                        favoritesRepository, TranslationService resourceProvider,
                                InCarRouter2 appState, LocationTracker locationRequester,
                                ApplicationPreferences settings, CarDataBus configStore, TextHelper formatter,
                                AppComponent eventTracker) {
       this.resourceProvider = resourceProvider;
       this.appState = appState;
       this.locationRequester = locationRequester;
       // The favourites use case must be an UpdateOfferUseCase because of this cast.
       this.favouritesRepository = (UpdateOfferUseCase) favoritesRepository;
       this.settings = settings;
       this.configStore = configStore;
       this.formatter = formatter;
       this.eventTracker = eventTracker;
    }

    @Override
    protected void onStart() {
        loadLabels();
        // Passes the language preference to showCarImage.
        view.showCarImage(settings.getLanguage());

        offer = appState.getState().getSelectedOffer();
        // Without a selected offer nothing is shown or tracked, but speed is still watched.
        if (offer != null) {
            // A blank phone number hides the call button.
            final int offerOptionsVisibility = formatter.isBlank(offer.getPhoneNumber()) ? View.GONE : View.VISIBLE;
            final Spanned offerBody = formatter.fromHtml(offer.getDescription());
            // Null legal conditions become an empty string, so nothing is appended; otherwise the
            // text is the converted description, a newline, then the converted legal text.
            final Spanned offerAdditionalBody = formatter.fromHtml(offer.getLegalConditions() != null ? offer.getLegalConditions() : "");
            final StringBuilder sb = new StringBuilder(offerBody);
            if (offerAdditionalBody != null && offerAdditionalBody.length() > 0) {
                sb.append("\n");
                sb.append(offerAdditionalBody);
            }
            // toString keeps only the characters, so styling spans from fromHtml do not reach the
            // view.
            view.showOffer(offer.getTitle(), sb.toString(), offer.isFavorite(), offer.getPhoneNumber(), offerOptionsVisibility);

            eventTracker.trackState(view.getName(), new AnalyticsEvent("offerDetails").withOffer(offer));
        }
        observeSpeed();
    }

    private void observeSpeed() {
        if (appState.getState().isLoading()) {
            subscribeToRealTimeSpeed();
        } else {
            subscribeToLocationSpeed();
        }
    }

    private void subscribeToRealTimeSpeed() {
        // Starts from not driving; this reaches the view only when the flag was true.
        setDrivingState(false);

        subscription = configStore.subscribeSignalState(new MessageSubscriber<RealTimeCarData>(){
            @Override protected void showError(final String message) {
                Logger2.log("realTimeCarDataBus error: ", message);
                // A bus error is treated as not driving.
                setDrivingState(false);
            }

            @Override
            public void onNext(final RealTimeCarData realTimeCarData) {
                handleCarData(realTimeCarData);
            }

            public void handleCarData(final RealTimeCarData realTimeCarData) {
                super.onNext(realTimeCarData);

                // Other signals are ignored; only vehicleSpeed updates pass their speed on.
                if (realTimeCarData != null && realTimeCarData.getLastSignalName().equals("vehicleSpeed")) {
                    onSpeedChanged(realTimeCarData.getVehicleSpeed());
                }
            }
        });
    }

    private void subscribeToLocationSpeed() {
        // Skipped while a callback exists, so a second call before unsubscribeSpeed does not start
        // another tracker.
        if (locationCallback == null) {
            locationCallback = new LocationSubscriber() {
                @Override
                public void handleError(final Throwable throwable) {
                    Logger2.logError(throwable, "rxLocationCallback onLocationError");
                    // Location errors and location updates without speed both count as driving.
                    setDrivingState(true);
                }

                @Override
                public void handleLocation(final Location location) {
                    if (location.hasSpeed()) {
                        // The location speed goes through msToKmh before the threshold check.
                        final double speed = TripChartHelper.msToKmh(location.getSpeed());
                        onSpeedChanged(speed);
                    } else {
                        setDrivingState(true);
                    }
                }
            };
            locationRequester.start(locationCallback);
        }
    }

    private void unsubscribeSpeed() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Location is stopped only when the loading flag says location was the chosen source,
        // mirroring observeSpeed, which relies on the flag not changing since the start; clearing
        // the callback lets the next start create a new one.
        if (!appState.getState().isLoading()) {
            if (locationRequester != null) {
                locationRequester.stop();
            }
            locationCallback = null;
        }

        // Reset directly, without notifying the view, so the next watch starts from not driving.
        drivingFlag = false;
    }

    private void onSpeedChanged(final double speed) {
        // Only speeds strictly above 6 count as driving: 6 does not, 6.1 does.
        setDrivingState(speed > 6);
    }

    private void setDrivingState(final boolean drivingFlag) {
        final boolean prevDrivingFlag = this.drivingFlag;
        this.drivingFlag = drivingFlag;
        if (prevDrivingFlag != this.drivingFlag) {
            // The callback uses the parameter rather than the field, so a label that arrives late
            // still shows the state that triggered it.
            resourceProvider.fetchTranslationMap(DRIVE_MODE_KEY)
                    .subscribe(new Action1<Map<String, String>>() {
                        @Override
                        public void call(Map<String, String> labels) {
                            view.showError(drivingFlag, labels.get(DRIVE_MODE_KEY));
                        }
                    });
        }
    }

    private void loadLabels() {
        resourceProvider.fetchTranslationMap("AA_IN_03_02_LABEL_TITLE").subscribe(new Action1<Map<String,
                String>>() {
            @Override
            public void call(Map<String, String> labels) {
                view.setName(labels.get("AA_IN_03_02_LABEL_TITLE"));
            }
        });
    }

    @Override
    public void onStop() {
        if(favouritesRepository != null) {
            favouritesRepository.unsubscribe();
        }
        unsubscribeSpeed();
    }

    public void startCustomerCareCall(CarActivity carActivity) {
        // offer must have been set by onStart; the dial intent is started through the car
        // activity, then the call is tracked.
        carActivity.startCarActivity(IntentUtils.createDialIntent(offer.getPhoneNumber()));
        eventTracker.trackState(view.getName(), new AnalyticsEvent("customerCareCall").withOffer(offer));
    }

    public void toggleFavourite() {
        // Flipped locally before the request, so the offer passed to the use case already holds
        // the new value; the view is updated only when the request ends. Example: false becomes
        // true, and on error it returns to false and the bookmark shows false.
        offer.setFavorite(!offer.isFavorite());
        favouritesRepository.execute(offer, new MessageSubscriber<Void>() {
            @Override
            protected void showError(String message) {
                boolean newState = !offer.isFavorite();
                offer.setFavorite(newState);
                view.setBookmarked(newState);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // On success, both the view and the analytics event follow the flipped value.
                view.setBookmarked(offer.isFavorite());
                trackFavouriteEvent();
            }
        });
    }

    private void trackFavouriteEvent(){
        String action = offer.isFavorite() ? "addOfferToFavs" : "removeOfferFromFavs";
        eventTracker.trackState(view.getName(), new AnalyticsEvent(action).withOffer(offer));
    }

    public boolean isDriveModeEnabled() {
        // Reads the dark mode preference.
        return settings.isDarkMode();
    }
}
