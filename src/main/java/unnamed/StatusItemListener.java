/*
 * Forwards each category tap, with its position and title, to the presenter's updateState, which
 * then opens the details screen.
 */
package unnamed;

final class StatusItemListener implements CarStatusCategoriesAdapter.OnCategoryClickListener {
	private final InCarStatusPresenter presenter;

	private StatusItemListener(InCarStatusPresenter presenter) {
		this.presenter = presenter;
	}

	static CarStatusCategoriesAdapter.OnCategoryClickListener create(InCarStatusPresenter presenter) {
		return new StatusItemListener(presenter);
	}

	@Override public void onCategoryClick(int categoryPosition, String title) {
		presenter.updateState(categoryPosition, title);
	}
}
