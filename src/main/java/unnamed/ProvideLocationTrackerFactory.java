package unnamed;

import android.content.Context;

/**
 * Factory for instantiating the location tracker.
 */

public final class ProvideLocationTrackerFactory implements ValueFactory<LocationTracker> {
    private final AppModule2 module;
    private final Provider2<Context> contextProvider;
    private final Provider2<ApplicationPreferences> preferencesProvider;
    private final Provider2<AppConfig> configProvider;

    /**
     * These asserts run only when assertions are enabled. Otherwise a null provider goes unnoticed
     * until get() uses it.
     */
    public ProvideLocationTrackerFactory(final AppModule2 module, final Provider2<Context> context, final Provider2<ApplicationPreferences> prefs, final Provider2<AppConfig> config) {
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
    public LocationTracker provide() {
        return get();
    }

    /**
     * Asks every provider again on each call, so each call builds a new tracker. A null result is
     * rejected with the message below.
     */
    public LocationTracker get() {
        return ProvisionChecks.checkNotNull(
                module.provideLocationTracker(contextProvider.provide(), preferencesProvider.provide(), configProvider.provide()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ValueFactory<LocationTracker> create(final AppModule2 module, final Provider2<Context>
            context, final Provider2<ApplicationPreferences> prefs, final Provider2<AppConfig>
            config) {
        return new ProvideLocationTrackerFactory(module, context, prefs, config);
    }

}
