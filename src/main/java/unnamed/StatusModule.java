/*
 * Exposes AlertsByCategoryUseCase as the generic alerts-list UseCase type.
 */
package unnamed;

import java.util.List;

public class StatusModule {

    public UseCase<List<AlertItem>> provideAlertsUseCase(AlertsByCategoryUseCase alertsUseCase) {
        return alertsUseCase;
    }
}
