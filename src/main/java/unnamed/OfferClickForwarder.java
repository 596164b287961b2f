/*
 * Adapts the adapter's click callback to the list presenter, passing each tapped offer straight to
 * OffersPresenter2.selectOffer. Instances come only from create, because the constructor is
 * private.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

final class OfferClickForwarder implements OffersAdapter3.OnOfferClickListener {

    private final OffersPresenter2 presenter;

    private OfferClickForwarder(OffersPresenter2 presenter) {
        this.presenter = presenter;
    }

    static OffersAdapter3.OnOfferClickListener create(OffersPresenter2 presenter) {
        return new OfferClickForwarder(presenter);
    }

    @Override public void onOfferClick(Offer offer) {
        presenter.selectOffer(offer);
    }

}
