/*
 * Drives one car card. The constructor resolves the display name, and onStart pushes the preview,
 * name, last sync and alert badge into the CarCardView. A selection flag decides whether a tap
 * opens the car or only clears selection, and delete and open go to the shared CardListener.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

public class CarCardPresenter extends BasePresenter<CarCardView> {
    private final SeatCar car;
    private final CarPagerAdapter.CardListener listener;

    private String carCode;
    private String modelName;

    private boolean selected;

    public CarCardPresenter(SeatCar car, CarPagerAdapter.CardListener listener, TranslationService stringsProvider) {
        this.listener = listener;
        this.car = car;

        carCode = car.getModel();
        // The name is looked up under the model code appended to a fixed prefix, and one fixed
        // model code skips the lookup.
        String modelCode = "AA_OUT_01_01_LABEL_MODEL_" + carCode;
        if (carCode.equalsIgnoreCase("04030700XX")) {
            modelName = "SEAT";
        } else {
            // modelName is assigned inside the subscription, so the card shows it only if it is
            // set before onStart calls setCarName.
            stringsProvider.fetchTranslationMap(modelCode)
                    .subscribe((map) -> {
                        modelName = map.get(modelCode);
                    });
        }
    }

    @Override
    protected void onStart() {
        view.showPreview(carCode);

        long syncDate = car.getLastSyncDate();
        view.setCarName(modelName);
        // A zero date means no sync, so both sync labels are hidden.
        if (syncDate == 0) {
            view.hideLastSync();
        } else {
            view.setLastSyncText(DateUtils.formatDate(syncDate));
        }
        showAlerts();
    }

    private void showAlerts() {
        List<Alert> alerts = car.getAlerts();
        // Null and empty lists are treated alike.
        if (alerts == null || alerts.isEmpty()) {
            view.hideAlerts();
        } else {
            view.showAlerts(CarUtils.getAlertColor(alerts), alerts.size());
        }
    }

    @Override
    public void onStop() {
    }

    public void toggleSelected() {
        this.selected = !selected;
        view.setSelected(selected);
    }

    public void onDeleteClicked() {
        listener.onDelete();
    }

    public void deselect() {
        // Only touches the view when selected, so refreshCards can call it on every card.
        if (selected) {
            this.selected = false;
            view.setSelected(selected);
        }
    }

    public void onCardClicked() {
        if (selected) { //deselect cards if open button is pressed
            this.selected = false;
            view.setSelected(selected);
        } else {
            listener.onOpen();
        }
    }

}
