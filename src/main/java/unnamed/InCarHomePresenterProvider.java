/*
 * Dagger factory for InCarHomePresenter2. On every get() it draws each of ten dependencies from
 * its provider, builds a new presenter with them and runs the members injector on it before
 * returning it. Nothing is cached here, so any sharing is decided by the providers passed in.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InCarHomePresenterProvider implements Factory<InCarHomePresenter2> {

    /**
     * Despite its name this holds the members injector, not a provider; it is applied after
     * construction.
     */
    private final MembersInjector<InCarHomePresenter2> presenterProvider;
    private final Provider<GetOffersUseCase> offersUseCaseProvider;
    private final Provider<GetDealersByProximityUseCase> dealersUseCaseProvider;
    private final Provider<TranslationService> translationServiceProvider;
    private final Provider<InCarRouter2> routerProvider;
    private final Provider<ApplicationPreferences> preferencesProvider;
    /**
     * Each provider matches one constructor parameter, and the fields follow the constructor's
     * order.
     */
    private final Provider<LocationTracker> locationTrackerProvider;
    private final Provider<ConnectivityWatcher> connectivityWatcherProvider;
    private final Provider<TripProcessorWithoutDravozo> tripProcessorProvider;
    private final Provider<ShazamPresenter3> shazamPresenterProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;


    public InCarHomePresenterProvider(MembersInjector<InCarHomePresenter2> presenterProvider, Provider<GetOffersUseCase> offersUseCaseProvider, Provider<GetDealersByProximityUseCase> dealersUseCaseProvider, Provider<TranslationService> translationServiceProvider, Provider<InCarRouter2> routerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<LocationTracker> locationTrackerProvider, Provider<ConnectivityWatcher> connectivityWatcherProvider, Provider<TripProcessorWithoutDravozo> tripProcessorProvider, Provider<ShazamPresenter3> shazamPresenterProvider, Provider<NotificationHelper> notificationHelperProvider) {
        // These checks are asserts, so they run only when assertions are enabled.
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

    @Override
    public InCarHomePresenter2 get() {
        // Arguments follow the constructor's order, in which the translation service comes before
        // the router, not the order of the super call inside the presenter. Java evaluates them
        // left to right, so the providers are called in that order.
        return MembersInjectors.injectMembers(this.presenterProvider, new InCarHomePresenter2(this.offersUseCaseProvider.get(), this.dealersUseCaseProvider.get(), this.translationServiceProvider.get(), this.routerProvider.get(), this.preferencesProvider.get(), this.locationTrackerProvider.get(), this.connectivityWatcherProvider.get(), this.tripProcessorProvider.get(), this.shazamPresenterProvider.get(), this.notificationHelperProvider.get()));
    }

    /**
     * The static factory exposes only the Factory interface type.
     */
    public static Factory<InCarHomePresenter2> create(MembersInjector<InCarHomePresenter2> presenterProvider, Provider<GetOffersUseCase> offersUseCaseProvider, Provider<GetDealersByProximityUseCase> dealersUseCaseProvider, Provider<TranslationService> translationServiceProvider, Provider<InCarRouter2> routerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<LocationTracker> locationTrackerProvider, Provider<ConnectivityWatcher> connectivityWatcherProvider, Provider<TripProcessorWithoutDravozo> tripProcessorProvider, Provider<ShazamPresenter3> shazamPresenterProvider, Provider<NotificationHelper> notificationHelperProvider) {
        // Takes the arguments in the constructor's order.
        return new InCarHomePresenterProvider(presenterProvider, offersUseCaseProvider, dealersUseCaseProvider, translationServiceProvider, routerProvider, preferencesProvider, locationTrackerProvider, connectivityWatcherProvider, tripProcessorProvider, shazamPresenterProvider, notificationHelperProvider);
    }
}
