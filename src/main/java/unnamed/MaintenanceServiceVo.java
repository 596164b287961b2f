/*
 * Realm record of one service of a maintenance item: a title and a description, both optional.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One service of a maintenance item.
 */
public class MaintenanceServiceVo extends RealmObject {
    private String title;
    private String description;

    public MaintenanceServiceVo() {
        // A managed proxy takes its row context here, before its own constructor needs it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
