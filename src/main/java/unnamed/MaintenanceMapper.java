/*
 * Converts a maintenance response into a MaintenancePlan of Maintenance periods, each holding
 * MaintenanceItems built from that period's services. mapMaintenance builds the plan and its
 * periods, and the static mapItems builds one period's items. When periods are missing,
 * mapMaintenance gives an empty maintenance list, while mapItems gives null for a missing service
 * list.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response.MaintenanceDataDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response.MaintenancePeriodDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response.MaintenanceResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response.MaintenanceServiceDto;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItem;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceMapper {

    /**
     * A null response or null data gives null. Each period becomes one maintenance, whose items
     * group the period's services by service type, in the order the types first appear.
     */
    public MaintenancePlan mapMaintenance(MaintenanceResponseDto response) {
        if (response == null || response.getData() == null) {
            return null;
        }
        MaintenanceDataDto data = response.getData();
        List<Maintenance> maintenances = new ArrayList<>();
        // Missing periods give a plan with the data id and an empty maintenance list, not null.
        if (data.getPeriods() != null) {
            // A null element in the periods list throws NullPointerException here.
            for (MaintenancePeriodDto period : data.getPeriods()) {
                maintenances.add(new Maintenance(period.getLabel(), period.getMileRangeMin(),
                        period.getMileRangeMax(), mapItems(period.getServicesType())));
            }
        }
        return new MaintenancePlan(data.getId(), maintenances);
    }

    private static List<MaintenanceItem> mapItems(List<MaintenanceServiceDto> services) {
        if (services == null) {
            return null;
        }
        // Example: services typed A, B, A with names n1, n2, n3 give two items, A with details
        // [n1, n3] and B with [n2].
        Map<String, List<MaintenanceItemDetail>> byType = new LinkedHashMap<>();
        for (MaintenanceServiceDto service : services) {
            // LinkedHashMap accepts a null key, so services without a type are grouped together
            // into one item whose type is null.
            List<MaintenanceItemDetail> details = byType.get(service.getType());
            if (details == null) {
                details = new ArrayList<>();
                byType.put(service.getType(), details);
            }
            details.add(new MaintenanceItemDetail(service.getName(), service.getDescription()));
        }
        List<MaintenanceItem> items = new ArrayList<>(byType.size());
        for (Map.Entry<String, List<MaintenanceItemDetail>> entry : byType.entrySet()) {
            items.add(new MaintenanceItem(entry.getKey(), entry.getValue()));
        }
        return items;
    }
}
