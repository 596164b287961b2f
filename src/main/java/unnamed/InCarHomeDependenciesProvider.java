package unnamed;

/**
 * Builds a new InCarHomePresenter on every get(). Each dependency is pulled from its own die
 * provider at that moment, so nothing is cached here.
 */
public final class InCarHomeDependenciesProvider implements ddg {
    private final dde<InCarHomePresenter> injector;
    private final die<InCarRouter2> stateStoreProvider;
    private final die<TranslationService> resourcesProvider;
    private final die<ApplicationPreferences> featureFlagsProvider;
    private final die<CarDataBus> trackerProvider;
    private final die<TripProcessorWithDravozo> configProvider;
    private final die<ShazamPresenter3> textProvider;
    private final die<NotificationHelper> alertsProvider;

    /**
     * This is the untyped entry point of the interface, and it simply delegates to get().
     */
    @Override
    public Object c() {
        return get();
    }

    public InCarHomeDependenciesProvider(dde<InCarHomePresenter> injector, die<InCarRouter2> stateStoreProvider, die<TranslationService> resourcesProvider, die<ApplicationPreferences> featureFlagsProvider, die<CarDataBus> trackerProvider, die<TripProcessorWithDravozo> configProvider, die<ShazamPresenter3> textProvider, die<NotificationHelper> alertsProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, inside get().
        assert injector != null;
        this.injector = injector;
        assert stateStoreProvider != null;
        this.stateStoreProvider = stateStoreProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert featureFlagsProvider != null;
        this.featureFlagsProvider = featureFlagsProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert textProvider != null;
        this.textProvider = textProvider;
        assert alertsProvider != null;
        this.alertsProvider = alertsProvider;
    }

    public InCarHomePresenter get() {
        // The argument order must match the InCarHomePresenter constructor. The new instance goes
        // through ddh.a together with the injector before it is returned.
        return ddh.a(injector, new InCarHomePresenter(this.stateStoreProvider.c(), this.resourcesProvider.c(), this.featureFlagsProvider.c(), this.trackerProvider.c(), this.configProvider.c(), this.textProvider.c(), this.alertsProvider.c()));
    }

    public static ddg<InCarHomePresenter> create(dde<InCarHomePresenter> injector, die<InCarRouter2> stateStoreProvider, die<TranslationService> resourcesProvider, die<ApplicationPreferences> featureFlagsProvider, die<CarDataBus> trackerProvider, die<TripProcessorWithDravozo> configProvider, die<ShazamPresenter3> textProvider, die<NotificationHelper> alertsProvider) {
        return new InCarHomeDependenciesProvider(injector, stateStoreProvider, resourcesProvider, featureFlagsProvider, trackerProvider, configProvider, textProvider, alertsProvider);
    }
}
