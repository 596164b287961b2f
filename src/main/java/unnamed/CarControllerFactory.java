package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;

public final class CarControllerFactory
        implements Factory<LocationTracker> {
    private final InCarModule2 module;
    private final Provider2<CarActivity> carActivityProvider;
    private final Provider2<ApplicationPreferences> dataManagerProvider;
    private final Provider2<AppConfig> trackerProvider;

    public CarControllerFactory(InCarModule2 module, Provider2<CarActivity> carActivityProvider, Provider2<ApplicationPreferences> dataManagerProvider, Provider2<AppConfig> trackerProvider) {
        // These asserts run only when Java assertions are enabled; a null passed in otherwise
        // surfaces at get().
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
        // Builds a new LocationTracker on each call from the providers' current values, passed in
        // this order.
        return Preconditions.checkNotNull(module.createCarController(carActivityProvider.get(), dataManagerProvider.get(), trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationTracker> create(InCarModule2 module, Provider2<CarActivity> carActivityProvider, Provider2<ApplicationPreferences> dataManagerProvider, Provider2<AppConfig> trackerProvider) {
        return new CarControllerFactory(module, carActivityProvider, dataManagerProvider, trackerProvider);
    }
}
