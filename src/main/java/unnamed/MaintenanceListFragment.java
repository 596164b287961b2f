/*
 * Shows a car's maintenance plan list and hands every user action to MaintenanceListPresenter,
 * which answers through the MaintenanceListView methods to fill in the title, the list, the
 * no-plans text, the confirm dialog and the date picker. The presenter, navigator, adapter and
 * TranslationService fields are assigned by MaintenanceListFragmentInjector before the views are
 * built. initViews makes the presenter the adapter's listener, and onDestroyView removes that
 * link. The presenter reads the launching activity's intent through getIntent2 to find the car
 * whose plan it loads.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.RecyclerViewEmptySupport;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;

import java.util.Calendar;
import java.util.List;

public class MaintenanceListFragment extends BaseFragment implements MaintenanceListView {

    /**
     * Left package-private because MaintenanceListFragmentInjector assigns it and the three fields
     * below directly; making them private would stop that code compiling.
     */
    MaintenanceListPresenter presenter;

    MaintenanceNavigator navigator;
    MaintenancePlanAdapter adapter;
    TranslationService labelProvider;

    private TextView titleView;
    private TextView noPlansView;

    public static Fragment newInstance() {
        return new MaintenanceListFragment();
    }

    @Override
    protected void setupViews() {
        // Gives the presenter this fragment as its view, so the presenter's later calls on view
        // land in the show methods below.
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mainteance_list;
    }

    @Override
    public String getName() {
        return "OutcarMaintenancePlans";
    }

    @Override
    protected void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.txtCategoryTitle);
        noPlansView = (TextView) view.findViewById(R.id.noMaintenancePlanFeedback);
        // The presenter implements the adapter's PlanClickListener, so row taps reach
        // onPlanClicked and onPlanSelected on the presenter.
        adapter.setListener(presenter);
        adapter.loadLabels(labelProvider);

        RecyclerViewEmptySupport recyclerView = (RecyclerViewEmptySupport) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // Reads the gutter as a pixel size, so the spacing added by SpaceItemDecoration follows
        // the screen density.
        int gutterSize = getResources().getDimensionPixelSize(R.dimen.seat_car_standard_shazam_margin);
        recyclerView.addItemDecoration(new SpaceItemDecoration(gutterSize, true, true));
        recyclerView.setEmptyView(view.findViewById(R.id.emptyFeedback));
        recyclerView.setAdapter(adapter);

        View backButton = view.findViewById(R.id.btnBack);
        // Back does not pop the fragment here; presenter.close calls navigator.finish, which tells
        // the host that the story has completed.
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.close();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the setListener call in initViews once the views are gone, so the adapter no
        // longer points at the presenter.
        adapter.clearListener();
    }

    @Override
    protected void onSetupFailed() {
        // Builds the plan subcomponent with a fresh MaintenancePlanModule and fills this
        // fragment's injected fields through it.
        getComponent(MaintenanceComponent.class).createPlanSubcomponent(new MaintenancePlanModule()).inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return navigator;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void showMaintenancePlans(List<Maintenance> items) {
        adapter.setMaintenances(items);
    }

    @Override
    public void showDatePicker(final int position) {
        // Starts the picker on today's date, taken from the device's default calendar.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker =
                new DatePickerDialog(getContext(), R.style.MaintenancePickerDialogTheme,
                        (view, year1, month1, day1) -> {
                            // DatePickerDialog gives months from 0, while setDate expects them
                            // from 1: March arrives as 2 and is passed on as 3.
                            presenter.setDate(day1, month1 + 1, year1, position);
                        }, year, month, day);
        datePicker.show();
    }

    @Override
    public void showConfirmDialog(String title, String message, String confirm, String cancel, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Because the dialog is cancelable, back or an outside tap closes it without calling
        // either listener.
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, confirmListener)
                .setNegativeButton(cancel, cancelListener)
                .setCancelable(true)
                .create()
                .show();
    }

    @Override
    public Intent getIntent2() {
        // The presenter looks for the car extra in this intent, so the screen only loads a plan
        // when the activity was started with that extra.
        return getActivity().getIntent();
    }

    @Override
    public void showNoPlansMessage(String message) {
        noPlansView.setText(message);
    }
}
