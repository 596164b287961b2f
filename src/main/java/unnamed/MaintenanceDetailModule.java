/*
 * Supplies a new MaintenanceDetailAdapter, with no listener set, on every call.
 */
package unnamed;

public class MaintenanceDetailModule {
    public MaintenanceDetailAdapter provideAdapter() {
        return new MaintenanceDetailAdapter();
    }
}
