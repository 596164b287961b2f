/*
 * Drives the dealer map screen. On start it shows translated labels and, if the network and
 * location service are on, follows location updates and asks a proximity use case for dealers near
 * the device. The router's story state holds the current fix, the dealer list and the selected
 * dealer, so they outlive this presenter and stored dealers can be redrawn without a new request.
 * Results reach the view as a list, a highlight or a zoom to bounds, and failures open translated
 * retry dialogs. A selected dealer enables navigation, calling and a favorite toggle saved through
 * a second use case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.cydafen.connectedcar.aa.driveapp.core.exception.DealersNotFoundException;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;

import java.util.List;

public class DealersMapPresenter extends BasePresenter<DealersMapView> {

    private final GetDealersByProximityUseCase dealersSource;
    private final PersistFavoriteDealerUseCase favoritesSource;
    private final DealersRouter storyState;
    private final TranslationService feedback;

    //location
    private LocationTracker locationProvider;
    private LocationSubscriber locationListener;
    //settings
    private final ApplicationPreferences settings;

    private final AppComponent analytics;
    /**
     * True after onStart and false after showStoredDealers. Only a fresh fetch zooms the camera to
     * the results, while a redisplay of stored dealers leaves the camera where it is.
     */
    private boolean fitBoundsPending;

    /**
     * Held so dismissDialog can close the permission dialog later. It is null when no dialog is
     * held.
     */
    private PermissionUtils.ConfirmDialogFragment permissionDialog;

    /**
     * Local copy of the selection used by the navigate, call and favorite actions. selectDealer
     * and showDealers keep it in step with the story state.
     */
    private Dealer selectedDealer;

    public DealersMapPresenter(UseCase<List<Dealer>> dealersSource, UseCase<Void> favoritesSource, DealersRouter storyState, TranslationService feedback, LocationTracker locationProvider, ApplicationPreferences settings, AppComponent analytics) {

        // The constructor casts its arguments to these concrete types, so passing any other
        // UseCase implementation throws ClassCastException.
        this.dealersSource = (GetDealersByProximityUseCase) dealersSource;
        this.favoritesSource = (PersistFavoriteDealerUseCase) favoritesSource;
        this.storyState = storyState;
        this.feedback = feedback;
        this.locationProvider = locationProvider;
        this.settings = settings;
        this.analytics = analytics;
    }

    @Override
    protected void onStart() {

        bindLabels();

        bindLoadingMessage();

        settings.setConnected(false);

        fitBoundsPending = true;

        // The state must exist before location updates start, because onLocationChanged and the
        // fetch callbacks read it without a null check.
        if (storyState.getState() == null) {
            storyState.setState(new DealersStoryState());
        }

        // Runs last so the labels and story state are in place before any location or network
        // feedback reaches the view.
        checkConnectionAndLoad();
    }

    private void bindLoadingMessage() {
        // Fetches one key and shows its translation once the map arrives. It is also called at the
        // start of every fetch.
        feedback.fetchTranslationMap("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS")
                .subscribe(translations -> {
                    view.showLoadingMessage(translations.get("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS"));
                });
    }

    public void onLocationChanged(Location location) {
        // Example: with a stored fix and no stored dealers, a new fix 1500 m away starts a fetch,
        // while one 800 m away is ignored.
        Location storyLocation = storyState.getState().getCurrentLocation();
        // Reload only after moving more than 1 km and while no dealers are stored
        if (storyLocation == null || location.distanceTo(storyLocation) > 1000.0F) {
            if (location != null && storyState.getState().getDealers() == null) {
                // The fix is stored before the request, so further updates within 1 km do not
                // start duplicate requests while it runs.
                storyState.getState().setCurrentLocation(location);
                view.showLoading();
                fetchNearbyDealers(location);
            }
        }
    }

    private void fetchNearbyDealers(Location location) {

        bindLoadingMessage();

        // Captured as finals so the callbacks save the same coordinates that were requested.
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        // Besides the new fix, the request carries the coordinates last saved in settings, which
        // handleDealers overwrites when a reply arrives.
        dealersSource.fetchDealersByProximity(latitude, longitude, settings.getLatitude(), settings.getLongitude(), new MessageSubscriber<List<Dealer>>() {
            @Override
            public void onNext(List<Dealer> dealers) {
                handleDealers(dealers);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.hideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                // Clearing the fix lets the next location update pass the distance check and
                // retry. It also blocks search and favorites through hasStoryLocation.
                storyState.getState().setCurrentLocation((Location) null);
                if (throwable instanceof DealersNotFoundException) {
                    // For a not-found error the exception message is used as a translation key.
                    // The list is cleared before the translated text is shown.
                    String labelKey = throwable.getMessage();
                    view.showDealerList(null);
                    feedback.fetchTranslationMap(labelKey)
                            .subscribe(translations -> {
                                view.showErrorMessage(translations.get(labelKey));
                            });
                } else {
                    // Any other failure is handled as a network problem, which also stops location
                    // updates.
                    showNoNetworkFeedback();
                }
                view.hideLoading();
            }

            public void handleDealers(List<Dealer> dealers) {
                // A non-empty result confirms the fix and saves it to settings. An empty one
                // keeps it, saves 0,0 and offers a retry at the same fix.
                if (dealers.size() > 0) {
                    storyState.getState().setCurrentLocation(location);
                    settings.setLocation(latitude, longitude);
                    showDealers(dealers);
                } else {
                    storyState.getState().setCurrentLocation(location);
                    settings.setLocation(0d, 0d);
                    showNearbyFailedFeedback(location);
                }
            }

            @Override
            protected void showError(String message) {
                // Loading is ended here too, so the loading state does not outlast the error
                // message.
                view.showErrorMessage(message);
                view.hideLoading();
            }
        });
    }

    /**
     * A selection kept from earlier is highlighted instead of zooming. Without one, the camera
     * zooms only while fitBoundsPending is true.
     */
    private void showDealers(List<Dealer> dealers) {
        Dealer selectedDealer = storyState.getState().getSelectedDealer();
        boolean keepSelection = false;
        if (selectedDealer != null) {
            keepSelection = true;
            // Adds the earlier selection when it is missing so it stays on the map. The passed
            // list is changed in place, and it can be the list held in the story state.
            if (!dealers.contains(selectedDealer)) {
                dealers.add(selectedDealer);
            }
        }
        view.showDealerList(dealers);
        if (keepSelection) {
            this.selectedDealer = selectedDealer;
            view.highlightDealer(selectedDealer);
        } else if (fitBoundsPending) {
            zoomToDealers(dealers);
        }
    }

    private void zoomToDealers(List<Dealer> dealers) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        // Lists over 10 entries are cut to their first 11, so later dealers do not affect the
        // bounds.
        List<Dealer> nearbyDealers = dealers;
        if (nearbyDealers.size() > 10) {
            nearbyDealers = nearbyDealers.subList(0, 11);
        }

        for (Dealer dealer : nearbyDealers) {
            boundsBuilder.include(dealer.getPosition());
        }

        // The device fix is added to the bounds. With no stored fix, nothing is built and the
        // camera stays put, which also avoids building bounds with no points (LatLngBounds.Builder
        // throws in that case).
        Location storyLocation = storyState.getState().getCurrentLocation();
        if (storyLocation != null) {
            double latitude = storyLocation.getLatitude();
            double longitude = storyLocation.getLongitude();
            boundsBuilder.include(new LatLng(latitude, longitude));

            LatLngBounds bounds = boundsBuilder.build();
            view.zoomToBounds(bounds);
        }
    }

    private void bindLabels() {
        // Requests all five keys in one call. The view receives them in a different order than
        // requested: title, list title, navigate, call, favorite.
        feedback.fetchTranslations("AA_OUT_05_06_BUTTON_DETAIL_NAVIGATE", "AA_OUT_05_06_BUTTON_DETAIL_PHONE_CALL", "AA_OUT_05_06_BUTTON_DETAIL_FAVORITE", "AA_OUT_05_01_LABEL_SCREEN_TITLE", "AA_OUT_05_01_LABEL_LIST_DEALERS")
                .subscribe(translations -> {
                    view.showLabels(translations.get("AA_OUT_05_01_LABEL_SCREEN_TITLE"),
                            translations.get("AA_OUT_05_01_LABEL_LIST_DEALERS"),
                            translations.get("AA_OUT_05_06_BUTTON_DETAIL_NAVIGATE"),
                            translations.get("AA_OUT_05_06_BUTTON_DETAIL_PHONE_CALL"),
                            translations.get("AA_OUT_05_06_BUTTON_DETAIL_FAVORITE"));
                });
    }

    public void dismissDialog() {
        // Does nothing when no dialog is held. The field is cleared so a second call is a no-op.
        if (permissionDialog != null) {
            permissionDialog.dismissDialog();
            permissionDialog = null;
        }
    }

    @Override
    public void onStop() {
        if (dealersSource != null) {
            dealersSource.unsubscribe();
        }
        if (favoritesSource != null) {
            favoritesSource.unsubscribe();
        }
        // Stopping location also clears the listener, so the next onStart can register a new one.
        stopLocationUpdates();
    }

    public void showDealerDetail(Dealer dealer) {
        if (dealer != null) {
            view.showDealer(dealer);
        }
    }

    public void selectDealer(Dealer dealer) {
        // Stored both here and in the story state, so the selection survives this presenter and is
        // restored by showDealers.
        selectedDealer = dealer;
        storyState.getState().setSelectedDealer(dealer);
    }

    public void navigateToDealer() {
        if (selectedDealer != null) {
            analytics.trackState("OutcarSeatServiceDetails", new AnalyticsEvent("navigateToDealer")
                    .withDealer(selectedDealer));
            IntentUtils.openNavigation(view.getContext(), selectedDealer.getLatitude(), selectedDealer.getLongitude());
        }
    }

    public void callDealer() {
        if (selectedDealer != null) {
            analytics.trackState("OutcarSeatServiceDetails", new AnalyticsEvent("callDealer")
                    .withDealer(selectedDealer));
            Intent dialIntent = IntentUtils.createDialIntent(selectedDealer.getPhone());
            Context context = view.getContext();
            // With no context, the dial intent is dropped without feedback.
            if (context != null) {
                context.startActivity(dialIntent);
            }
        }
    }

    public void toggleFavorite() {
        if (selectedDealer != null) {
            // Flips the matching entry in the stored list from the selected dealer's current flag,
            // then copies the result back, so both objects agree even when they are distinct but
            // equal. When the dealer is not in the list, no flag changes before the request.
            List<Dealer> dealers = storyState.getState().getDealers();
            int dealerIndex = dealers.indexOf(selectedDealer);
            if (dealerIndex >= 0) {
                Dealer updatedDealer = dealers.get(dealerIndex);
                updatedDealer.setFavorite(!selectedDealer.isFavorite());
                selectedDealer.setFavorite(updatedDealer.isFavorite());
            }

            // The request sends the dealer with its new flag. Analytics are sent only after the
            // request completes.
            favoritesSource.execute(selectedDealer, new MessageSubscriber<Void>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    sendFavoriteAnalytics();
                }

                @Override
                protected void showError(String message) {
                    // Revert the optimistic toggle
                    selectedDealer.setFavorite(!selectedDealer.isFavorite());
                }
            });
        }
    }

    private void sendFavoriteAnalytics() {
        // Read after completion, so a dealer now marked favorite reports an add, and otherwise a
        // removal.
        String analyticsAction = selectedDealer.isFavorite() ? "addDealerToFavs" : "removeDealerFromFavs";
        analytics.trackState("OutcarSeatServicesFavorite", new AnalyticsEvent(analyticsAction)
                .withDealer(selectedDealer));
    }

    public void showStoredDealers() {
        // Nothing happens if no dealers are stored, and loading is not hidden in that case.
        if (storyState.getState().getDealers() != null) {
            // Turning this off keeps the current camera while stored dealers are redrawn.
            fitBoundsPending = false;
            showDealers(storyState.getState().getDealers());
            view.hideLoading();
        }
    }

    public void goToSearchResults() {
        if (hasStoryLocation()) {
            storyState.showDealersSearch();
        }
    }

    public void goToFavoriteList() {
        if (hasStoryLocation()) {
            storyState.showDealerFilters();
        }
    }

    /**
     * Search and favorites open only while a fix is stored. A failed request clears it.
     */
    private boolean hasStoryLocation() {
        DealersStoryState storyState = this.storyState.getState();
        return storyState != null && storyState.getCurrentLocation() != null;
    }

    private void checkConnectionAndLoad() {

        // The network check comes first. With no network, the dialog is shown and location is not
        // started. With the location service off, nothing starts and no feedback is given here.
        if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
            showNoNetworkFeedback();
        } else if (view.isLocationServiceOn()) {
            startLocationUpdates();
        }
    }

    private void showNoNetworkFeedback() {
        // Updates are stopped before the dialog, so no location-driven fetch starts while it is
        // open. Retry calls checkConnectionAndLoad, which can start them again because the
        // listener was cleared.
        stopLocationUpdates();
        feedback.fetchTranslations("AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_LABEL_TITLE",
                "AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_LABEL_MESSAGE",
                "AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_BTN_RETRY",
                "AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_BTN_CANCEL")
                .subscribe(translations -> {
                    view.showConfirmDialog(translations.get("AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_LABEL_TITLE"),
                            translations.get("AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_LABEL_MESSAGE"),
                            translations.get("AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_BTN_RETRY"),
                            translations.get("AA_OUT_05_01_FEEDBACK_NO_NETWORK_AVAILABLE_BTN_CANCEL"),
                            (dialog, which) -> {
                                dialog.dismiss();
                                checkConnectionAndLoad();
                            },
                            (dialog, which) -> {
                                dialog.dismiss();
                                // Cancel clears the selection before the view reinitializes, so
                                // the next showDealers does not restore it.
                                storyState.getState().setSelectedDealer((Dealer) null);
                                view.shouldInitPresenter();
                            });
                });
    }

    private void showNearbyFailedFeedback(final Location location) {
        feedback.fetchTranslations("AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_TITLE",
                "AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE",
                "AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_BUTTON_RETRY",
                "AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_BUTTON_CANCEL")
                .subscribe(translations -> {
                    view.showConfirmDialog(translations.get("AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_TITLE"),
                            translations.get("AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_LABEL_MESSAGE"),
                            translations.get("AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_BUTTON_RETRY"),
                            translations.get("AA_OUT_05_01_FEEDBACK_NEARBY_DEALERS_REQUEST_FAILED_BUTTON_CANCEL"),
                            (dialog, which) -> {
                                dialog.dismiss();
                                // Retry requests the same fix directly, bypassing the 1 km and
                                // stored-dealers check in onLocationChanged.
                                fetchNearbyDealers(location);
                            },
                            (dialog, which) -> {
                                dialog.dismiss();
                                view.shouldInitPresenter();
                            });
                });
    }

    private void startLocationUpdates() {
        // The null check keeps a second call from registering another listener while one is
        // active.
        if (locationListener == null) {
            locationListener = new LocationSubscriber() {

                @Override
                public void handleLocation(Location location) {
                    onLocationChanged(location);
                    // Every fix is drawn on the map, even when onLocationChanged decides not to
                    // fetch.
                    view.showUserLocation(location);
                }

                @Override
                public void handleError(Throwable error) {
                    // Only unavailable or denied location errors reset the screen. Other errors
                    // are ignored.
                    if (error instanceof LocationUnavailableException || error instanceof LocationDeniedException) {
                        view.shouldInitPresenter();
                    }
                }
            };

            locationProvider.start(locationListener);
        }
    }

    public void stopLocationUpdates() {
        if (locationProvider != null) {
            locationProvider.stop();
        }
        // Cleared so startLocationUpdates can register a new listener.
        locationListener = null;
    }

    public void requestLocationPermission(final int requestCode) {
        // When hasPermission returns true, a translated confirm dialog is shown first, and its
        // continue action calls onPermissionRequired. Otherwise onPermissionRequired is called
        // straight away. The request code is passed through to the dialog.
        if (view.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            feedback.fetchTranslations("AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_LABEL_MESSAGE",
                    "AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CONTINUE",
                    "AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CANCEL")
                    .subscribe(translations -> {
                        permissionDialog = PermissionUtils.ConfirmDialogFragment.newInstance(requestCode, true,
                                translations.get("AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_LABEL_MESSAGE"),
                                translations.get("AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CONTINUE"),
                                translations.get("AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CANCEL"),
                                () -> view.onPermissionRequired());
                        permissionDialog.show(view.getHostActivity().getSupportFragmentManager(), "dialog");
                    });
        } else {
            view.onPermissionRequired();
        }
    }

    /**
     * Returns true whenever a dealer is selected. From search results it clears the selection and
     * sets MAP mode. From the favorites list it clears only the selection. Any other mode goes to
     * verifySignature.
     */
    public boolean handleBack() {
        boolean handled = false;
        DealersStoryState storyState = this.storyState.getState();
        if (storyState.getSelectedDealer() != null) {
            handled = true;
            DealersMode mapType = storyState.getMapType();
            switch (mapType) {
                case SEARCH_RESULTS:
                    storyState.setSelectedDealer((Dealer) null);
                    storyState.setMapType(DealersMode.MAP);
                    this.storyState.showSearchResults();
                    break;
                case FAVORITE_LIST:
                    storyState.setSelectedDealer((Dealer) null);
                    this.storyState.showDealerFilters();
                    break;
                default:
                    this.view.verifySignature();
                    break;
            }
        }
        return handled;
    }
}
