/*
 * Loads a car's maintenance plan, shows it, and lets the user set or clear scheduled dates.
 * onStart either reuses the plan kept in the navigator's MaintenanceState or starts a new state
 * and fetches the plan with GetMaintenancePlanUseCase2. The fetched plan is stored both in the
 * plan field and in that state. Date changes edit the plan's Maintenance objects in place and then
 * save the whole plan through UpdateMaintenancePlanTask. After a save the list is redrawn; if the
 * save fails, the plan is fetched again. onStop unsubscribes both tasks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.story.state.MaintenanceState;

import java.util.List;

public class MaintenanceListPresenter extends BasePresenter<MaintenanceListView> implements
        MaintenancePlanAdapter.PlanClickListener {

    /**
     * The navigator's state holds the plan and the selected position, and that is how this list
     * passes them to the detail screen.
     */
    private final MaintenanceNavigator navigator;
    private final TranslationService labelProvider;
    private final GetMaintenancePlanUseCase2 fetchPlansTask;
    private final UpdateMaintenancePlanTask saveTask;
    private final ApplicationPreferences settings;
    /**
     * Stays null until a plan is loaded or restored, and onPlanSelected, removeMaintenanceFrom and
     * setDate all read it.
     */
    private MaintenancePlan plan;

    public MaintenanceListPresenter(MaintenanceNavigator navigator,
                                    UseCase<MaintenancePlan> fetchPlansTask,
                                    UseCase<Void> saveTask,
                                    TranslationService labelProvider,
                                    ApplicationPreferences settings) {
        this.navigator = navigator;
        this.labelProvider = labelProvider;
        // These casts make the constructor throw ClassCastException unless the injected use cases
        // are GetMaintenancePlanUseCase2 and UpdateMaintenancePlanTask.
        this.fetchPlansTask = (GetMaintenancePlanUseCase2) fetchPlansTask;
        this.saveTask = (UpdateMaintenancePlanTask) saveTask;
        this.settings = settings;
    }

    @Override
    protected void onStart() {
        showTitle();
        // When the story has already completed, for example on returning from the detail screen,
        // the stored plan is shown again without a new fetch.
        if (navigator.isStoryComplete()) {
            plan = navigator.getState().getPlan();
            view.showMaintenancePlans(plan.getMaintenances());
        } else {
            // A fresh state has to exist before fetchPlans runs, because onPlanLoaded writes the
            // plan into navigator.getState().
            navigator.setState(new MaintenanceState());
            fetchPlans();
        }
    }

    private void fetchPlans() {
        Intent intent = view.getIntent2();
        Bundle extras = intent.getExtras();
        // With no extras, no car key or a null car, nothing is fetched and the list stays as it
        // is.
        if (extras != null && extras.containsKey("INTENT_EXTRA_CAR")) {
            SeatCar car = extras.getParcelable("INTENT_EXTRA_CAR");
            if (car != null) {
                // Arguments go in this order: VIN, the user id from settings, model code, model
                // year, then the mileage turned into a String.
                fetchPlansTask.execute(car.getVin(), settings.getUserId(),
                    car.getModelCode(),
                    car.getModelYear(),
                    String.valueOf(car.getMileage()),
                    new MessageSubscriber<MaintenancePlan>() {

                        @Override
                        public void onNext(MaintenancePlan maintenancePlan) {
                            onPlanLoaded(maintenancePlan);
                        }

                        @Override
                        protected void showError(String errorMessage) {
                            showNoPlans();
                        }

                        public void onPlanLoaded(MaintenancePlan plan) {
                            if (plan != null) {
                                MaintenanceListPresenter.this.plan = plan;
                                navigator.getState().setPlan(MaintenanceListPresenter.this.plan);
                                List<Maintenance> items = MaintenanceListPresenter.this.plan.getMaintenances();
                                // A plan with a null or empty list changes nothing on screen; only
                                // a null plan or an error shows the no-plans text.
                                if (items != null && !items.isEmpty()) {
                                    view.showMaintenancePlans(items);
                                }
                            } else {
                                showNoPlans();
                            }
                        }
                    });
            }
        }
    }

    private void showNoPlans() {
        // Fetches the translation map for one key and shows the value stored under that same key.
        labelProvider.fetchTranslationMap("AA_OUT_03_01_LABEL_NO_MAINTENANCE_PLANS")
                .subscribe(map -> view.showNoPlansMessage(map.get("AA_OUT_03_01_LABEL_NO_MAINTENANCE_PLANS")));
    }

    private void showTitle() {
        labelProvider.fetchTranslationMap("AA_OUT_03_01_LABEL_TITLE")
                .subscribe(map -> view.showTitle(map.get("AA_OUT_03_01_LABEL_TITLE")));
    }

    public void close() {
        navigator.finish();
    }

    @Override
    public void onStop() {
        // Unsubscribes both tasks so that no subscriber calls the view after the screen has
        // stopped.
        if (fetchPlansTask != null) {
            fetchPlansTask.unsubscribe();
        }

        if (saveTask != null) {
            saveTask.unsubscribe();
        }
    }

    @Override
    public void onPlanClicked(int position) {
        // Stores the tapped position in the shared state before pushing the detail screen, which
        // reads it from there.
        navigator.getState().setStatus(position);
        navigator.openNextScreen();
    }

    @Override
    public void onPlanSelected(int position) {
        // The position indexes plan.getMaintenances(), so a plan must already be loaded.
        Maintenance maintenance = plan.getMaintenances().get(position);
        Long date = maintenance.getScheduledDate();
        // A date later than DateUtils.cachedTime offers removal. A missing or earlier date opens
        // the picker.
        if (date != null && date > DateUtils.cachedTime) {
            showRemoveFeedback(position);
        } else {
            view.showDatePicker(position);
        }
    }

    private void showRemoveFeedback(int position) {
        // The four labels arrive in one map; confirm clears the dates from this position onward,
        // and cancel only dismisses the dialog.
        labelProvider.fetchTranslations("AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_LABEL_TITLE",
                "AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_LABEL_MESSAGE",
            "AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_BUTTON_CONFIRM",
            "AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_BUTTON_CANCEL")
            .subscribe(map -> view.showConfirmDialog(
                    map.get("AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_LABEL_TITLE"),
                    map.get("AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_LABEL_MESSAGE"),
                    map.get("AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_BUTTON_CONFIRM"),
                    map.get("AA_OUT_03_01_FEEDBACK_REMOVE_MAINTENANCE_BUTTON_CANCEL"),
                    (dialog, button) -> removeMaintenanceFrom(position),
                    (dialog, button) -> dialog.dismiss()
            ));
    }

    // Clears the dates of the maintenances from the given position to the end of the plan
    public void removeMaintenanceFrom(int position) {
        List<Maintenance> maintenances = plan.getMaintenances();
        // Does nothing when position is past the last index. Otherwise it clears every date
        // from position through the end and saves.
        if (position < maintenances.size()) {
            // For example, with four maintenances and position 1, indexes 1, 2 and 3 lose their
            // dates and index 0 keeps its date.
            for (int i = position; i <= maintenances.size() - 1; i++) {
                Maintenance currentMaintenance = maintenances.get(i);
                currentMaintenance.setScheduledDate(null);
            }
            saveAndRefresh();
        }
    }

    private void saveAndRefresh() {
        // The plan is saved as a whole, including every Maintenance changed in place before this
        // call.
        saveTask.execute(plan,
            new MessageSubscriber<Void>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // Redraws from the in-memory plan rather than reloading it, since the save has
                    // accepted these changes.
                    view.showMaintenancePlans(plan.getMaintenances());
                }

                @Override
                protected void showError(String errorMessage) {
                    // Reload the stored plan so the list drops the unsaved dates.
                    fetchPlans();
                }
            });
    }

    // Applies the date to every maintenance up to the position that has no date or a later one
    public void setDate(int day, int month, int year, int position) {
        // A negative position changes nothing and saves nothing.
        if (position >= 0) {
            // Builds the text as day, month and year joined by dots, so day 5 of month 3 gives
            // "5.3." followed by the year.
            Long scheduledDate = DateUtils.parseDate(day + "." + month + "." + year);
            List<Maintenance> maintenances = plan.getMaintenances();
            // Stops at position or at the list's end, whichever comes first, so a position past
            // the end covers every item.
            for (int i = 0; i <= position && i < maintenances.size(); i++) {
                Maintenance currentMaintenance = maintenances.get(i);
                Long actualScheduledDate = currentMaintenance.getScheduledDate();
                // A stored value of -1 counts as no date, and an earlier date is kept. For
                // example, with dates [none, later, earlier] and position 2, only the first two
                // take the new date.
                if (actualScheduledDate == null || actualScheduledDate == -1 || actualScheduledDate > scheduledDate) {
                    currentMaintenance.setScheduledDate(scheduledDate);
                }
            }
            saveAndRefresh();
        }
    }
}
