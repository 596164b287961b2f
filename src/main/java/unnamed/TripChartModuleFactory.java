/*
 * Dagger-style factory that has TripChartModule build a TripsListPresenter from a translation
 * service and preferences taken from providers, refusing a null result.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripChartModuleFactory implements Factory<TripsListPresenter> {
    /**
     * Module whose provideChartPresenter does the actual construction.
     */
    private final TripChartModule module;

    private final Provider<TranslationService> translationServiceProvider;

    private final Provider<ApplicationPreferences> preferencesProvider;

    // Provides the chart presenter
    @Override
    public TripsListPresenter get()
    {
        return createChartPresenter();
    }

    public TripChartModuleFactory( TripChartModule module,
                                   Provider<TranslationService> translationServiceProvider,
                                   Provider<ApplicationPreferences> preferencesProvider )
    {
        // These asserts run only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert translationServiceProvider != null;
        this.translationServiceProvider = translationServiceProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public TripsListPresenter createChartPresenter()
    {
        // Both providers are queried on every call, and the module builds a new presenter each
        // time. A null presenter throws NullPointerException with this message.
        return Preconditions.<TripsListPresenter>checkNotNull(module.provideChartPresenter( translationServiceProvider
                .get(), preferencesProvider.get() ), "Cannot return null from a non-@Nullable @Provides method" );
    }

    /**
     * Static entry point wrapping the module and the two providers into a factory.
     */
    public static Factory<TripsListPresenter> create( TripChartModule module,
                                                  Provider<TranslationService> translationServiceProvider,
                                                  Provider<ApplicationPreferences>
                                                          preferencesProvider )
    {
        return new TripChartModuleFactory( module, translationServiceProvider, preferencesProvider );
    }
}
