/*
 * Builds an InCarOffersPresenter for Dagger. Each call takes a fresh value from every provider, in
 * the order router, translations, connectivity watcher, offers use case, preferences and
 * CarDataBus, and passes them to OfferModule.provideOfferListPresenter. A null result from the
 * module becomes a NullPointerException with the message shown.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Builds an InCarOffersPresenter from the OfferModule and six providers; get() and provide() return
 * the same result.
 */
public final class InCarOffersPresenterFactory implements Factory<InCarOffersPresenter> {

    private final OfferModule module;
    private final Provider<InCarRouter2> inCarStateProvider;
    private final Provider<TranslationService> stringsProvider;
    /**
     * Supplies the ConnectivityWatcher that the presenter uses to retry a failed load.
     */
    private final Provider<ConnectivityWatcher> offersLoaderProvider;
    /**
     * The presenter casts this use case to GetOffersUseCase, so the provider must yield that
     * subtype.
     */
    private final Provider<UseCase<List<Offer>>> offersProvider;
    private final Provider<ApplicationPreferences> carInfoProvider;
    /**
     * Supplies the CarDataBus that the presenter keeps as its session state.
     */
    private final Provider<CarDataBus> settingsProvider;

    public InCarOffersPresenterFactory(OfferModule module,
                                       Provider<InCarRouter2> inCarStateProvider, Provider<TranslationService> stringsProvider,
                                       Provider<ConnectivityWatcher> offersLoaderProvider, Provider<UseCase<List<Offer>>> offersProvider,
                                       Provider<ApplicationPreferences> carInfoProvider, Provider<CarDataBus> settingsProvider) {
        // The asserts check each argument only when assertions are enabled.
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
    public InCarOffersPresenter get() {
        return provide();
    }

    public InCarOffersPresenter provide() {
        // The argument order must match the module method's parameter order. Swapping two
        // providers of different types would not compile, but the order is still fixed.
        return Preconditions.checkNotNull(
                module.provideOfferListPresenter(inCarStateProvider.get(), stringsProvider.get(), offersLoaderProvider.get(), offersProvider.get(), carInfoProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static Factory<InCarOffersPresenter> create(OfferModule module,
                                                   Provider<InCarRouter2> inCarStateProvider, Provider<TranslationService> stringsProvider,
                                                   Provider<ConnectivityWatcher> offersLoaderProvider, Provider<UseCase<List<Offer>>> offersProvider,
                                                   Provider<ApplicationPreferences> carInfoProvider, Provider<CarDataBus> settingsProvider) {
        return new InCarOffersPresenterFactory(module, inCarStateProvider, stringsProvider, offersLoaderProvider, offersProvider, carInfoProvider, settingsProvider);
    }

}
