package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

/**
 * Supplies the plan use case as UseCase<MaintenancePlan> through the module.
 */
public final class MaintenancePlanSourceFactory implements ddg<UseCase<MaintenancePlan>> {
  private final MaintenancePlanModule module;

  private final die<GetMaintenancePlanUseCase> planUseCaseProvider;

  public MaintenancePlanSourceFactory(MaintenancePlanModule module,
      die<GetMaintenancePlanUseCase> planUseCaseProvider) {  
    // These asserts only run when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert planUseCaseProvider != null;
    this.planUseCaseProvider = planUseCaseProvider;
  }

  @Override 
  public UseCase<MaintenancePlan> c() {  
    // Takes the use case from planUseCaseProvider on every call, and passes it to ddi.a with a
    // message saying null is not allowed.
    return ddi.a(
        module.providePlanSource(planUseCaseProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<MaintenancePlan>> create(MaintenancePlanModule module,
      die<GetMaintenancePlanUseCase> planUseCaseProvider) {  
    return new MaintenancePlanSourceFactory(module, planUseCaseProvider);
  }
}
