/*
 * Adapts the categories adapter's click callback to CarStatusPresenter.storeAlertState, passing
 * the clicked position and category key unchanged.
 */
package unnamed;

final class CategoryAlertListener implements CarStatusCategoriesAdapter.OnCategoryClickListener {
  private final CarStatusPresenter presenter;

  private CategoryAlertListener(CarStatusPresenter presenter) {
    this.presenter = presenter;
  }

  static CarStatusCategoriesAdapter.OnCategoryClickListener create(CarStatusPresenter presenter) {
    return new CategoryAlertListener(presenter);
  }

  @Override
  public void onCategoryClick(int itemPosition, String categoryKey) {
    presenter.storeAlertState(itemPosition, categoryKey);
  }
}
