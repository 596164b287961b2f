package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory for DeleteTripTask. The asserts only run when assertions are enabled. Without them, a
 * null provider is accepted here and fails only later, when createTask calls it.
 */
public final class DeleteTripTask_Factory implements ddg {
  private final dde<DeleteTripTask> taskProvider;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> schedulerProvider;
  private final die<TripsApi> repositoryProvider;
  private final die<ShazamRepository> cacheProvider;

  public DeleteTripTask_Factory(dde<DeleteTripTask> taskProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<TripsApi> repositoryProvider,
      die<ShazamRepository> cacheProvider) {
    assert taskProvider != null;
    this.taskProvider = taskProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object c() {
    return createTask();
  }

  /**
   * A new DeleteTripTask is built on every call. Its four dependencies are read from the providers
   * at that moment, and the task is passed with taskProvider to ddh.a before return.
   */
  public DeleteTripTask createTask() {
    return ddh.a(
        taskProvider, new DeleteTripTask(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c(), cacheProvider.c()));
  }

  public static ddg<DeleteTripTask> create(dde<DeleteTripTask> taskProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<TripsApi> repositoryProvider,
      die<ShazamRepository> cacheProvider) {
    return new DeleteTripTask_Factory(
        taskProvider, executorProvider, schedulerProvider, repositoryProvider, cacheProvider);
  }
}
