/*
 * Dagger factory for InCarHomePresenter. It holds a members injector and seven providers, and on
 * each get() it draws one value from every provider and passes them to the constructor. create is
 * the static entry point and only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new InCarHomePresenter on every get(). Each dependency is pulled from its own Provider
 * provider at that moment, so nothing is cached here.
 */
public final class InCarHomeDependenciesProvider implements Factory<InCarHomePresenter> {
    /**
     * Applied to each new presenter after construction to fill its injected fields.
     */
    private final MembersInjector<InCarHomePresenter> injector;
    /**
     * Field names do not match their types here (stateStoreProvider yields an InCarRouter2,
     * textProvider a ShazamPresenter3), so go by the type when wiring arguments.
     */
    private final Provider<InCarRouter2> stateStoreProvider;
    private final Provider<TranslationService> resourcesProvider;
    private final Provider<ApplicationPreferences> featureFlagsProvider;
    private final Provider<CarDataBus> trackerProvider;
    private final Provider<TripProcessorWithDravozo> configProvider;
    private final Provider<ShazamPresenter3> textProvider;
    private final Provider<NotificationHelper> alertsProvider;


    public InCarHomeDependenciesProvider(MembersInjector<InCarHomePresenter> injector, Provider<InCarRouter2> stateStoreProvider, Provider<TranslationService> resourcesProvider, Provider<ApplicationPreferences> featureFlagsProvider, Provider<CarDataBus> trackerProvider, Provider<TripProcessorWithDravozo> configProvider, Provider<ShazamPresenter3> textProvider, Provider<NotificationHelper> alertsProvider) {
        // Each null check is an assert and so only runs when assertions are enabled.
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

    @Override
    public InCarHomePresenter get() {
        // The argument order must match the InCarHomePresenter constructor. The new instance goes
        // through injectMembers together with the injector before it is returned.
        return MembersInjectors.injectMembers(injector, new InCarHomePresenter(this.stateStoreProvider.get(), this.resourcesProvider.get(), this.featureFlagsProvider.get(), this.trackerProvider.get(), this.configProvider.get(), this.textProvider.get(), this.alertsProvider.get()));
    }

    /**
     * Takes the arguments in the constructor's order; the result is typed as Factory rather than
     * as this class.
     */
    public static Factory<InCarHomePresenter> create(MembersInjector<InCarHomePresenter> injector, Provider<InCarRouter2> stateStoreProvider, Provider<TranslationService> resourcesProvider, Provider<ApplicationPreferences> featureFlagsProvider, Provider<CarDataBus> trackerProvider, Provider<TripProcessorWithDravozo> configProvider, Provider<ShazamPresenter3> textProvider, Provider<NotificationHelper> alertsProvider) {
        return new InCarHomeDependenciesProvider(injector, stateStoreProvider, resourcesProvider, featureFlagsProvider, trackerProvider, configProvider, textProvider, alertsProvider);
    }
}
