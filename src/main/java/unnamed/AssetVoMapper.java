/*
 * Converts alerts and string maps between domain objects and Realm value objects by delegating to
 * two sub-mappers. Each sub-mapper is created on first use and then reused: the string mapper is
 * shared by toStringVos and toStringValue, and the alert mapper by toAlert and toAlertVo.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;

public class AssetVoMapper {

    private StringVoMapper stringMapper;
    private AlertVoMapper alertMapper;

    AssetVoMapper() {
    }

    public List<NamedValueVo> toStringVos(SeatStringsMap seatStringsMap) {
        if (stringMapper == null) {
            stringMapper = new StringVoMapper();
        }
        return stringMapper.toStringVos(seatStringsMap);
    }

    public Alert toAlert(SeatCarVo seatCarVo) {
        if (alertMapper == null) {
            alertMapper = new AlertVoMapper();
        }
        return alertMapper.toAlert(seatCarVo);
    }

    public String toStringValue(NamedValueVo valueVo) {
        if (stringMapper == null) {
            stringMapper = new StringVoMapper();
        }
        return stringMapper.toStringValue(valueVo);
    }

    public SeatCarVo toAlertVo(Alert alert) {
        if (alertMapper == null) {
            alertMapper = new AlertVoMapper();
        }
        return alertMapper.toAlertVo(alert);
    }

}
