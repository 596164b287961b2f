package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

/**
 * Supplies GetMaintenancePlanUseCase2 as UseCase<MaintenancePlan>, asking maintenancePlanProvider
 * for a value on every call.
 */
public final class ProvideMaintenancePlanFactory implements ddg<UseCase<MaintenancePlan>> {
  private final UseCaseProvidersModule module;
  private final die<GetMaintenancePlanUseCase2> maintenancePlanProvider;

  public ProvideMaintenancePlanFactory(
      UseCaseProvidersModule module,
      die<GetMaintenancePlanUseCase2> maintenancePlanProvider) {
    assert module != null;
    this.module = module;
    assert maintenancePlanProvider != null;
    this.maintenancePlanProvider = maintenancePlanProvider;
  }

  @Override
  public UseCase<MaintenancePlan> c() {
    // The module returns its argument unchanged, so a null here can only come from
    // maintenancePlanProvider.
    return ddi.a(
        module.provideMaintenancePlan(maintenancePlanProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<MaintenancePlan>> create(
      UseCaseProvidersModule module,
      die<GetMaintenancePlanUseCase2> maintenancePlanProvider) {
    return new ProvideMaintenancePlanFactory(module, maintenancePlanProvider);
  }
}
