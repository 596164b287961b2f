package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory for LoadTripGroupsTask. Without assertions enabled, a null provider is accepted and
 * fails only when createInstance calls it.
 */
public final class LoadTripGroupsTask_Factory implements ddg {
  private final dde<LoadTripGroupsTask> taskProvider;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> schedulerProvider;
  private final die<TripsApi> repositoryProvider;

  public LoadTripGroupsTask_Factory(dde<LoadTripGroupsTask> taskProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<TripsApi> repositoryProvider) {
    assert taskProvider != null;
    this.taskProvider = taskProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object c() {
    return createInstance();
  }

  /**
   * Every call builds a new task from the providers' current values and passes it with
   * taskProvider to ddh.a.
   */
  public LoadTripGroupsTask createInstance() {
    return ddh.a(
        taskProvider, new LoadTripGroupsTask(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c()));
  }

  public static ddg<LoadTripGroupsTask> create(
      dde<LoadTripGroupsTask> taskProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<TripsApi> repositoryProvider) {
    return new LoadTripGroupsTask_Factory(taskProvider, executorProvider, schedulerProvider, repositoryProvider);
  }
}
