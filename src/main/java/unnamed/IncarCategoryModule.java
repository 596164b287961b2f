/*
 * Provider methods called by the category factories: one exposes the alerts use case under its
 * UseCase type, the other builds the presenter from its five dependencies.
 */
package unnamed;

import java.util.List;

public class IncarCategoryModule {

    public UseCase<List<AlertItem>> provideAlerts(AlertsByCategoryUseCase alertsUseCase) {
        // Returned unchanged, which lets the presenter cast it back to AlertsByCategoryUseCase.
        return alertsUseCase;
    }

    public InCarCategoryPresenter createPresenter(InCarRouter2 carStatus,
                                                 UseCase<List<AlertItem>> alerts,
                                                 CarDataBus carDataBus,
                                                 TranslationService translationService,
                                                 AppComponent appComponent) {
        return new InCarCategoryPresenter(carStatus, alerts, carDataBus, translationService, appComponent);
    }
}
