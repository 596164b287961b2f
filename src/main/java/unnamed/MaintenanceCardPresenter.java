/*
 * Fills a maintenance card view from one car. On start it pushes the preview, sync date, fuel or
 * CNG levels, VIN, alert summary, mileage and next inspection into the view. A car that has never
 * synced takes a shorter branch of calls than a synced one. The translated model name is requested
 * when the presenter is built and read later in onStart(). Clicks go to the action listener.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatService;

import java.util.List;

public class MaintenanceCardPresenter extends BasePresenter<MaintenanceCardView> {

    public MaintenanceCardPresenter(SeatCar car, CarStatusFragment.ActionListener listener, TranslationService service) {
        this.car = car;
        this.listener = listener;

        // The key ends with the model string. The callback stores the looked-up label, so
        // modelLabel stays null until the map arrives.
        String key = "AA_OUT_02_01_LABEL_MODEL_" + car.getModel();
        service.fetchTranslationMap(key)
                .subscribe(stringStringMap ->
                        modelLabel = stringStringMap.get(key));


    }

    private final CarStatusFragment.ActionListener listener;
    private final SeatCar car;
    /**
     * Mileages above two million are shown as dashes instead of a number; the value is unboxed for
     * the comparison.
     */
    private static final Integer maxDisplayedKm = 2000000;

    private String modelLabel;

    @Override
    protected void onStart() {

        view.setCarPreview(car.getModel());

        long lastSyncTime = car.getLastSyncTime();

        // A sync time of 0 means the car never synced. Only the not-synced state is shown, and
        // name, date, levels, VIN and alerts are skipped, while mileage and inspection below still
        // run.
        if (lastSyncTime == 0) {
            view.showNotSynced();
        } else {
            view.setCarName(modelLabel);

            view.setLastSyncDate(DateUtils.formatDate(lastSyncTime));


            // The fuel footer is shown before the VIN and tank calls below, because the view's
            // footer widgets exist only after a footer is shown.
            if (car.isCng())
                showCngLevel();

            else
                showPetrolLevel();

            String vin = car.getVin();
            if (CarUtils.isEmpty(vin))
                view.hideVin();
            else
                view.setVin(vin);

            // Any level of -1 or lower hides the tank display that the footer call above made
            // visible.
            int level = car.getPrimaryLevel();
            if (level <= -1)
                view.hideTankLevel();

            // Alerts are counted only when the car's capabilities allow car status; otherwise they
            // are shown as unknown.
            if (FeatureAvailability.isCarStatusAvailable(car.getConfiguration().getCapabilities())) {

                List<Alert> alerts = car.getAlerts();

                if (alerts != null && !alerts.isEmpty()) {
                    int alertColor = CarUtils.getAlertColor(alerts);
                    view.showKnownAlerts(alertColor, alerts.size());
                } else {
                    view.showNoAlerts();
                }
            } else {
                view.showUnknownAlerts();
            }
        }

        int km = car.getMileage();


        // Example: 2,000,001 shows as "-- " plus the unit, while 2,000,000 still shows the number.
        if (km > maxDisplayedKm) {
            view.setCurrentKm("-- " + car.getDistanceUnit());
        } else {
            view.setCurrentKm(km + " " + car.getDistanceUnit());
        }

        // With no service, the label falls back to km and all three inspection fields show "--".
        SeatService service = getNextService();
        if (service != null) {
            view.setCurrentKmLabel(service.getUnits());
            view.setNextInspection(String.valueOf(service.getDistance()), String.valueOf(service.getTime()), service.getUnits());

        } else {
            view.setCurrentKmLabel("km");

            view.setNextInspection("--", "--", "--");
        }

    }

    private void showPetrolLevel() {
        view.showPetrolFooter();

        view.setTankLevel(car.getPrimaryLevel());
    }

    /**
     * For CNG cars, the primary level drives the CNG gauge and the secondary level drives the tank
     * gauge.
     */
    private void showCngLevel() {
        view.showCngFooter();
        view.setTankLevel(car.getSecondaryLevel());
        view.setCngLevel(car.getPrimaryLevel());
    }

    @Override
    public void onStop() {
    }

    public void onClick() {
        listener.onAction();
    }

    /**
     * Returns whichever of the current and next service has the smaller distance, preferring
     * current on a tie. For example, current 5000 and next 3000 returns next. It returns null only
     * when both are missing.
     */
    public SeatService getNextService() {
        SeatService currentService = car.getCurrentService();
        SeatService nextService = car.getNextService();

        SeatService result;
        if (currentService == null && nextService == null)
            result = null;
        else if (currentService != null) {
            if (nextService == null)
                result = currentService;
            else // both != null
                result = currentService.getDistance() <= nextService.getDistance() ? currentService : nextService;
        } else // nextService != null
            result = nextService;

        return result;
    }

}
