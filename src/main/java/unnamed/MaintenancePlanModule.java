/*
 * Dagger module for the plan screen. It binds the concrete plan use case and the refresh task to
 * their UseCase types, creates a new adapter per call and builds a MaintenanceListPresenter from
 * its five dependencies.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

public class MaintenancePlanModule {
    public UseCase<MaintenancePlan> providePlanSource(GetMaintenancePlanUseCase2 useCase) {
        // Returns the argument unchanged; only the declared type narrows to
        // UseCase<MaintenancePlan>.
        return useCase;
    }

    public UseCase<Void> provideRefreshSource(UpdateMaintenancePlanTask task) {
        return task;
    }

    public MaintenancePlanAdapter provideAdapter() {
        return new MaintenancePlanAdapter();
    }

    public MaintenanceListPresenter providePresenter(MaintenanceNavigator navigator, UseCase<MaintenancePlan> planSource,  UseCase<Void> refreshSource, TranslationService localizer, ApplicationPreferences errorHandler) {
        return new MaintenanceListPresenter(navigator, planSource, refreshSource, localizer, errorHandler);
    }
}
