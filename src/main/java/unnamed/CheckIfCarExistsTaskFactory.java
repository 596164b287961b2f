package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new CheckIfCarExistsTask on every call and passes it, together with the injector, to
 * ddh.a.
 */
public final class CheckIfCarExistsTaskFactory implements ddg<CheckIfCarExistsTask> {
  private final dde<CheckIfCarExistsTask> injector;
  private final die<CarRepository> carRepositoryProvider;
  private final die<ApplicationPreferences> carStoreProvider;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> taskExecutorProvider;

  @Override
  public CheckIfCarExistsTask c() {
    // Each provider is asked once per call, in the order of the CheckIfCarExistsTask constructor.
    // A null repository makes that constructor throw.
    return ddh.a(
        injector,
        new CheckIfCarExistsTask(
            carRepositoryProvider.c(),
            carStoreProvider.c(),
            executorProvider.c(),
            taskExecutorProvider.c()));
  }

  public CheckIfCarExistsTaskFactory(
      dde<CheckIfCarExistsTask> injector,
      die<CarRepository> carRepositoryProvider,
      die<ApplicationPreferences> carStoreProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> taskExecutorProvider) {
    // The null checks are asserts and only run when assertions are enabled.
    assert injector != null;
    this.injector = injector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert carStoreProvider != null;
    this.carStoreProvider = carStoreProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert taskExecutorProvider != null;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  public static ddg<CheckIfCarExistsTask> create(
      dde<CheckIfCarExistsTask> injector,
      die<CarRepository> carRepositoryProvider,
      die<ApplicationPreferences> carStoreProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> taskExecutorProvider) {
    return new CheckIfCarExistsTaskFactory(
        injector, carRepositoryProvider, carStoreProvider, executorProvider, taskExecutorProvider);
  }
}
