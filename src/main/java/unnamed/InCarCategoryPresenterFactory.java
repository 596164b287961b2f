package unnamed;

import java.util.List;

/**
 * Field names do not match their types: settingsProvider carries the CarDataBus,
 * capabilitiesProvider the TranslationService, configProvider the AppComponent.
 */
public final class InCarCategoryPresenterFactory implements Factory<InCarCategoryPresenter> {
    private final IncarCategoryModule module;

    private final Provider2<InCarRouter> carStatusProvider;

    private final Provider2<UseCase<List<CategoryAlert>>> alertsProvider;

    private final Provider2<CarDataBus> settingsProvider;

    private final Provider2<TranslationService> capabilitiesProvider;

    private final Provider2<AppComponent> configProvider;

    public InCarCategoryPresenterFactory(
            IncarCategoryModule module,
            Provider2<InCarRouter> carStatusProvider,
            Provider2<UseCase<List<CategoryAlert>>> alertsProvider,
            Provider2<CarDataBus> settingsProvider,
            Provider2<TranslationService> capabilitiesProvider,
            Provider2<AppComponent> configProvider) {
        // These asserts only run with assertions enabled; otherwise a null provider fails later,
        // on the first createInstance call.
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
    public InCarCategoryPresenter c() {
        return createInstance();
    }

    /**
     * Pulls from every provider and calls module.createPresenter on each call, so every call
     * yields a new presenter. The positional order of the providers must match createPresenter.
     */
    public InCarCategoryPresenter createInstance() {
        return Preconditions.a(
                module.createPresenter(
                        carStatusProvider.c(),
                        alertsProvider.c(),
                        settingsProvider.c(),
                        capabilitiesProvider.c(),
                        configProvider.c()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InCarCategoryPresenter> create(
            IncarCategoryModule module,
            Provider2<InCarRouter> carStatusProvider,
            Provider2<UseCase<List<CategoryAlert>>> alertsProvider,
            Provider2<CarDataBus> settingsProvider,
            Provider2<TranslationService> capabilitiesProvider,
            Provider2<AppComponent> configProvider) {
        return new InCarCategoryPresenterFactory(
                module,
                carStatusProvider,
                alertsProvider,
                settingsProvider,
                capabilitiesProvider,
                configProvider);
    }
}
