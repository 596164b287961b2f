/*
 * Exposes GetMaintenancePlanUseCase as the generic UseCase<Void> that PreferencesPresenter takes.
 */
package unnamed;

public class PreferencesModule {

    public UseCase<Void> providePreferences(GetMaintenancePlanUseCase preferencesTask) {
        return preferencesTask;
    }
}
