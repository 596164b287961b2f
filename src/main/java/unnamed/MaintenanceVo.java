/*
 * Realm record of one maintenance of a plan: its date, its label and the ordered item records it
 * links to.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One maintenance of a plan: its date, label and items.
 */
public class MaintenanceVo extends RealmObject {
    /**
     * The mapper writes 0 here when there is no scheduled date.
     */
    private long date;
    private String label;
    private RealmList<MaintenanceItemVo> services;

    public MaintenanceVo() {
        // For a managed proxy, this binds the row before the proxy's constructor body runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public RealmList<MaintenanceItemVo> getServices() {
        return services;
    }

    public void setServices(RealmList<MaintenanceItemVo> services) {
        this.services = services;
    }
}
