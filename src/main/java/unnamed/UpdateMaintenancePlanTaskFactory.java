package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds UpdateMaintenancePlanTask from its three providers. c() returns the same as provide().
 */
public final class UpdateMaintenancePlanTaskFactory implements ddg {
  private final dde<UpdateMaintenancePlanTask> injector;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> postExecutionThreadProvider;
  private final die<MaintenanceRepository> repositoryProvider;

  @Override
  public Object c() {
    return provide();
  }

  public UpdateMaintenancePlanTaskFactory(dde<UpdateMaintenancePlanTask> injector,
      die<Executor> executorProvider, die<SchedulerProvider> postExecutionThreadProvider,
      die<MaintenanceRepository> repositoryProvider) {  assert injector != null;
    this.injector = injector;  assert executorProvider != null;
    this.executorProvider = executorProvider;  assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;  assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new task is constructed on every call and handed with injector to ddh.a. No instance is kept
   * here.
   */
  public UpdateMaintenancePlanTask provide() {
    return ddh.a(
      injector,
      new UpdateMaintenancePlanTask(
          executorProvider.c(),
          postExecutionThreadProvider.c(),
          repositoryProvider.c()));
  }

  public static ddg<UpdateMaintenancePlanTask> create(
      dde<UpdateMaintenancePlanTask> injector,
      die<Executor> executorProvider,
      die<SchedulerProvider> postExecutionThreadProvider,
      die<MaintenanceRepository> repositoryProvider) {
    return new UpdateMaintenancePlanTaskFactory(
        injector, executorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
