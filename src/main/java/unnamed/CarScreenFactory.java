package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;

/**
 * Produces a LocationTracker through provideLocationRequester from a CarActivity,
 * ApplicationPreferences and AppConfig.
 */
public final class CarScreenFactory implements ddg {

    private final OfferModule module;
    private final die<CarActivity> carActivityProvider;
    private final die<ApplicationPreferences> carInfoProvider;
    private final die<AppConfig> sessionProvider;

    public CarScreenFactory(OfferModule module, die<CarActivity> carActivityProvider, die<ApplicationPreferences> carInfoProvider, die<AppConfig> sessionProvider) {
        // Assertions run only when enabled; a null provider otherwise surfaces at the first
        // provide() call.
        assert module != null;
        this.module = module;
        assert carActivityProvider != null;
        this.carActivityProvider = carActivityProvider;
        assert carInfoProvider != null;
        this.carInfoProvider = carInfoProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object c() {
        return provide();
    }

    public LocationTracker provide() {
        // Arguments go in the order activity, preferences, config, and all three providers are
        // read on every call.
        return ddi.a(
                module.provideLocationRequester(carActivityProvider.c(), carInfoProvider.c(), sessionProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<LocationTracker> create(OfferModule module, die<CarActivity> carActivityProvider, die<ApplicationPreferences> carInfoProvider, die<AppConfig> sessionProvider) {
        return new CarScreenFactory(module, carActivityProvider, carInfoProvider, sessionProvider);
    }

}
