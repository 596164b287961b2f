/*
 * Dagger factory for LocationTracker. On each get() it pulls a Context, ApplicationPreferences and
 * AppConfig from its three providers and hands them to AppModule2.provideLocationTracker. A null
 * result is rejected through Preconditions.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Factory for instantiating the location tracker.
 */

public final class ProvideLocationTrackerFactory implements Factory<LocationTracker> {
    private final AppModule2 module;
    private final Provider<Context> contextProvider;
    private final Provider<ApplicationPreferences> preferencesProvider;
    private final Provider<AppConfig> configProvider;

    public ProvideLocationTrackerFactory(final AppModule2 module, final Provider<Context> context, final Provider<ApplicationPreferences> prefs, final Provider<AppConfig> config) {
        assert module != null;
        this.module = module;
        assert context != null;
        this.contextProvider = context;
        assert prefs != null;
        this.preferencesProvider = prefs;
        assert config != null;
        this.configProvider = config;
    }


    @Override
    public LocationTracker get() {
        // The providers are queried here at get() time, not when the factory is built. Whether the
        // context, preferences and config objects are shared across trackers therefore depends on
        // those providers.
        return Preconditions.checkNotNull(
                module.provideLocationTracker(contextProvider.get(), preferencesProvider.get(), configProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationTracker> create(final AppModule2 module, final Provider<Context>
            context, final Provider<ApplicationPreferences> prefs, final Provider<AppConfig>
            config) {
        return new ProvideLocationTrackerFactory(module, context, prefs, config);
    }

}
