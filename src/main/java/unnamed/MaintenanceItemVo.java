/*
 * Realm object for one maintenance item: a text and a RealmList of MaintenanceServiceVo details,
 * read and written directly through the MaintenanceItemModel accessors.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One item of a maintenance with the services it takes.
 */
public class MaintenanceItemVo extends RealmObject implements MaintenanceItemModel {
    private String text;
    private RealmList<MaintenanceServiceVo> maintenanceDetails;

    public MaintenanceItemVo() {
        // Only Realm's managed subclass passes this check and gets its object context injected; a
        // plain new instance stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public RealmList<MaintenanceServiceVo> getMaintenanceDetails() {
        return maintenanceDetails;
    }

    @Override
    public void setMaintenanceDetails(RealmList<MaintenanceServiceVo> maintenanceDetails) {
        this.maintenanceDetails = maintenanceDetails;
    }
}
