package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

/**
 * Writes what the services back end returned into the local store.
 */
public class ServicesDataSource {

    private final CarServicesLocalStore storage;

    public ServicesDataSource(CarServicesLocalStore storage) {
        if (storage == null) {
            throw new IllegalArgumentException("CarServicesLocalStore can't be null");
        }
        this.storage = storage;
    }

    /**
     * A null plan is not stored.
     */
    void saveMaintenancePlan(MaintenancePlan plan) {
        if (plan != null) {
            storage.saveMaintenancePlan(plan);
        }
    }
}
