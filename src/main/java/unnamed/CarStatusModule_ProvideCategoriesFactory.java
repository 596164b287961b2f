package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

/**
 * c() delegates to provide().
 */
public final class CarStatusModule_ProvideCategoriesFactory
    implements ddg {
  private final CarStatusModule module;

  private final die<CategoriesUseCase> dataSourceProvider;

  @Override
  public Object c() {
    return provide();
  }

  public CarStatusModule_ProvideCategoriesFactory(
      CarStatusModule module, die<CategoriesUseCase> dataSourceProvider) {
    // Asserts run only with assertions enabled; otherwise nulls are kept.
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call asks dataSourceProvider again, then passes the result to ddi.a with a null-return
   * message.
   */
  public UseCase<List<CarStatusCategory>> provide() {
    return ddi.a(
        module.toCategories(dataSourceProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<CarStatusCategory>>> create(
      CarStatusModule module, die<CategoriesUseCase> dataSourceProvider) {
    return new CarStatusModule_ProvideCategoriesFactory(module, dataSourceProvider);
  }
}
