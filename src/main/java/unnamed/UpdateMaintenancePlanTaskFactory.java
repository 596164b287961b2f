/*
 * Each provide call asks the executor, scheduler and repository providers once, in that order, and
 * passes their values to the constructor. The new task then goes through the MembersInjector, and
 * the same instance is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds UpdateMaintenancePlanTask from its three providers. get() returns the same as provide().
 */
public final class UpdateMaintenancePlanTaskFactory implements Factory {
  private final MembersInjector<UpdateMaintenancePlanTask> injector;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  private final Provider<MaintenanceRepository> repositoryProvider;

  @Override
  public Object get() {
    return provide();
  }

  public UpdateMaintenancePlanTaskFactory(MembersInjector<UpdateMaintenancePlanTask> injector,
      Provider<Executor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<MaintenanceRepository> repositoryProvider) {  assert injector != null;
    this.injector = injector;  assert executorProvider != null;
    this.executorProvider = executorProvider;  assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;  assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new task is constructed on every call and handed with injector to injectMembers. No instance is kept
   * here.
   */
  public UpdateMaintenancePlanTask provide() {
    return MembersInjectors.injectMembers(
      injector,
      new UpdateMaintenancePlanTask(
          executorProvider.get(),
          postExecutionThreadProvider.get(),
          repositoryProvider.get()));
  }

  public static Factory<UpdateMaintenancePlanTask> create(
      MembersInjector<UpdateMaintenancePlanTask> injector,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<MaintenanceRepository> repositoryProvider) {
    return new UpdateMaintenancePlanTaskFactory(
        injector, executorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
