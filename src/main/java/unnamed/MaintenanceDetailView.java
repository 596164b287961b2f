/*
 * Operations the detail presenter calls on its screen: building tabs with optional counts, showing
 * a tab's details, setting the title, opening a detail dialog and leaving when logged out.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;

import java.util.List;

public interface MaintenanceDetailView extends NamedContextProvider {
    void addTab(String tab, String servicesNumber);
    void showServices(List<MaintenanceItemDetail> services);

    void showLoggedOut();

    void setTitle(String title);

    void clearTabs();

    void showDialog(String service, String description);
}
