/*
 * Maps an Alert to an AlertItem carrying its id, dynamic value, icon and a description key built
 * from its message code; a null alert maps to null.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

public class AlertItemMapper {

    public AlertItem map(Alert alert) {
        AlertItem alertItem = null;
        if (alert != null) {
            String description;
            String alertHash = alert.getMessageCode();
            String alertText = alert.getDynamicValue();
            // Message code "X1" gives the key "AA_OUT_02_02_LABEL_DESCRIPTION_X1"; a null code
            // gives a null description.
            if (alertHash != null) {
                description = "AA_OUT_02_02_LABEL_DESCRIPTION_".concat(alertHash);
            } else {
                description = null;
            }
            alertItem = new AlertItem(alert.getId(), description, alertText, alert.getIcon());
        }
        return alertItem;
    }
}
