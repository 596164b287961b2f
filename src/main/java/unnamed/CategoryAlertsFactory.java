package unnamed;

import java.util.List;

/**
 * Wraps IncarCategoryModule.provideAlerts so that the AlertsByCategoryUseCase dependency is
 * resolved through carDataProvider.
 */
public final class CategoryAlertsFactory implements Factory<UseCase<List<CategoryAlert>>> {
    private final IncarCategoryModule module;

    private final Provider2<AlertsByCategoryUseCase> carDataProvider;

    public CategoryAlertsFactory(
            IncarCategoryModule module, Provider2<AlertsByCategoryUseCase> carDataProvider) {
        assert module != null;
        this.module = module;
        assert carDataProvider != null;
        this.carDataProvider = carDataProvider;
    }

    @Override
    public UseCase<List<CategoryAlert>> c() {
        return createAlerts();
    }

    /**
     * The result must stay an AlertsByCategoryUseCase, because InCarCategoryPresenter casts to
     * that type.
     */
    public UseCase<List<CategoryAlert>> createAlerts() {
        return Preconditions.a(
                module.provideAlerts(carDataProvider.c()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<List<CategoryAlert>>> create(
            IncarCategoryModule module, Provider2<AlertsByCategoryUseCase> carDataProvider) {
        return new CategoryAlertsFactory(module, carDataProvider);
    }
}
