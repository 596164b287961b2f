/*
 * Builds a LocationTracker for Dagger by passing a CarActivity, an ApplicationPreferences and an
 * AppConfig to OfferModule.provideLocationRequester. Each of the three is taken fresh from its
 * provider on every call. The null check turns a null result from the module into a
 * NullPointerException with the given message, so null is never handed to the graph.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.auto.sdk.CarActivity;

public final class CarScreenFactory implements Factory<LocationTracker> {

    private final OfferModule module;
    private final Provider<CarActivity> carActivityProvider;
    private final Provider<ApplicationPreferences> carInfoProvider;
    private final Provider<AppConfig> sessionProvider;

    /**
     * The asserts run only when the JVM has assertions enabled. Without them a null provider is
     * stored here and fails later, inside provide().
     */
    public CarScreenFactory(OfferModule module, Provider<CarActivity> carActivityProvider, Provider<ApplicationPreferences> carInfoProvider, Provider<AppConfig> sessionProvider) {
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
    public LocationTracker get() {
        return provide();
    }

    public LocationTracker provide() {
        return Preconditions.checkNotNull(
                module.provideLocationRequester(carActivityProvider.get(), carInfoProvider.get(), sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as the constructor. The factory keeps nothing between
     * calls, so each get() asks the module again.
     */
    public static Factory<LocationTracker> create(OfferModule module, Provider<CarActivity> carActivityProvider, Provider<ApplicationPreferences> carInfoProvider, Provider<AppConfig> sessionProvider) {
        return new CarScreenFactory(module, carActivityProvider, carInfoProvider, sessionProvider);
    }

}
