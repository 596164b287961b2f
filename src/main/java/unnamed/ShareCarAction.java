/*
 * Adapts the fragment's ActionListener to CarStatusPresenter.shareCar; showCars hands it to the
 * maintenance card presenter.
 */
package unnamed;

final class ShareCarAction implements CarStatusFragment.ActionListener {
  private final CarStatusPresenter presenter;

  private ShareCarAction(CarStatusPresenter presenter) {
    this.presenter = presenter;
  }

  static CarStatusFragment.ActionListener create(CarStatusPresenter presenter) {
    return new ShareCarAction(presenter);
  }

  @Override
  public void onAction() {
    presenter.shareCar();
  }
}
