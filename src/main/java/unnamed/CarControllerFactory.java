/*
 * Supplies LocationTracker instances for dependency injection by delegating to
 * InCarModule2.createCarController. Each get() reads fresh values from the three providers and
 * passes them to the module. Because the module builds a new tracker on every call, every get()
 * yields a new LocationTracker. A null result is rejected, and create is the static way to wire
 * the module and providers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.auto.sdk.CarActivity;

public final class CarControllerFactory
        implements Factory<LocationTracker> {
    private final InCarModule2 module;
    private final Provider<CarActivity> carActivityProvider;
    private final Provider<ApplicationPreferences> dataManagerProvider;
    private final Provider<AppConfig> trackerProvider;

    public CarControllerFactory(InCarModule2 module, Provider<CarActivity> carActivityProvider, Provider<ApplicationPreferences> dataManagerProvider, Provider<AppConfig> trackerProvider) {
        // These asserts only run when assertions are enabled; otherwise a null argument is stored
        // and fails later, on the first get().
        assert (module != null);
        this.module = module;
        assert (carActivityProvider != null);
        this.carActivityProvider = carActivityProvider;
        assert (dataManagerProvider != null);
        this.dataManagerProvider = dataManagerProvider;
        assert (trackerProvider != null);
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LocationTracker get() {
        return provideCarController();
    }

    public LocationTracker provideCarController() {
        // Providers are queried in argument order: activity, preferences, config.
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(module.createCarController(carActivityProvider.get(), dataManagerProvider.get(), trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationTracker> create(InCarModule2 module, Provider<CarActivity> carActivityProvider, Provider<ApplicationPreferences> dataManagerProvider, Provider<AppConfig> trackerProvider) {
        return new CarControllerFactory(module, carActivityProvider, dataManagerProvider, trackerProvider);
    }
}
