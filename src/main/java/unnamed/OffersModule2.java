/*
 * Dagger module for the offers list. It builds the presenter from the navigator, two offer sources
 * and the translator, and exposes the two concrete use cases as the shared UseCase<List<Offer>>
 * type.
 */
package unnamed;

import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class OffersModule2 {

    /**
     * favouriteOffers and allOffers have the same type, so only their position in the call decides
     * which source the presenter treats as which.
     */
    public OffersPresenter2 provideOffersPresenter(OffersNavigator offersController,
                                                   UseCase<List<Offer>> favouriteOffers,
                                                   UseCase<List<Offer>> allOffers,
                                                   TranslationService translator) {
        return new OffersPresenter2(offersController, favouriteOffers, allOffers, translator);
    }

    public UseCase<List<Offer>> provideFavouriteOffers(GetOffersUseCase favouriteOffers) {
        return favouriteOffers;
    }

    public UseCase<List<Offer>> provideAllOffers(GetPendingOffersUseCase pendingOffers) {
        return pendingOffers;
    }

    /**
     * Each call creates a new adapter bound to the given context.
     */
    public OffersAdapter3 provideOffersAdapter(Context context) {
        return new OffersAdapter3(context);
    }
}
