/*
 * Dagger factory that exposes the GetMaintenancePlanUseCase2 from its provider as a
 * UseCase<MaintenancePlan>. MaintenancePlanModule.providePlanSource returns that object unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

public final class MaintenancePlanSourceFactory implements Factory<UseCase<MaintenancePlan>> {
  private final MaintenancePlanModule module;

  private final Provider<GetMaintenancePlanUseCase2> planUseCaseProvider;

  public MaintenancePlanSourceFactory(MaintenancePlanModule module,
      Provider<GetMaintenancePlanUseCase2> planUseCaseProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails at get().
    assert module != null;
    this.module = module;
    assert planUseCaseProvider != null;
    this.planUseCaseProvider = planUseCaseProvider;
  }

  @Override 
  public UseCase<MaintenancePlan> get() {  
    // Takes the use case from planUseCaseProvider on every call, and passes it to checkNotNull with a
    // message saying null is not allowed.
    return Preconditions.checkNotNull(
        module.providePlanSource(planUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MaintenancePlan>> create(MaintenancePlanModule module,
      Provider<GetMaintenancePlanUseCase2> planUseCaseProvider) {  
    // Static shortcut that returns a new factory over the module and the use-case provider.
    return new MaintenancePlanSourceFactory(module, planUseCaseProvider);
  }
}
