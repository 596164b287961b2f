/*
 * Drives a dealer card. On start it shows localized loading and title labels. Once the user asks
 * for dealers, and network and fine-location permission are present, it starts a location tracker
 * whose fixes trigger a proximity dealer query. The first dealer of a non-empty result is selected
 * and shown, and tracking stops. An empty result, an error, or missing network, permission or
 * location each shows a localized message. Without network it waits for connectivity and then
 * retries through onAllDealersClicked. onStop clears the request and releases the query, the
 * tracker and the watcher.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.cydafen.connectedcar.aa.driveapp.core.exception.DealersNotFoundException;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public class DealerPresenter extends BasePresenter<DealerCardView> {

	private final MainNavigator navigator;
	private final TranslationService labelProvider;
	private final GetDealersByProximityUseCase dealerSource;
	/**
	 * Despite the name, a ConnectivityWatcher: started only while offline and stopped in onStop.
	 */
	private final ConnectivityWatcher locationService;
	/**
	 * Its fixes drive dealer queries. It is stopped once a dealer is shown and on stop.
	 */
	private LocationTracker dealerLoader;
	/**
	 * Holds the coordinates of the last query, which each query reads as the previous position.
	 * They are set to 0, 0 on errors and on an empty result.
	 */
	private final ApplicationPreferences analytics;
	/**
	 * Used only to track the call and navigate actions.
	 */
	private final AppComponent tracker;

	/**
	 * Null until a non-empty dealer list arrives; callDealer and navigateToDealer do nothing while
	 * it is null.
	 */
	private Dealer selectedDealer;

	/**
	 * Reference point for the 1000 m check. It is cleared on a query error so that the next fix
	 * queries again.
	 */
	private Location lastLocation;
	/**
	 * Non-null while a tracker subscription is active, so repeated requestLocationUpdate calls do
	 * not start the tracker twice.
	 */
	private LocationSubscriber locationListener;
	/**
	 * Set only by onAllDealersClicked and cleared by onStop. Because loading requires it, onStart
	 * alone never triggers a query.
	 */
	private boolean locationRequested;

	public DealerPresenter(UseCase<List<Dealer>> dealersUseCase,
						   MainNavigator navigator,
						   TranslationService labelProvider,
						   LocationTracker dealerLoader,
						   ApplicationPreferences analytics,
						   ConnectivityWatcher locationService,
						   AppComponent tracker) {
		this.navigator = navigator;
		this.labelProvider = labelProvider;
		this.dealerLoader = dealerLoader;
		// The use case is cast here, so any other UseCase implementation throws
		// ClassCastException.
		this.dealerSource = (GetDealersByProximityUseCase) dealersUseCase;
		this.analytics = analytics;
		this.locationService = locationService;
		this.tracker = tracker;
	}

	@Override protected void onStart() {
		labelProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_DEALER_PROCESSING").subscribe(
				labels -> view.showLoading(labels.get("AA_OUT_01_01_LABEL_DEALER_PROCESSING")));
		labelProvider.fetchTranslations("AA_OUT_05_01_LABEL_SCREEN_TITLE",
				"AA_OUT_01_01_BUTTON_ALL_DEALERS").subscribe(
				labels -> view.showTitleMessage(labels.get("AA_OUT_05_01_LABEL_SCREEN_TITLE"),
						labels.get("AA_OUT_01_01_BUTTON_ALL_DEALERS")));

		// Loads only if dealers were already requested; otherwise the card waits for
		// onAllDealersClicked.
		if (NetworkUtils.isNetworkAvailable(view.getContext())) {
			loadDealersIfReady();
		}
	}

	/**
	 * The no-network message is shown before watching. When connectivity returns,
	 * onAllDealersClicked rechecks permission before loading.
	 */
	private void startConnectivityWatch() {
		showNoNetwork();
		locationService.start(this.view.getContext(), new ConnectivityWatcher.ConnectivityListener() {
			@Override public void onConnected() {
				DealerPresenter.this.onAllDealersClicked();
			}
		});
	}

	@Override public void onStop() {
		this.locationRequested = false;
		// Unsubscribing stops pending query results from reaching the view after stop.
		if (dealerSource != null) dealerSource.unsubscribe();
		stopLocationTracker();
		locationService.stop();
	}

	private void stopLocationTracker() {
		if (dealerLoader != null) {
			dealerLoader.stop();
			// Clearing the listener lets a later requestLocationUpdate start the tracker again.
			locationListener = null;
		}
	}

	public void onAllDealersClicked() {
		// The flag is set first, so a later onPermissionGranted can still load once permission
		// arrives.
		locationRequested = true;
		if (NetworkUtils.isNetworkAvailable(view.getContext())) {
			if(hasLocationPermission())
				loadDealersIfReady();
			else
				showPermissionRequired();
		} else {
			startConnectivityWatch();
		}
	}

	private void loadDealersIfReady() {
		if(locationRequested)
			requestLocationUpdate();
	}

	private void requestLocationUpdate() {
		if (locationListener == null) {
			final MessageSubscriber subscriber = new MessageSubscriber() {
				@Override public void onNext(Object dealers) {
					handleDealers((List<Dealer>) dealers);
				}

				@Override public void onError(Throwable error) {
					// Clearing lastLocation makes the next fix query again even if the device has
					// not moved.
					lastLocation = null;
					analytics.setLocation(0, 0);
					// DealersNotFoundException is shown as no dealers; any other error is shown as
					// a network problem.
					if(error instanceof DealersNotFoundException)
						showNoDealers();
					else
						showNoNetwork();
				}

				public void handleDealers(List<Dealer> dealers) {
					view.notifyParent();
					// Example: for [A, B], A is selected and shown, and the tracker stops so no
					// further queries run. For an empty list the tracker keeps running, so a move
					// of more than 1000 m queries again.
					if(!dealers.isEmpty()) {
						view.showContent();
						selectedDealer = dealers.get(0);
						view.showDealer(selectedDealer);
						stopLocationTracker();
					} else {
						analytics.setLocation(0, 0);
						showNoDealers();
					}
				}

				@Override protected void showError(String error) {
				}
			};
			locationListener = new LocationSubscriber() {
				@Override public void handleLocation(Location location) {
					if(isLocationChanged(location)) {
						// The Location copy constructor keeps the reference point independent of
						// the object the tracker passed in.
						lastLocation = new Location(location);
						// The stored preference coordinates are read as the previous position
						// before setLocation overwrites them with this fix, so the order of these
						// two calls matters.
						dealerSource.fetchDealersByProximity(lastLocation.getLatitude(),
								lastLocation.getLongitude(),
								analytics.getLatitude(),
								analytics.getLongitude(),
								subscriber);
						analytics.setLocation(location.getLatitude(),
								location.getLongitude());
					}
				}

				@Override public void handleError(Throwable error) {
					// On a tracker error the saved coordinates are set to 0, 0 and the user is
					// asked to enable location.
					analytics.setLocation(0, 0);
					showLocationRequired();
				}
			};
			dealerLoader.start(locationListener);
		}
	}

	// Dealers are reloaded only once the device has moved more than 1000 metres.
	private boolean isLocationChanged(Location location) {
		// Example: a fix 800 m from lastLocation gives false and 1200 m gives true. The first fix,
		// when lastLocation is null, always gives true.
		return lastLocation == null || location.distanceTo(lastLocation) > 1000;
	}

	private void showNoNetwork() {
		labelProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_DEALER_NO_NETWORK")
				.subscribe(labels -> view.showError(labels.get("AA_OUT_01_01_LABEL_DEALER_NO_NETWORK")));
		// The connection-error state is set at once, while the text appears when the translation
		// stream emits.
		view.showConnectionError();
	}

	private void showNoDealers() {
		labelProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_DEALER_EMPTY")
				.subscribe(labels -> view.showError(labels.get("AA_OUT_01_01_LABEL_DEALER_EMPTY")));

	}

	private void showPermissionRequired() {
		labelProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_DEALER_ENABLE_PERMISSION_LOCATION")
			.subscribe(labels-> view.showError(labels.get("AA_OUT_01_01_LABEL_DEALER_ENABLE_PERMISSION_LOCATION")));
	}

	private void showLocationRequired() {
		labelProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_DEALER_ENABLE_LOCATION")
				.subscribe(labels -> view.showError(labels.get("AA_OUT_01_01_LABEL_DEALER_ENABLE_LOCATION")));
	}

	private boolean hasLocationPermission() {
		// 0 is PackageManager.PERMISSION_GRANTED.
		return ContextCompat.checkSelfPermission(view.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
	}

	public void callDealer() {
		if(selectedDealer != null) {
			// The event is tracked even when the view has no context and no dial starts.
			tracker.trackState("OutcarHome", new AnalyticsEvent("callDealer").withDealer(
					selectedDealer));
			Intent dialIntent = IntentUtils.createDialIntent(
					selectedDealer.getPhone());
			Context context = view.getContext();
			if (context != null) context.startActivity(dialIntent);
		}
	}

	public void openNavigation() {
		navigator.openDealer(view.getContext(), selectedDealer);
	}

	public void navigateToDealer() {
		if(selectedDealer != null) {
			tracker.trackState("OutcarHome", new AnalyticsEvent("navigateToDealer").withDealer(
					selectedDealer));
			IntentUtils.openNavigation(view.getContext(),
					selectedDealer.getLatitude(),
					selectedDealer.getLongitude());
		}
	}

	public void onPermissionGranted() {
		// Loads after the grant only with network and only if dealers were requested.
		if (NetworkUtils.isNetworkAvailable(view.getContext())) {
			loadDealersIfReady();
		}
	}

	public void onPermissionDenied() {
		// Without network a denial shows nothing new.
		if (NetworkUtils.isNetworkAvailable(view.getContext())) {
			showPermissionRequired();
		}
	}
}
