package unnamed;

import rx.Observable;

public interface MaintenancePlanService {

    /**
     * Loads the maintenance plan of the car with this VIN and stores it.
     */
    Observable<Void> fetchMaintenancePlan(String vin);
}
