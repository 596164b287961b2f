/*
 * Converts between the Alert entity and its stored form SeatCarVo, and between AlertCategory and
 * SeatServiceVo. The stored classes keep each value under an accessor of another name: an alert's
 * id goes to TotalDistance and its message code to PrimaryEngine, for example. toAlert and
 * toCategory read back through the same accessors. The list methods map a null list to null and
 * skip null entries, so the result can be shorter than the input.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.AlertCategory;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

public class AlertVoMapper {

    /**
     * A list of three entries with one null gives two alerts.
     */
    public List<Alert> toAlerts(List<SeatCarVo> seatCarVos) {
        if (seatCarVos == null) {
            return null;
        } else {
            List<Alert> result = new ArrayList<>();
            for (SeatCarVo item : seatCarVos) {
                if (item != null) {
                    result.add(toAlert(item));
                }
            }
            return result;
        }
    }

    public Alert toAlert(SeatCarVo seatCarVo) {
        if (seatCarVo == null) {
            return null;
        } else {
            // Each read pairs with a write in mapAlertToVo: TotalDistance holds the id,
            // TankLevelPrimary the code, ServiceInspection the graphical category and ServiceOil
            // the offer category.
            return new Alert(
                    seatCarVo.readTotalDistance(),
                    seatCarVo.readTankLevelPrimary(),
                    toCategory(seatCarVo.readServiceInspection()),
                    toCategory(seatCarVo.readServiceOil()),
                    seatCarVo.readSecondaryEngine(),
                    seatCarVo.readTotalDistanceUnit(),
                    seatCarVo.readTankLevel(),
                    seatCarVo.readTankLevelSecondary(),
                    seatCarVo.readPrimaryEngine(),
                    seatCarVo.readExtraInfo());
        }
    }

    public SeatCarVo toAlertVo(Alert alert) {
        if (alert == null) {
            return null;
        } else {
            return mapAlertToVo(alert);
        }
    }

    /**
     * Builds an unmanaged RealmList; the new SeatCarVo objects are not in any Realm until they are
     * copied in.
     */
    public RealmList<SeatCarVo> toAlertVos(List<Alert> alerts) {
        if (alerts == null) {
            return null;
        } else {
            RealmList<SeatCarVo> result = new RealmList<>();
            for (Alert alert : alerts) {
                if (alert != null) {
                    result.add(mapAlertToVo(alert));
                }
            }
            return result;
        }
    }

    private SeatCarVo mapAlertToVo(Alert alert) {
        SeatCarVo seatCarVo = new SeatCarVo();
        seatCarVo.writeTotalDistance(alert.getId());
        seatCarVo.writeTankLevelPrimary(alert.getCode());
        seatCarVo.writeServiceInspection(toCategoryVo(alert.getGraphicalCategory()));
        seatCarVo.writeServiceOil(toCategoryVo(alert.getOfferCategory()));
        seatCarVo.writeSecondaryEngine(alert.getMaintenanceAlertType());
        seatCarVo.writeTotalDistanceUnit(alert.getDescription());
        seatCarVo.writeTankLevel(alert.getColor());
        seatCarVo.writeTankLevelSecondary(alert.getIcon());
        seatCarVo.writePrimaryEngine(alert.getMessageCode());

        // An empty dynamic value is not written, so the record keeps whatever a new SeatCarVo
        // holds for ExtraInfo, and reading it back need not give the empty string.
        String extraInformation = alert.getDynamicValue();
        if (extraInformation != null && extraInformation.length() > 0) {
            seatCarVo.writeExtraInfo(extraInformation);
        }

        return seatCarVo;
    }

    private SeatServiceVo toCategoryVo(AlertCategory category) {
        if (category == null) {
            return null;
        } else {
            // Category id goes to ServiceTime and code to ServiceDistanceUnit. Description goes to
            // ServiceName and name to ServiceDistance, the columns the category proxy stores under
            // "description" and "name".
            SeatServiceVo serviceVo = new SeatServiceVo();
            serviceVo.writeServiceTime(category.getId());
            serviceVo.writeServiceDistanceUnit(category.getCode());
            serviceVo.writeServiceName(category.getDescription());
            serviceVo.writeServiceDistance(category.getName());
            return serviceVo;
        }
    }

    private AlertCategory toCategory(SeatServiceVo seatServiceVo) {
        if (seatServiceVo == null) {
            return null;
        } else {
            // Reads back in the order id, code, name, description, mirroring toCategoryVo.
            return new AlertCategory(
                    seatServiceVo.readServiceTime(),
                    seatServiceVo.readServiceDistanceUnit(),
                    seatServiceVo.readServiceDistance(),
                    seatServiceVo.readServiceName());
        }
    }

}
