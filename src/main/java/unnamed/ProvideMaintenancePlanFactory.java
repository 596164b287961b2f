/*
 * Supplies GetMaintenancePlanUseCase2 under the UseCase<MaintenancePlan> type, asking the provider
 * on every get and passing its result through the module's public provideMaintenancePlan.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

public final class ProvideMaintenancePlanFactory implements Factory<UseCase<MaintenancePlan>> {
  private final UseCaseProvidersModule module;
  private final Provider<GetMaintenancePlanUseCase2> maintenancePlanProvider;

  public ProvideMaintenancePlanFactory(
      UseCaseProvidersModule module,
      Provider<GetMaintenancePlanUseCase2> maintenancePlanProvider) {
    // Null arguments are caught only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert maintenancePlanProvider != null;
    this.maintenancePlanProvider = maintenancePlanProvider;
  }

  @Override
  public UseCase<MaintenancePlan> get() {
    // The module returns its argument unchanged, so a null here can only come from the provider;
    // it becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMaintenancePlan(maintenancePlanProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MaintenancePlan>> create(
      UseCaseProvidersModule module,
      Provider<GetMaintenancePlanUseCase2> maintenancePlanProvider) {
    return new ProvideMaintenancePlanFactory(module, maintenancePlanProvider);
  }
}
