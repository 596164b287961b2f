/*
 * Converts between the domain maintenance plan and its Realm records, building each level of
 * nesting (plan, maintenances, items, item details) in a loop inside the one above. The two
 * directions mirror each other field by field: VIN to VIN, maintenance period to record label,
 * item name to text, and detail name and description to title and description. Records built here
 * are new and unmanaged, so storing them still takes a copy into a Realm.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItem;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * Maps a maintenance plan to its stored records and back. A maintenance with no scheduled date is
 * stored with date 0. The mileage range is not stored.
 */
public class MaintenancePlanMapper {

    /**
     * A null record gives null. The maintenance list and every nested list are iterated without
     * null checks, so a record passed here must carry all of them, even if they are empty.
     */
    public MaintenancePlan toMaintenancePlan(MaintenancePlanVo record) {
        if (record == null) {
            return null;
        }
        List<Maintenance> maintenances = new ArrayList<>();
        for (MaintenanceVo maintenanceVo : record.getMaintenanceList()) {
            List<MaintenanceItem> items = new ArrayList<>();
            for (MaintenanceItemVo itemVo : maintenanceVo.getServices()) {
                List<MaintenanceItemDetail> details = new ArrayList<>();
                for (MaintenanceServiceVo serviceVo : itemVo.getMaintenanceDetails()) {
                    details.add(new MaintenanceItemDetail(serviceVo.getTitle(), serviceVo.getDescription()));
                }
                items.add(new MaintenanceItem(itemVo.getText(), details));
            }
            // The two middle constructor arguments stay null. Only the label and items come from
            // the record.
            Maintenance maintenance = new Maintenance(maintenanceVo.getLabel(), null, null, items);
            // The ternary yields a boxed value, so a date of 42 stays 42 and a date of 0 becomes a
            // null scheduled date.
            maintenance.setScheduledDate(maintenanceVo.getDate() != 0L ? maintenanceVo.getDate() : null);
            maintenances.add(maintenance);
        }
        return new MaintenancePlan(record.getVin(), maintenances);
    }

    /**
     * Null item and detail lists are written as empty lists, but the plan's own maintenance list
     * is iterated unchecked and must not be null.
     */
    public MaintenancePlanVo toRecord(MaintenancePlan plan) {
        if (plan == null) {
            return null;
        }
        RealmList<MaintenanceVo> maintenanceList = new RealmList<>();
        for (Maintenance maintenance : plan.getMaintenances()) {
            RealmList<MaintenanceItemVo> services = new RealmList<>();
            if (maintenance.getItems() != null) {
                for (MaintenanceItem item : maintenance.getItems()) {
                    RealmList<MaintenanceServiceVo> details = new RealmList<>();
                    if (item.getDetails() != null) {
                        for (MaintenanceItemDetail detail : item.getDetails()) {
                            MaintenanceServiceVo serviceVo = new MaintenanceServiceVo();
                            serviceVo.setTitle(detail.getName());
                            serviceVo.setDescription(detail.getDescription());
                            details.add(serviceVo);
                        }
                    }
                    MaintenanceItemVo itemVo = new MaintenanceItemVo();
                    itemVo.setText(item.getName());
                    itemVo.setMaintenanceDetails(details);
                    services.add(itemVo);
                }
            }
            MaintenanceVo maintenanceVo = new MaintenanceVo();
            maintenanceVo.setLabel(maintenance.getPeriod());
            // A null scheduled date is written as 0, which toMaintenancePlan turns back into null.
            maintenanceVo.setDate(maintenance.getScheduledDate() != null ? maintenance.getScheduledDate() : 0L);
            maintenanceVo.setServices(services);
            maintenanceList.add(maintenanceVo);
        }
        MaintenancePlanVo record = new MaintenancePlanVo();
        record.setVin(plan.getVin());
        record.setMaintenanceList(maintenanceList);
        return record;
    }
}
