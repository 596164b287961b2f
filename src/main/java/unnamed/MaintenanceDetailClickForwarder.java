/*
 * Adapts the adapter's click-listener interface to the presenter by forwarding each clicked detail
 * to MaintenanceDetailPresenter.onDetailClicked.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;

final class MaintenanceDetailClickForwarder implements MaintenanceDetailAdapter.MaintenanceDetailClickListener {
    private final MaintenanceDetailPresenter presenter;

    /**
     * The constructor is private, so instances come only from create.
     */
    private MaintenanceDetailClickForwarder(MaintenanceDetailPresenter presenter) {
        this.presenter = presenter;
    }

    static MaintenanceDetailAdapter.MaintenanceDetailClickListener create(MaintenanceDetailPresenter presenter) {
        return new MaintenanceDetailClickForwarder(presenter);
    }

    public void onDetailClicked(MaintenanceItemDetail detail) {
        this.presenter.onDetailClicked(detail);
    }
}
