/*
 * Accessors for a vin string and a Realm list of MaintenanceVo entries.
 */
package unnamed;

import io.realm.RealmList;

public interface MaintenancePlanModel {
    String getVin();
    void setVin(String value);

    RealmList<MaintenanceVo> getMaintenanceList();
    void setMaintenanceList(RealmList<MaintenanceVo> value);
}
