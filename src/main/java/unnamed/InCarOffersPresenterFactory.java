package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Builds an InCarOffersPresenter from the OfferModule and six providers; c() and provide() return
 * the same result.
 */
public final class InCarOffersPresenterFactory implements ddg {

    private final OfferModule module;
    private final die<InCarStoryController> inCarStateProvider;
    private final die<TranslationService> stringsProvider;
    private final die<ConnectivityWatcher> offersLoaderProvider;
    private final die<UseCase<List<Offer>>> offersProvider;
    private final die<ApplicationPreferences> carInfoProvider;
    private final die<CarDataBus> settingsProvider;

    public InCarOffersPresenterFactory(OfferModule module,
                                       die<InCarStoryController> inCarStateProvider, die<TranslationService> stringsProvider,
                                       die<ConnectivityWatcher> offersLoaderProvider, die<UseCase<List<Offer>>> offersProvider,
                                       die<ApplicationPreferences> carInfoProvider, die<CarDataBus> settingsProvider) {
        // These assert checks run only when assertions are enabled; otherwise a null provider is
        // stored and fails first inside provide().
        assert module != null;
        this.module = module;
        assert inCarStateProvider != null;
        this.inCarStateProvider = inCarStateProvider;
        assert stringsProvider != null;
        this.stringsProvider = stringsProvider;
        assert offersLoaderProvider != null;
        this.offersLoaderProvider = offersLoaderProvider;
        assert offersProvider != null;
        this.offersProvider = offersProvider;
        assert carInfoProvider != null;
        this.carInfoProvider = carInfoProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object c() {
        return provide();
    }

    public InCarOffersPresenter provide() {
        // Every call reads all six providers again and passes them by position, in field order, to
        // provideOfferListPresenter.
        return ddi.a(
                module.provideOfferListPresenter(inCarStateProvider.c(), stringsProvider.c(), offersLoaderProvider.c(), offersProvider.c(), carInfoProvider.c(), settingsProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ddg<InCarOffersPresenter> create(OfferModule module,
                                                   die<InCarStoryController> inCarStateProvider, die<TranslationService> stringsProvider,
                                                   die<ConnectivityWatcher> offersLoaderProvider, die<UseCase<List<Offer>>> offersProvider,
                                                   die<ApplicationPreferences> carInfoProvider, die<CarDataBus> settingsProvider) {
        return new InCarOffersPresenterFactory(module, inCarStateProvider, stringsProvider, offersLoaderProvider, offersProvider, carInfoProvider, settingsProvider);
    }

}
