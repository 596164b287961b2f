/*
 * Dagger factory that supplies the alert list use case by passing the provided
 * AlertsByCategoryUseCase through IncarCategoryModule.provideAlerts.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class CategoryAlertsFactory implements Factory<UseCase<List<AlertItem>>> {
    private final IncarCategoryModule module;

    private final Provider<AlertsByCategoryUseCase> carDataProvider;

    public CategoryAlertsFactory(
            IncarCategoryModule module, Provider<AlertsByCategoryUseCase> carDataProvider) {
        // With assertions disabled, null arguments are stored unchecked.
        assert module != null;
        this.module = module;
        assert carDataProvider != null;
        this.carDataProvider = carDataProvider;
    }

    @Override
    public UseCase<List<AlertItem>> get() {
        return createAlerts();
    }

    public UseCase<List<AlertItem>> createAlerts() {
        // provideAlerts returns its argument, so a null from the provider reaches this check and
        // throws a NullPointerException with the message below instead of being returned.
        return Preconditions.checkNotNull(
                module.provideAlerts(carDataProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<List<AlertItem>>> create(
            IncarCategoryModule module, Provider<AlertsByCategoryUseCase> carDataProvider) {
        return new CategoryAlertsFactory(module, carDataProvider);
    }
}
