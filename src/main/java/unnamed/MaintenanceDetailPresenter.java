/*
 * Presenter for the detail screen. On start it reads the MaintenanceState from the navigator and
 * picks the Maintenance at the index given by the state's status. It then fills the view with a
 * translated title and one tab per MaintenanceItem. Tab and detail clicks from the view come back
 * through onTabSelected and onDetailClicked. If the navigator reports the story as incomplete, the
 * view is told the user is logged out.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItem;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.story.state.MaintenanceState;

import java.util.List;

public class MaintenanceDetailPresenter extends BasePresenter<MaintenanceDetailView> {

    /**
     * Set only when onStart finds a plan with a maintenance list. Otherwise it keeps its previous
     * value, null at first.
     */
    private Maintenance maintenance;

    private final MaintenanceNavigator navigator;
    private final TranslationService localizer;

    public MaintenanceDetailPresenter(MaintenanceNavigator navigator, TranslationService localizer) {
        this.navigator = navigator;
        this.localizer = localizer;
    }

    @Override
    protected void onStart() {
        if (navigator.isStoryComplete()) {
            MaintenanceState state = navigator.getState();
            // The status is used as a zero-based index: status 2 selects the third maintenance and
            // the title key ending in PLAN_3. An index at or past the list size throws
            // IndexOutOfBoundsException.
            int maintenanceSelected = state.getStatus();

            MaintenancePlan plan = state.getPlan();
            if (plan != null) {
                List<Maintenance> maintenances = plan.getMaintenances();
                if (maintenances != null) {
                    maintenance = maintenances.get(maintenanceSelected);
                }
            }
            // The title is loaded even when no maintenance was found.
            loadPlanLabel(maintenanceSelected);
            showPlanServices();
        } else {
            view.showLoggedOut();
        }
    }

    private void loadPlanLabel(int planSelected) {
        // The fetched key and the key looked up in the result use the same 1-based number. The
        // title is set whenever the translation map is emitted, and a missing key gives a null
        // title.
        localizer.fetchTranslationMap("AA_OUT_03_01_LABEL_PLAN_" + (planSelected + 1)).subscribe(labels -> {
            view.setTitle(labels.get("AA_OUT_03_01_LABEL_PLAN_" + (planSelected + 1)));
        });
    }

    private void showPlanServices() {
        // Tabs are cleared first so that a repeated onStart does not add duplicate tabs.
        view.clearTabs();
        if (maintenance == null || maintenance.getItems() == null) {
            return;
        }
        for (MaintenanceItem item : maintenance.getItems()) {
            String tabTitle = item.getName();
            String servicesCount = countServices(item);
            view.addTab(tabTitle, servicesCount);
        }
    }

    private String countServices(MaintenanceItem item) {
        // Returns the detail count as text, for example 4 details gives "4". Null details give "",
        // which the fragment hides.
        return item.getDetails() != null ? String.valueOf(item.getDetails().size()) : "";
    }

    @Override
    public void onStop() {
    }

    /**
     * Positions at or past the end of the item list are ignored.
     */
    public void onTabSelected(int position) {
        List<MaintenanceItem> items = maintenance.getItems();
        if (items != null && position < items.size()) {
            MaintenanceItem item = items.get(position);
            view.showServices(item.getDetails());
        }
    }

    public void onDetailClicked(MaintenanceItemDetail detail) {
        // Passes the detail's name and description to the view's dialog.
        view.showDialog(detail.getName(), detail.getDescription());
    }
}
