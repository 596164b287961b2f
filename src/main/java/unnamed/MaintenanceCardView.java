/*
 * Calls a maintenance card accepts: tank and CNG gauges, car picture and name, VIN, sync date,
 * alert summary, mileage and next inspection, plus show/hide calls for unsynced and unknown
 * states.
 */
package unnamed;

public interface MaintenanceCardView extends NamedContextProvider {
    void setTankLevel(int level);
    void setCarPreview(String url);

    void setCarName(String carName);
    void setVin(String vin);

    void setLastSyncDate(String lastSyncDate);
    void showNotSynced();
    void hideVin();
    void hideTankLevel();
    void showNoAlerts();
    void showKnownAlerts(int errorsColor, int numErrors);
    void showUnknownAlerts();
    void setCurrentKmLabel(String currentKmLabel);
    void setCurrentKm(String currentKm);
    void setNextInspection(String distance, String time, String units); 

    void setCngLevel(int level);

    void showPetrolFooter();

    void showCngFooter();
}
