/*
 * Accessor contract for a text value and a Realm list of MaintenanceServiceVo entries, which
 * MaintenanceItemRealmProxy implements and its copy code casts to.
 */
package unnamed;

import io.realm.RealmList;

public interface MaintenanceItemModel {
    void setText(String text);

    String getText();

    RealmList<MaintenanceServiceVo> getMaintenanceDetails();
    void setMaintenanceDetails(RealmList<MaintenanceServiceVo> value);
}
