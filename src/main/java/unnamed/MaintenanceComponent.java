/*
 * Injection entry point for the maintenance activity that also creates the plan and detail
 * subcomponents, each from a module the caller supplies.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.activity.MaintenanceActivity;

public interface MaintenanceComponent {
    MaintenancePlanSubcomponent createPlanSubcomponent(MaintenancePlanModule planModule);
    MaintenanceDetailSubcomponent createDetailSubcomponent(MaintenanceDetailModule detailModule);

    void injectActivity(MaintenanceActivity activity);
}
