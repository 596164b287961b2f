package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;

/**
 * Module of the in-car dealers screen: the favourite-dealer task, a location tracker on the car
 * activity's application context and a connectivity watcher.
 */
public class CarAppModule {

    public UseCase<Void> provideVoidTask(PersistFavoriteDealerUseCase useCase) {
        return useCase;
    }

    public LocationTracker provideLocationTracker(CarActivity carActivity, ApplicationPreferences preferences,
                                                  AppConfig config) {
        return new LocationTracker(carActivity.getApplicationContext(), preferences, config);
    }

    public ConnectivityWatcher provideConnectivityWatcher() {
        return new ConnectivityWatcher();
    }
}
