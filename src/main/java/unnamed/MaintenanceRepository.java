/*
 * Declares an operation that stores a maintenance plan and then completes.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import rx.Observable;

public interface MaintenanceRepository {

    Observable<Void> updateMaintenancePlan(MaintenancePlan plan);
}
