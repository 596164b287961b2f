/*
 * Fills a MaintenanceDetailFragment's fields. It is obtained from
 * MaintenanceComponent.createDetailSubcomponent.
 */
package unnamed;

public interface MaintenanceDetailSubcomponent {
    void inject(MaintenanceDetailFragment fragment);
}
