package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory for LoadTripTask. The asserts guard the providers only when assertions are enabled.
 * Otherwise a null fails at the first createInstance call.
 */
public final class LoadTripTask_Factory implements ddg {
  private final dde<LoadTripTask> taskProvider;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> schedulerProvider;
  private final die<TripsApi> repositoryProvider;

  public LoadTripTask_Factory(dde<LoadTripTask> taskProvider,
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
   * A new LoadTripTask is built per call from the providers and passed with taskProvider to ddh.a.
   */
  public LoadTripTask createInstance() {
    return ddh.a(
        taskProvider, new LoadTripTask(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c()));
  }

  public static ddg<LoadTripTask> create(dde<LoadTripTask> taskProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<TripsApi> repositoryProvider) {
    return new LoadTripTask_Factory(taskProvider, executorProvider, schedulerProvider, repositoryProvider);
  }
}
