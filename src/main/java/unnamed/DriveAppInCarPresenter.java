/*
 * Runs the in-car feature menu: it listens to the shared app-state bus, builds the feature label
 * map and sends each picked feature to the router. onStart marks the app registered, fetches six
 * translations in the background and attaches two state listeners. The first listener handles only
 * the first state it receives: it either updates the router and then watches for disconnection, or
 * shows landing. The second waits for all updates to complete and then refreshes car previews
 * once. startInCar reuses labels already stored in the router's InCarState, or loads features and
 * stores the result there, and onStop clears the registration and cancels every subscription and
 * use case.
 */
package unnamed;

import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.core.exception.FeaturesNotAvailableException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class DriveAppInCarPresenter extends BasePresenter<InCarView> {
    private final InCarRouter2 driveApp;
    private Subscription stateSubscription;
    private Subscription renderSubscription;
    private Subscription disconnectSubscription;

    private final StateRelay stateBus;
    private final TranslationService labelProvider;
    private final FeatureLoader featureLoader;

    private GetCarPreviewsUseCase previewDownloader;

	private final ApplicationPreferences settings;
	/**
	 * Translations delivered by loadLabels, keyed by label key; null until that fetch succeeds,
	 * and loadFeatures reads it directly.
	 */
	private Map<String, String> labels;
	/**
	 * One map for the presenter's lifetime, created in the constructor; loadFeatures adds to it
	 * and hands this same instance to the router state and to the view.
	 */
	private Map<String, String> featureLabels;
	/**
	 * Feature picked last time; null until the first onFeatureSelected.
	 */
	private String lastFeatureId;

	/**
	 * The loader must be a FeatureLoader and, unless null, the preview use case a
	 * GetCarPreviewsUseCase, because both are cast here; any other UseCase type throws
	 * ClassCastException.
	 */
	public DriveAppInCarPresenter(InCarRouter2 driveApp, StateRelay stateBus, UseCase<Feature>
            loader, UseCase<Void> previewDownloader, ApplicationPreferences settings, TranslationService labelProvider) {

		// Starting from empty subscriptions lets onStop check and cancel all three even if onStart
		// or subscribeToDisconnection never ran.
		this.stateSubscription = Subscriptions.empty();
		this.renderSubscription = Subscriptions.empty();
        this.disconnectSubscription = Subscriptions.empty();

        this.stateBus = stateBus;
        this.driveApp = driveApp;
        this.featureLoader = (FeatureLoader) loader;
        this.previewDownloader = (GetCarPreviewsUseCase) previewDownloader;
        this.settings = settings;
        this.labelProvider = labelProvider;
        this.featureLabels = new HashMap<>();
    }

    @Override
	protected void onStart() {
        // Paired with setRegistered(false) in onStop.
        settings.setRegistered(true);
        // The translations arrive asynchronously; labels stays null until they do, and
        // loadFeatures depends on it.
        loadLabels();
        stateSubscription = stateBus.subscribe(new DriveAppStateSubscriber());
        renderSubscription = stateBus.subscribe(new CarImageRenderSubscriber());
    }

	class DriveAppStateSubscriber extends Subscriber {
		private DriveAppStateSubscriber() {}

		@Override
        public void onNext(Object state) {
			handleState((AppState) state);
        }

		public void handleState(AppState state) {
			Logger2.log("DriveAppInCarPresenter state stream: " + state.getClass().getSimpleName());

			// Unsubscribing before branching means only the first state is handled here; later
			// disconnect states are watched by subscribeToDisconnection instead.
			unsubscribe();

			// States are matched by equals against a newly created status, so this depends on
			// AppState's equals; the cast below requires a state equal to this status to be an
			// AllUpdatesCompletedStatus.
			if (state.equals(AppStatuses.createAllUpdatesCompleted())) {
				boolean androidAutoEnabled = ((AppStatuses.AllUpdatesCompletedStatus) state).isEnabled();
				DriveAppInCarPresenter.this.driveApp.updateDravozo(androidAutoEnabled);

				subscribeToDisconnection();
			} else {
				if (state.equals(AppStatuses.createAppNotInitialized())) {
					Logger2.log("DriveAppState.isNotInitialized() starting background service");
                    // Reads the view's application context, so the view must be set by now; the
                    // service is started before landing is shown.
                    Context context = view.getContext().getApplicationContext();
                    context.startService(BackgroundService.newIntent(context));
				}
				// Reached for every state other than all-updates-completed, not only the
				// uninitialised one.
				DriveAppInCarPresenter.this.driveApp.showLanding();
			}
        }
        @Override public void onError(Throwable e) { unsubscribe(); }
        @Override public void onCompleted() { unsubscribe(); }
    }

	class CarImageRenderSubscriber extends Subscriber {
		private CarImageRenderSubscriber() {}

		@Override
        public void onNext(Object state) {
			onAppState((AppState) state);
        }

		public void onAppState(AppState state) {
            // Any other state is ignored and the subscriber keeps listening; after the completed
            // state it refreshes previews once and unsubscribes.
            if (state.equals(AppStatuses.createAllUpdatesCompleted())) {
				Logger2.log("CarImageRenderSubscriber hasAllUpdatesCompleted");
				refreshCarPreviews();
				unsubscribe();
			}
        }

        @Override public void onError(Throwable e) { }
        @Override public void onCompleted() { unsubscribe(); }
    }

    private void refreshCarPreviews() {
		Logger2.log("Downloading/Updating car previews from background");

		// Errors from the preview use case are only logged; the view hears about previews only on
		// successful completion.
		previewDownloader.execute(new MessageSubscriber<Void>() {
            @Override
            protected void showError(String message) { /*no op*/ }

            @Override
            public void onCompleted() {
                super.onCompleted();
				Logger2.log("Downloaded/Updated car previews from background");

				view.onCarPreviewsUpdated();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
				Logger2.log(e, "Exception downloading/updating car previews from background");
            }
        });
    }

	/**
	 * Once all updates completed, goes back to landing on the first Android Auto disabled or
	 * unknown Dravozo error state. Any other state is ignored and the subscription stays.
	 */
	private void subscribeToDisconnection() {
		// Stored in the field so onStop can cancel it.
		disconnectSubscription = stateBus.subscribe(new Subscriber() {

			@Override public void onError(Throwable e) {
				unsubscribe();
				Logger2.logError(e, "subscribeToDravozoDisconnection");
			}

			@Override public void onCompleted() {unsubscribe();}

			@Override public void onNext(Object state) {
				handleDisconnection((AppState) state);
			}

			public void handleDisconnection(AppState state) {
				if (state.equals(AppStatuses.createAndroidAutoDisabled()) || state.equals
						(AppStatuses.createUnknownDravozoError())) {
					unsubscribe();
					Logger2.log("Going to splash: %s", state.getName());
					DriveAppInCarPresenter.this.driveApp.showLanding();
				}
			}
		});
    }

    /**
     * If the router already holds an in-car state with stored labels, those are shown again
     * without reloading. Otherwise a fresh state is stored, with loading set from isDravozo, and
     * features are loaded.
     */
    public void startInCar() {
		if(hasInCarState()) {
            showInCarScreen();
        } else {
			InCarState inCarState = new InCarState();
            inCarState.setLoading(driveApp.isDravozo());

			// The state is stored before loading so the load's onCompleted can set extras on
			// driveApp.getState().
			driveApp.setState(inCarState);
			loadFeatures();
		}
    }

	private void showInCarScreen() {
		view.showFeatures(driveApp.getState().getExtras());
    }

    private boolean hasInCarState() {
        InCarState state = driveApp.getState();
		// Requires both a stored state and its extras; this presenter sets extras only in the
		// feature load's onCompleted.
		return state != null && state.getExtras() != null;
    }

    private void loadFeatures() {
        // The home entry is added before any loaded feature, labelled with the TITLE_1
        // translation; labels must already be set at this point.
        featureLabels.put("FUNC_IN_CAR_HOME_SCREEN", labels.get("AA_IN_01_00_LABEL_TITLE_1"));

        // The true flag selects the in-car feature ids in FeatureLoader's filter; the first
        // argument fills FeatureLoader's carId.
        featureLoader.loadFeatures(
                settings.getCountry(),
                true, //we want only in car functionalities
                new MessageSubscriber<Feature>() {
                    @Override
                    protected void showError(String message) { /*no op*/}

                    @Override
                    public void onNext(Feature feature) {
                        handleFeature(feature);
                    }

                    public void handleFeature(final Feature feature) {
                        String featureId = feature.getId();

                        // A feature without a translation is still added, with a null label, since
                        // HashMap accepts null values. Example: with isDravozo false and loaded
                        // FUNC_IN_CAR_STATUS and FUNC_IN_DEALERS, the map ends as the home entry
                        // plus FUNC_IN_DEALERS.
                        featureLabels.put(featureId, labels.get(LabelKeys.featureLabel(featureId)));

                        // The status entry is kept only while Dravozo is active. Otherwise the label
                        // added just above is removed again.
                        if (featureId.equals("FUNC_IN_CAR_STATUS") && !driveApp.isDravozo()) {
                            featureLabels.remove("FUNC_IN_CAR_STATUS");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // Storing the map as extras is what lets hasInCarState skip the load next
                        // time.
                        driveApp.getState().setExtras(featureLabels);
                        view.showFeatures(featureLabels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.log(e, "Error loading features");

                        super.onError(e);

                        // FeatureLoader raises this when no enabled feature passes its filter; any
                        // other error is only logged.
                        if (e instanceof FeaturesNotAvailableException) {
                            driveApp.showLanding();
                        }
                    }
                });
	}

	private void loadLabels() {
		// All six keys are fetched in one call; TITLE_1 feeds the home entry in loadFeatures.
		String[] keys = new String[] {
		        "AA_IN_01_00_LABEL_TITLE_2",
                "AA_IN_01_00_LABEL_TITLE_3",
                "AA_IN_01_00_LABEL_TITLE_4",
                "AA_IN_01_00_LABEL_TITLE_5",
                "AA_IN_01_00_LABEL_TITLE_1",
                "AA_IN_06_02_LABEL_TEXT_TITLE"
        };

		labelProvider
				.fetchTranslations(keys)
				.subscribe(new Action1<Map<String, String>>() {
					@Override
					public void call(final Map<String, String> labels) {
						DriveAppInCarPresenter.this.labels = labels;
					}
            }, new Action1<Throwable>() {
					@Override
					public void call(final Throwable e) {
						Logger2.log(e, "Error loading labels");
					}
            });
	}

    public void onFeatureSelected(final String featureId) {
		boolean dravozoEnabled = driveApp.isDravozo();
		Logger2.log("onFeatureSelected %1$s. dravozoEnabled? %2$b", featureId, dravozoEnabled);

        // The previous feature is handed to handleFunction before routing to the new one; on the
        // first pick there is none, and repeating the same id passes that id as well.
        if (lastFeatureId != null) {
			driveApp.handleFunction(lastFeatureId);
        }

        switch (featureId) {
            //Show FUNC_IN_CAR_HOME_SCREEN
            default:
            case "FUNC_IN_CAR_HOME_SCREEN":
				driveApp.showHome(dravozoEnabled);
                break;

            //Show your car summary
            case "FUNC_IN_CAR_STATUS":
				driveApp.showStatus();
                break;

            case "FUNC_IN_CAR_MY_SHAZAMS":
				driveApp.hideWarnings();
                break;

            //Dealer locator
            case "FUNC_IN_DEALERS":
				driveApp.showDealers();
                break;

            //Offers
            case "FUNC_IN_OFFERS":
				driveApp.showTrip();
                break;

            //Show trip summary
            case "FUNC_IN_TRIP":
				driveApp.showTripSummary(dravozoEnabled);
                break;
        }

        lastFeatureId = featureId;
    }

    @Override
	public void onStop() {
        settings.setRegistered(false);

        // Each subscription is cancelled only if still active; the empty defaults from the
        // constructor make this work before onStart.
        if(!stateSubscription.isUnsubscribed()) {
            stateSubscription.unsubscribe();
        }
        if(!renderSubscription.isUnsubscribed()) {
            renderSubscription.unsubscribe();
        }
        if(!disconnectSubscription.isUnsubscribed()) {
            disconnectSubscription.unsubscribe();
        }

        // The constructor's cast keeps a null use case null, hence this check; featureLoader is
        // used without one.
        if(previewDownloader != null) {
            previewDownloader.unsubscribe();
        }
        featureLoader.unsubscribe();
    }

	/**
	 * setPremium always receives enabled; the view is told only when isDarkMode, read first,
	 * differs from it. Example: isDarkMode false and enabled true stores true and calls
	 * setVisibleToUser(true).
	 */
	public void setDriveModeEnabled(boolean enabled, BaseMvpFragment view) {
		if (settings.isDarkMode() != enabled) {
			settings.setPremium(enabled);
			view.setVisibleToUser(enabled);
		} else {
			settings.setPremium(enabled);
		}
	}
}
