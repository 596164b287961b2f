/*
 * Fills a MaintenanceListFragment's fields. It is obtained from
 * MaintenanceComponent.createPlanSubcomponent.
 */
package unnamed;

public interface MaintenancePlanSubcomponent {
    void inject(MaintenanceListFragment fragment);
}
