/*
 * Screen that shows one maintenance plan's items as tabs and the selected tab's details as a list.
 * It acts as the MaintenanceDetailView that MaintenanceDetailPresenter drives. Fields are injected
 * through the detail subcomponent in onSetupFailed. initViews wires the tab listener, the adapter
 * (whose clicks are forwarded to the presenter) and the back button. onDestroyView detaches the
 * adapter listener and the tab listener again. Selecting a tab calls presenter.onTabSelected,
 * which answers through showServices, and clicking a detail comes back through showDialog.
 */
package unnamed;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;

import java.util.List;

public class MaintenanceDetailFragment extends BaseFragment implements MaintenanceDetailView {

    /**
     * These three fields are package-private because MaintenanceDetailFragmentMembersInjector
     * assigns them directly.
     */
    MaintenanceDetailPresenter presenter;
    MaintenanceNavigator navigator;
    MaintenanceDetailAdapter adapter;
    private MaintenanceTabListener tabListener;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private TextView titleView;

    /**
     * Returns a fresh fragment with no arguments.
     */
    public static Fragment newInstance() {
        return new MaintenanceDetailFragment();
    }

    @Override
    protected void setupViews() {
        // Registers this fragment as the presenter's view, so the presenter's later calls reach
        // the methods below.
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintenance_detail;
    }

    @Override
    public String getName() {
        return "OutcarMaintenancePlanDetail";
    }

    @Override
    protected void initViews(View view) {
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        tabListener = new MaintenanceTabListener();
        // The listener instance is kept in a field so onDestroyView() can detach the same object.
        tabLayout.addOnTabSelectedListener(tabListener);

        titleView = (TextView) view.findViewById(R.id.txtToolbarTitle);
        // Sets the adapter's listener before the adapter is attached to the list, so rows bound
        // from the start forward clicks to the presenter.
        adapter.setListener(MaintenanceDetailClickForwarder.create(presenter));
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Tells RecyclerView that adapter content changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.back).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                navigateBack();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is held in a field and outlives the view. Clearing its listener drops the
        // forwarder's reference to the presenter when the view goes away.
        adapter.clearListener();
        tabLayout.removeOnTabSelectedListener(tabListener);
    }

    @Override
    protected void onSetupFailed() {
        // Builds the detail subcomponent with a new module and fills this fragment's presenter,
        // navigator and adapter.
        getComponent(MaintenanceComponent.class).createDetailSubcomponent(new MaintenanceDetailModule()).inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        // The navigator serves as the story/state handler for the base fragment.
        return navigator;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void addTab(String tab, String servicesCount) {
        // Inflates item_tab as the tab's custom view. The count badge is hidden for a blank count
        // and shown otherwise: "3" shows 3, while "" or null hides it.
        TabLayout.Tab newTab = tabLayout.newTab();
        newTab.setCustomView(R.layout.item_tab);
        View customViewTab = newTab.getCustomView();
        if (customViewTab != null) {
            // The title view id comes from the calligraphy library's R class, not the app's.
            TextView titleTabView = (TextView) customViewTab.findViewById(uk.co.chrisjenx.calligraphy.R.id.title);
            titleTabView.setText(tab);

            if (StringUtils.isBlank(servicesCount)) {
                customViewTab.findViewById(R.id.servicesNumber).setVisibility(View.GONE);
            } else {
                customViewTab.findViewById(R.id.servicesNumber).setVisibility(View.VISIBLE);
                TextView servicesNumber = (TextView) customViewTab.findViewById(R.id.servicesNumber);
                servicesNumber.setText(servicesCount);
            }
        }
        // TabLayout selects the first tab added to an empty layout, which fires onTabSelected and
        // so presenter.onTabSelected(0).
        tabLayout.addTab(newTab);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showServices(List<MaintenanceItemDetail> services) {
        adapter.setItems(services);
    }

    @Override
    public void showDialog(String service, String description) {
        // Builds a dialog from dialog_maintenance showing the service name and its description.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        //obtenemos el inflater del layout
        LayoutInflater inflater = getActivity().getLayoutInflater();
        //inflamos el layout
        final View layout = inflater.inflate(R.layout.dialog_maintenance, null);
        builder.setView(layout);
        final AlertDialog alert = builder.create();

        // This local variable shadows the titleView field and refers to the dialog's title, not
        // the toolbar's.
        final TextView titleView = (TextView) layout.findViewById(uk.co.chrisjenx.calligraphy.R.id.title);
        titleView.setText(service);
        final TextView descriptionView = (TextView) layout.findViewById(R.id.description);
        descriptionView.setText(description);

        // The close button cancels the dialog it belongs to.
        layout.findViewById(R.id.closeButton).setOnClickListener(v -> alert.cancel());

        builder.setView(layout);
        //mostramos el alert dialog
        alert.show();
    }

    @Override
    public void showLoggedOut() {
        // A logged-out state simply leaves this screen.
        navigateBack();
    }

    @Override
    public void clearTabs() {
        // Removes every tab, so a following series of addTab calls rebuilds the bar from empty.
        tabLayout.removeAllTabs();
    }

    /**
     * Reports each selection to the presenter and recolors tab titles: white for the selected tab,
     * gray for the unselected one.
     */
    class MaintenanceTabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // The presenter is told first, so the list content changes before the title color
            // does.
            presenter.onTabSelected(position);
            View customViewTab = tab.getCustomView();
            if (customViewTab != null) {
                TextView titleTabView = (TextView) customViewTab.findViewById(uk.co.chrisjenx.calligraphy.R.id.title);
                titleTabView.setTextColor(Color.WHITE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customViewTab = tab.getCustomView();
            if (customViewTab != null) {
                TextView titleTabView = (TextView) customViewTab.findViewById(uk.co.chrisjenx.calligraphy.R.id.title);
                titleTabView.setTextColor(Color.GRAY);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Nothing to do here
        }
    }
}
