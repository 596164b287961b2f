/*
 * Provider methods for the offer screens. provideOffers and provideFavourites return the given use
 * case as its UseCase type, so presenters receive the same object and can cast it back. The other
 * methods build a new object on every call. provideOfferDetailPresenter reorders its arguments to
 * match the presenter's constructor, moving resourceProvider to second place.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class OfferModule {

    public UseCase<List<Offer>> provideOffers(GetOffersUseCase offersRepository) {
        return offersRepository;
    }

    public OffersAdapter provideOfferCache() {
        return new OffersAdapter();
    }

    public UseCase<Void> provideFavourites(UpdateOfferUseCase updateOfferUseCase) {
        return updateOfferUseCase;
    }

    /**
     * The argument order here differs from the constructor below; the generated factory passes
     * values in this method's order.
     */
    public OfferDetailPresenter provideOfferDetailPresenter(UseCase<Void> favoritesRepository,
                                                           InCarRouter2 appState,
                                                           LocationTracker locationRequester,
                                                           TranslationService resourceProvider,
                                                            ApplicationPreferences settings,
                                    CarDataBus configStore, TextHelper formatter, AppComponent eventTracker) {
        return new OfferDetailPresenter(favoritesRepository, resourceProvider, appState, locationRequester,
                settings, configStore, formatter, eventTracker);
    }

    public ConnectivityWatcher provideOfferFilter() {
        return new ConnectivityWatcher();
    }

    public LocationTracker provideLocationRequester(CarActivity carContext,
                                                     ApplicationPreferences settings,
                                                     AppConfig appConfig) {
        // The tracker gets the car activity's application context rather than the activity itself.
        return new LocationTracker(carContext.getApplicationContext(), settings, appConfig);
    }

    public InCarOffersPresenter provideOfferListPresenter(InCarRouter2 appState, TranslationService resourceProvider,
                                                            ConnectivityWatcher offerFilter,
                                                           UseCase<List<Offer>> offersRepository,
                                                          ApplicationPreferences settings,
                                                          CarDataBus configStore) {
        // Arguments are passed on in the same order they arrive.
        return new InCarOffersPresenter(appState, resourceProvider, offerFilter, offersRepository, settings,
                configStore);
    }
}
