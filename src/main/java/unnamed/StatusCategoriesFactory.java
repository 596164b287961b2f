/*
 * Dagger factory for the categories use case. It passes the provided GetCarCategoriesUseCase to
 * CarStatusModule.provideCarStatusCategories and refuses a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public final class StatusCategoriesFactory implements Factory<UseCase<List<CarStatusCategory>>> {
    private final CarStatusModule module;

    private final Provider<GetCarCategoriesUseCase> provider;

    public StatusCategoriesFactory(CarStatusModule module, Provider<GetCarCategoriesUseCase> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override public UseCase<List<CarStatusCategory>> get() {
        return provideCategories();
    }

    /**
     * Reads the provider again on each call, so the result depends on that binding's scope.
     */
    public UseCase<List<CarStatusCategory>> provideCategories() {
        // A null result from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCarStatusCategories(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<List<CarStatusCategory>>> create(CarStatusModule module, Provider<GetCarCategoriesUseCase> provider) {
        return new StatusCategoriesFactory(module, provider);
    }
}
