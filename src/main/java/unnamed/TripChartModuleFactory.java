package unnamed;

/**
 * Each call creates a new chart presenter through the module, from the translation service and the
 * preferences.
 */
public final class TripChartModuleFactory implements ddg
{
    private final TripChartModule module;

    private final die<TranslationService> translationServiceProvider;

    private final die<ApplicationPreferences> preferencesProvider;

    // Provides the chart presenter
    @Override
    public Object c()
    {
        return createChartPresenter();
    }

    public TripChartModuleFactory( TripChartModule module,
                                   die<TranslationService> translationServiceProvider,
                                   die<ApplicationPreferences> preferencesProvider )
    {
        // Assert-only checks. With assertions disabled, a null provider fails later, when
        // createChartPresenter calls it.
        assert module != null;
        this.module = module;
        assert translationServiceProvider != null;
        this.translationServiceProvider = translationServiceProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public TripsListPresenter createChartPresenter()
    {
        return ddi.<TripsListPresenter>a(module.provideChartPresenter( translationServiceProvider
                .c(), preferencesProvider.c() ), "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static ddg<TripsListPresenter> create( TripChartModule module,
                                                  die<TranslationService> translationServiceProvider,
                                                  die<ApplicationPreferences>
                                                          preferencesProvider )
    {
        return new TripChartModuleFactory( module, translationServiceProvider, preferencesProvider );
    }
}
