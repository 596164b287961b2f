/*
 * Adapter click listener that passes the tapped option straight to
 * DealersSearchPresenter.selectOption. Instances are made only through create, which wraps the
 * given presenter.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

final class OptionSelectionListener implements LocaleAdapter.OnItemClickListener {

    private final DealersSearchPresenter presenter;

    private OptionSelectionListener(DealersSearchPresenter presenter) {
        this.presenter = presenter;
    }

    static LocaleAdapter.OnItemClickListener create(DealersSearchPresenter presenter) {
        return new OptionSelectionListener(presenter);
    }

    @Override public void onItemClick(OptionItemModel item) {
        presenter.selectOption(item);
    }
}
