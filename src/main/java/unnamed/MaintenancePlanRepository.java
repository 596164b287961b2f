/*
 * Declares one lookup that emits a car's maintenance plan, chosen by VIN, model code, country,
 * language and version.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import rx.Observable;

public interface MaintenancePlanRepository {

    Observable<MaintenancePlan> getMaintenancePlan(String vin, String modelCode, String country,
                                                   String language, String version);
}
