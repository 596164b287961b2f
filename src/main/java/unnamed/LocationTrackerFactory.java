/*
 * Supplies a LocationTracker. It pulls the activity, preferences, translation service and app
 * config from their providers and hands them to DealersModule2.provideLocationTracker, which
 * constructs a new tracker on each call. The result feeds the proximity presenter's factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.support.v7.app.AppCompatActivity;

public final class LocationTrackerFactory implements Factory {
    private final DealersModule2 module;
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Supplies ApplicationPreferences, the tracker's second constructor argument.
     */
    private final Provider<ApplicationPreferences> navigatorProvider;
    /**
     * Supplies TranslationService, the tracker's third argument.
     */
    private final Provider<TranslationService> translatorProvider;
    /**
     * Supplies AppConfig, the tracker's last argument.
     */
    private final Provider<AppConfig> trackerProvider;

    public LocationTrackerFactory(DealersModule2 module, Provider<AppCompatActivity> activityProvider, Provider<ApplicationPreferences> navigatorProvider, Provider<TranslationService> translatorProvider, Provider<AppConfig> trackerProvider) {
        // These checks run only with assertions enabled. Without them a null provider fails at
        // get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert translatorProvider != null;
        this.translatorProvider = translatorProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public LocationTracker provide() {
        // All four providers are queried on every call, in provideLocationTracker's parameter
        // order. A null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideLocationTracker(this.activityProvider.get(), this.navigatorProvider.get(), this.translatorProvider.get(), this.trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationTracker> create(DealersModule2 module, Provider<AppCompatActivity> activityProvider, Provider<ApplicationPreferences> navigatorProvider, Provider<TranslationService> translatorProvider, Provider<AppConfig> trackerProvider) {
        // Static creator matching the constructor's argument order.
        return new LocationTrackerFactory(module, activityProvider, navigatorProvider, translatorProvider, trackerProvider);
    }

    @Override
    public Object get() {
        // Raw Factory entry point, delegating to provide().
        return provide();
    }
}
