package unnamed;

/**
 * Builds a new InCarHomePresenter2 on every get() from eleven providers. Each provider, the router
 * included, is resolved again on every call.
 */
public final class InCarHomePresenterProvider implements ddg {

    private final dde<InCarHomePresenter2> presenterProvider;
    private final die<GetOffersUseCase> offersUseCaseProvider;
    private final die<GetDealersByProximityUseCase> dealersUseCaseProvider;
    private final die<TranslationService> translationServiceProvider;
    private final die<InCarRouter2> routerProvider;
    private final die<ApplicationPreferences> preferencesProvider;
    private final die<LocationTracker> locationTrackerProvider;
    private final die<ConnectivityWatcher> connectivityWatcherProvider;
    private final die<TripProcessorWithoutDravozo> tripProcessorProvider;
    private final die<ShazamPresenter3> shazamPresenterProvider;
    private final die<NotificationHelper> notificationHelperProvider;

    @Override
    public Object c() {
        return get();
    }

    public InCarHomePresenterProvider(dde<InCarHomePresenter2> presenterProvider, die<GetOffersUseCase> offersUseCaseProvider, die<GetDealersByProximityUseCase> dealersUseCaseProvider, die<TranslationService> translationServiceProvider, die<InCarRouter2> routerProvider, die<ApplicationPreferences> preferencesProvider, die<LocationTracker> locationTrackerProvider, die<ConnectivityWatcher> connectivityWatcherProvider, die<TripProcessorWithoutDravozo> tripProcessorProvider, die<ShazamPresenter3> shazamPresenterProvider, die<NotificationHelper> notificationHelperProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider surfaces
        // later, inside get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert offersUseCaseProvider != null;
        this.offersUseCaseProvider = offersUseCaseProvider;
        assert dealersUseCaseProvider != null;
        this.dealersUseCaseProvider = dealersUseCaseProvider;
        assert translationServiceProvider != null;
        this.translationServiceProvider = translationServiceProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert locationTrackerProvider != null;
        this.locationTrackerProvider = locationTrackerProvider;
        assert connectivityWatcherProvider != null;
        this.connectivityWatcherProvider = connectivityWatcherProvider;
        assert tripProcessorProvider != null;
        this.tripProcessorProvider = tripProcessorProvider;
        assert shazamPresenterProvider != null;
        this.shazamPresenterProvider = shazamPresenterProvider;
        assert notificationHelperProvider != null;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    public InCarHomePresenter2 get() {
        // The argument order must match the presenter constructor. The single NotificationHelper
        // feeds both the base class and the permission notifier.
        return ddh.a(this.presenterProvider, new InCarHomePresenter2(this.offersUseCaseProvider.c(), this.dealersUseCaseProvider.c(), this.translationServiceProvider.c(), this.routerProvider.c(), this.preferencesProvider.c(), this.locationTrackerProvider.c(), this.connectivityWatcherProvider.c(), this.tripProcessorProvider.c(), this.shazamPresenterProvider.c(), this.notificationHelperProvider.c()));
    }

    /**
     * The static factory exposes only the ddg interface type.
     */
    public static ddg<InCarHomePresenter2> create(dde<InCarHomePresenter2> presenterProvider, die<GetOffersUseCase> offersUseCaseProvider, die<GetDealersByProximityUseCase> dealersUseCaseProvider, die<TranslationService> translationServiceProvider, die<InCarRouter2> routerProvider, die<ApplicationPreferences> preferencesProvider, die<LocationTracker> locationTrackerProvider, die<ConnectivityWatcher> connectivityWatcherProvider, die<TripProcessorWithoutDravozo> tripProcessorProvider, die<ShazamPresenter3> shazamPresenterProvider, die<NotificationHelper> notificationHelperProvider) {
        return new InCarHomePresenterProvider(presenterProvider, offersUseCaseProvider, dealersUseCaseProvider, translationServiceProvider, routerProvider, preferencesProvider, locationTrackerProvider, connectivityWatcherProvider, tripProcessorProvider, shazamPresenterProvider, notificationHelperProvider);
    }
}
