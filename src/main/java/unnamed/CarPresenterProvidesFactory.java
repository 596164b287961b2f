package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;

/**
 * Factory whose get() builds a LocationTracker from the module and the activity, preferences and
 * config providers.
 */
public final class CarPresenterProvidesFactory implements ddg {
    private final CarAppModule module;
    private final die<CarActivity> activityProvider;
    private final die<ApplicationPreferences> sessionStoreProvider;
    private final die<AppConfig> connectionProvider;

    public CarPresenterProvidesFactory(CarAppModule module, die<CarActivity> activityProvider, die<ApplicationPreferences> sessionStoreProvider, die<AppConfig> connectionProvider) {
        // These asserts only run when assertions are enabled; otherwise a null fails on the first
        // get() call.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert sessionStoreProvider != null;
        this.sessionStoreProvider = sessionStoreProvider;
        assert connectionProvider != null;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public Object c() {
        return get();
    }

    public LocationTracker get() {
        // All three providers are read again on every get(); nothing is cached between calls.
        return ddi.a(
                module.provideLocationTracker(activityProvider.c(), sessionStoreProvider.c(), connectionProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<LocationTracker> create(CarAppModule module, die<CarActivity> activityProvider, die<ApplicationPreferences> sessionStoreProvider, die<AppConfig> connectionProvider) {
        return new CarPresenterProvidesFactory(module, activityProvider, sessionStoreProvider, connectionProvider);
    }
}
