/*
 * Adapts the adapter's click callback to the presenter. Each offer tap calls
 * InCarOffersPresenter.selectOffer with that offer, and the presenter stays referenced for as long
 * as this listener is held.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

final class OfferClickAdapter implements OffersAdapter.OfferClickListener {

    private final InCarOffersPresenter presenter;

    private OfferClickAdapter(InCarOffersPresenter presenter) {
        this.presenter = presenter;
    }

    static OffersAdapter.OfferClickListener create(InCarOffersPresenter presenter) {
        return new OfferClickAdapter(presenter);
    }

    @Override
    public void onOfferClick(Offer offer) {
        this.presenter.selectOffer(offer);
    }
}
