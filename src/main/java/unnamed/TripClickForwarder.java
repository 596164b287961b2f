/*
 * Adapts trip clicks from the adapter to the presenter: wrap builds the listener, and each click's
 * flag reaches setTripSelected unchanged as its second argument.
 */
package unnamed;

final class TripClickForwarder implements TripsAdapter.TripListener {
  private final TripListPresenter presenter;

  private TripClickForwarder(TripListPresenter presenter) {
    this.presenter = presenter;
  }

  static TripsAdapter.TripListener wrap(TripListPresenter presenter) {
    return new TripClickForwarder(presenter);
  }

  @Override
  public void onTripClicked(long tripId, boolean showBackArrow) {
    this.presenter.setTripSelected(tripId, showBackArrow);
  }

}
