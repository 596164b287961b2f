/*
 * Supplies the category use case to the dependency graph. It fetches a GetCarCategoriesUseCase
 * from its provider and passes it through the module's toCategories(). Nothing is cached, so every
 * get() repeats both steps.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

/**
 * get() delegates to provide().
 */
public final class CarStatusModule_ProvideCategoriesFactory
    implements Factory<UseCase<List<CarStatusCategory>>> {
  private final CarStatusModule2 module;

  private final Provider<GetCarCategoriesUseCase> dataSourceProvider;

  @Override
  public UseCase<List<CarStatusCategory>> get() {
    return provide();
  }

  public CarStatusModule_ProvideCategoriesFactory(
      CarStatusModule2 module, Provider<GetCarCategoriesUseCase> dataSourceProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null argument is stored as given.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call asks dataSourceProvider again, then passes the result to checkNotNull with a null-return
   * message.
   */
  public UseCase<List<CarStatusCategory>> provide() {
    return Preconditions.checkNotNull(
        module.toCategories(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<UseCase<List<CarStatusCategory>>> create(
      CarStatusModule2 module, Provider<GetCarCategoriesUseCase> dataSourceProvider) {
    return new CarStatusModule_ProvideCategoriesFactory(module, dataSourceProvider);
  }
}
