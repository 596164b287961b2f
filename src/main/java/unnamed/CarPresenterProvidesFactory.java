/*
 * Builds a LocationTracker on demand by taking a CarActivity, ApplicationPreferences and AppConfig
 * from their providers and passing them to CarAppModule.provideLocationTracker. Instances come
 * from the static create method, and each get() asks all three providers again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.auto.sdk.CarActivity;

public final class CarPresenterProvidesFactory implements Factory<LocationTracker> {
    private final CarAppModule module;
    private final Provider<CarActivity> activityProvider;
    private final Provider<ApplicationPreferences> sessionStoreProvider;
    private final Provider<AppConfig> connectionProvider;

    public CarPresenterProvidesFactory(CarAppModule module, Provider<CarActivity> activityProvider, Provider<ApplicationPreferences> sessionStoreProvider, Provider<AppConfig> connectionProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null argument is
        // stored and fails later, inside get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert sessionStoreProvider != null;
        this.sessionStoreProvider = sessionStoreProvider;
        assert connectionProvider != null;
        this.connectionProvider = connectionProvider;
    }


    public LocationTracker get() {
        // The three providers are read in argument order on each call, and a null from the module
        // method throws NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(
                module.provideLocationTracker(activityProvider.get(), sessionStoreProvider.get(), connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationTracker> create(CarAppModule module, Provider<CarActivity> activityProvider, Provider<ApplicationPreferences> sessionStoreProvider, Provider<AppConfig> connectionProvider) {
        return new CarPresenterProvidesFactory(module, activityProvider, sessionStoreProvider, connectionProvider);
    }
}
