/*
 * Converts an alerts response into a list of Alert entities, building each nested category and
 * maintenance type through two static helpers that pass null through. A null response yields null
 * rather than an empty list. Null entries are dropped, so callers must handle both a null result
 * and a list shorter than the response.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.AlertCategoryResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.AlertDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAlertsResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.MaintenanceAlertResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.AlertCategory;

import java.util.ArrayList;
import java.util.List;

public class AlertMapper {

    public List<Alert> mapAlerts(BaseAlertsResponseDto data) {
        if (data == null){
            return null;
        }
        List<Alert> alertList = new ArrayList<>();
        // data.getData() is iterated without a null check, so a response whose list is null throws
        // NullPointerException here.
        for (AlertDto alertDto: data.getData()) {
            if(alertDto != null){
                alertList.add(new Alert(alertDto.getId(), alertDto.getCode(),
                        mapCategory(alertDto.getGraphicalCategory()),
                        mapCategory(alertDto.getOfferCategory()),
                        mapMaintenanceType(alertDto.getMaintenanceAlertType()),
                        alertDto.getDescription(), alertDto.getColor(), alertDto.getIcon(),
                        alertDto.getMessageCode()));
            }
        }
        return alertList;
    }

    /**
     * Reduces the maintenance type object to its code string; null in gives null out.
     */
    private static String mapMaintenanceType(MaintenanceAlertResponseDto alertType) {
        if (alertType == null) {
            return null;
        }

        return alertType.getCode();
    }

    /**
     * Copies the four category fields into an AlertCategory; a null category is passed through as
     * null, so either category of an Alert may be null.
     */
    private static AlertCategory mapCategory(AlertCategoryResponseDto category) {
        if (category == null) {
            return null;
        }

        return new AlertCategory(category.getId(), category.getCode(),
                category.getName(), category.getDescription());
    }
}
