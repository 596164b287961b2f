/*
 * Dagger factory that builds the category presenter by pulling a fresh value from each of its five
 * providers and passing them to IncarCategoryModule.createPresenter. Going by the types,
 * settingsProvider supplies the CarDataBus, capabilitiesProvider the TranslationService and
 * configProvider the AppComponent.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class InCarCategoryPresenterFactory implements Factory<InCarCategoryPresenter> {
    private final IncarCategoryModule module;

    private final Provider<InCarRouter2> carStatusProvider;

    private final Provider<UseCase<List<AlertItem>>> alertsProvider;

    private final Provider<CarDataBus> settingsProvider;

    private final Provider<TranslationService> capabilitiesProvider;

    private final Provider<AppComponent> configProvider;

    public InCarCategoryPresenterFactory(
            IncarCategoryModule module,
            Provider<InCarRouter2> carStatusProvider,
            Provider<UseCase<List<AlertItem>>> alertsProvider,
            Provider<CarDataBus> settingsProvider,
            Provider<TranslationService> capabilitiesProvider,
            Provider<AppComponent> configProvider) {
        // These asserts only run when assertions are enabled; otherwise null providers are stored
        // and fail only when get() calls them.
        assert module != null;
        this.module = module;
        assert carStatusProvider != null;
        this.carStatusProvider = carStatusProvider;
        assert alertsProvider != null;
        this.alertsProvider = alertsProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert capabilitiesProvider != null;
        this.capabilitiesProvider = capabilitiesProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public InCarCategoryPresenter get() {
        return createInstance();
    }

    public InCarCategoryPresenter createInstance() {
        // Arguments follow the presenter constructor's order; checkNotNull throws a
        // NullPointerException with this message if createPresenter returns null.
        return Preconditions.checkNotNull(
                module.createPresenter(
                        carStatusProvider.get(),
                        alertsProvider.get(),
                        settingsProvider.get(),
                        capabilitiesProvider.get(),
                        configProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on every call, with no caching.
     */
    public static Factory<InCarCategoryPresenter> create(
            IncarCategoryModule module,
            Provider<InCarRouter2> carStatusProvider,
            Provider<UseCase<List<AlertItem>>> alertsProvider,
            Provider<CarDataBus> settingsProvider,
            Provider<TranslationService> capabilitiesProvider,
            Provider<AppComponent> configProvider) {
        return new InCarCategoryPresenterFactory(
                module,
                carStatusProvider,
                alertsProvider,
                settingsProvider,
                capabilitiesProvider,
                configProvider);
    }
}
