/*
 * Dagger factory for InCarDealersPresenter. It keeps one members injector and eleven providers,
 * and each get asks every provider for a value, passes the values to the presenter constructor,
 * then lets the injector fill any injected members. Nothing is cached, so each get yields a
 * separate presenter holding whatever instances the providers return at that moment, and create is
 * a static shortcut to the constructor. Each provider's type parameter, not its field name, shows
 * what it supplies.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new InCarDealersPresenter on every get(), in the constructor's argument order, then
 * runs member injection on it.
 */
public final class InCarDealersPresenterFactory implements Factory<InCarDealersPresenter> {
    private final MembersInjector<InCarDealersPresenter> membersInjector;
    private final Provider<InCarRouter2> stateHolderProvider;
    private final Provider<TranslationService> labelServiceProvider;
    /**
     * This provider and favoriteListServiceProvider share the type
     * Provider<UseCase<List<Dealer>>>, so only their position tells them apart; swapping them
     * still compiles but hands the presenter the wrong use case.
     */
    private final Provider<UseCase<List<Dealer>>> dealerServiceProvider;
    /**
     * The only UseCase<Void> provider; its value is the presenter's fourth argument, between the
     * two list use cases.
     */
    private final Provider<UseCase<Void>> favoriteServiceProvider;
    private final Provider<UseCase<List<Dealer>>> favoriteListServiceProvider;
    private final Provider<AppConfig> sessionStoreProvider;
    private final Provider<LocationTracker> locationUpdaterProvider;
    private final Provider<NotificationHelper> dialogServiceProvider;
    private final Provider<ConnectivityWatcher> permissionCheckerProvider;
    private final Provider<DistanceCalculator> distanceCalculatorProvider;
    /**
     * Typed as AppComponent; its value is the presenter's last constructor argument.
     */
    private final Provider<AppComponent> analyticsServiceProvider;

    public InCarDealersPresenterFactory(MembersInjector<InCarDealersPresenter> membersInjector, Provider<InCarRouter2> stateHolderProvider,
                                        Provider<TranslationService> labelServiceProvider, Provider<UseCase<List<Dealer>>> dealerServiceProvider,
                                        Provider<UseCase<Void>> favoriteServiceProvider, Provider<UseCase<List<Dealer>>> favoriteListServiceProvider,
                                        Provider<AppConfig> sessionStoreProvider, Provider<LocationTracker> locationUpdaterProvider,
                                        Provider<NotificationHelper> dialogServiceProvider, Provider<ConnectivityWatcher> permissionCheckerProvider,
                                        Provider<DistanceCalculator> distanceCalculatorProvider, Provider<AppComponent> analyticsServiceProvider) {
        // Arguments are stored without null checks, so a null provider shows up as a
        // NullPointerException only when get first calls it.
        this.membersInjector = membersInjector;
        this.stateHolderProvider = stateHolderProvider;
        this.labelServiceProvider = labelServiceProvider;
        this.dealerServiceProvider = dealerServiceProvider;
        this.favoriteServiceProvider = favoriteServiceProvider;
        this.favoriteListServiceProvider = favoriteListServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.locationUpdaterProvider = locationUpdaterProvider;
        this.dialogServiceProvider = dialogServiceProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.distanceCalculatorProvider = distanceCalculatorProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    @Override
    public InCarDealersPresenter get() {
        // Providers are called in the presenter constructor's parameter order, and every get
        // repeats all eleven calls; injectMembers runs after construction, so injected members are
        // not yet set while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new InCarDealersPresenter(stateHolderProvider.get(), labelServiceProvider.get(),
                dealerServiceProvider.get(), favoriteServiceProvider.get(), favoriteListServiceProvider.get(), sessionStoreProvider.get(),
                locationUpdaterProvider.get(), dialogServiceProvider.get(), permissionCheckerProvider.get(), distanceCalculatorProvider.get(),
                analyticsServiceProvider.get()));
    }

    /**
     * Takes its arguments in the constructor's order and forwards them unchanged; the two
     * Provider<UseCase<List<Dealer>>> arguments must stay in that order.
     */
    public static Factory<InCarDealersPresenter> create(MembersInjector<InCarDealersPresenter> membersInjector, Provider<InCarRouter2> stateHolderProvider,
                                                        Provider<TranslationService> labelServiceProvider, Provider<UseCase<List<Dealer>>> dealerServiceProvider,
                                                        Provider<UseCase<Void>> favoriteServiceProvider, Provider<UseCase<List<Dealer>>> favoriteListServiceProvider,
                                                        Provider<AppConfig> sessionStoreProvider, Provider<LocationTracker> locationUpdaterProvider,
                                                        Provider<NotificationHelper> dialogServiceProvider, Provider<ConnectivityWatcher> permissionCheckerProvider,
                                                        Provider<DistanceCalculator> distanceCalculatorProvider, Provider<AppComponent> analyticsServiceProvider) {
        return new InCarDealersPresenterFactory(membersInjector, stateHolderProvider, labelServiceProvider, dealerServiceProvider, favoriteServiceProvider,
                favoriteListServiceProvider, sessionStoreProvider, locationUpdaterProvider, dialogServiceProvider, permissionCheckerProvider,
                distanceCalculatorProvider, analyticsServiceProvider);
    }
}
