package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory for LoadTripIdsTask. The asserts check the providers only when assertions are enabled.
 * Otherwise a null shows up at the first createInstance call.
 */
public final class LoadTripIdsTask_Factory implements ddg {
  private final dde<LoadTripIdsTask> taskProvider;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> schedulerProvider;
  private final die<TripsApi> repositoryProvider;

  public LoadTripIdsTask_Factory(dde<LoadTripIdsTask> taskProvider,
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
   * Builds a fresh task each time from the three providers and hands it with taskProvider to
   * ddh.a.
   */
  public LoadTripIdsTask createInstance() {
    return ddh.a(
        taskProvider, new LoadTripIdsTask(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c()));
  }

  public static ddg<LoadTripIdsTask> create(dde<LoadTripIdsTask> taskProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<TripsApi> repositoryProvider) {
    return new LoadTripIdsTask_Factory(taskProvider, executorProvider, schedulerProvider, repositoryProvider);
  }
}
