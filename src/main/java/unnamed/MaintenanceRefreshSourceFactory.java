/*
 * Dagger factory that exposes the UpdateMaintenancePlanTask from its provider as a UseCase<Void>.
 * MaintenancePlanModule.provideRefreshSource returns the task unchanged, so the result is the
 * provider's own object.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaintenanceRefreshSourceFactory implements Factory<UseCase<Void>> {
  private final MaintenancePlanModule module;

  private final Provider<UpdateMaintenancePlanTask> refreshUseCaseProvider;

  public MaintenanceRefreshSourceFactory(MaintenancePlanModule module,
      Provider<UpdateMaintenancePlanTask> refreshUseCaseProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails at get().
    assert module != null;
    this.module = module;
    assert refreshUseCaseProvider != null;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
  }

  @Override 
  public UseCase<Void> get() {  
    // Takes the task from refreshUseCaseProvider on every call, and passes it to checkNotNull with a
    // message saying null is not allowed.
    return Preconditions.checkNotNull(
        module.provideRefreshSource(refreshUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(MaintenancePlanModule module,
      Provider<UpdateMaintenancePlanTask> refreshUseCaseProvider) {  
    // Static shortcut that returns a new factory over the module and the task provider.
    return new MaintenanceRefreshSourceFactory(module, refreshUseCaseProvider);
  }
}
