/*
 * Realm record of one car's maintenance plan: its VIN and the ordered maintenance records it links
 * to, accessed through the MaintenancePlanModel methods.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The maintenance plan of one car, keyed by its vin.
 */
public class MaintenancePlanVo extends RealmObject implements MaintenancePlanModel {
    private String vin;
    private RealmList<MaintenanceVo> maintenanceList;

    public MaintenancePlanVo() {
        // For a managed proxy, this attaches the row context before the proxy's own constructor
        // body runs, which depends on that state being set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public RealmList<MaintenanceVo> getMaintenanceList() {
        return maintenanceList;
    }

    @Override
    public void setMaintenanceList(RealmList<MaintenanceVo> maintenanceList) {
        this.maintenanceList = maintenanceList;
    }
}
