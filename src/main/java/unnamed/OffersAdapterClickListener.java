/*
 * Adapts OffersPresenter to the adapter's click interface, so each offer click forwards its
 * position to onOfferClicked. Instances come only from create, because the constructor is private.
 */
package unnamed;

final class OffersAdapterClickListener implements OffersAdapter2.OnOfferClickListener {
  private final OffersPresenter presenter;

  private OffersAdapterClickListener(OffersPresenter presenter) {
    this.presenter = presenter;
  }

  @java.lang.Override
  public void onOfferClick(int offerPosition) {
    presenter.onOfferClicked(offerPosition);
  }

  static OffersAdapter2.OnOfferClickListener create(OffersPresenter presenter) {
    return new OffersAdapterClickListener(presenter);
  }
}
