package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new GetActualCarTask on every call and passes it, together with the injector, to ddh.a.
 */
public final class GetActualCarTaskFactory implements ddg<GetActualCarTask> {
  private final dde<GetActualCarTask> injector;
  private final die<CarRepository> carRepositoryProvider;
  private final die<ApplicationPreferences> userPreferencesProvider;
  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> taskExecutorProvider;

  /**
   * The null checks are asserts, so they only run when assertions are enabled.
   */
  public GetActualCarTaskFactory(
      dde<GetActualCarTask> injector,
      die<CarRepository> carRepositoryProvider,
      die<ApplicationPreferences> userPreferencesProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> taskExecutorProvider) {
    assert injector != null;
    this.injector = injector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert taskExecutorProvider != null;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public GetActualCarTask c() {
    // Each provider is asked once per call, in the order of the GetActualCarTask constructor. A
    // null repository or preferences value makes that constructor throw.
    return ddh.a(
        injector,
        new GetActualCarTask(
            carRepositoryProvider.c(),
            userPreferencesProvider.c(),
            executorProvider.c(),
            taskExecutorProvider.c()));
  }

  public static ddg<GetActualCarTask> create(
      dde<GetActualCarTask> injector,
      die<CarRepository> carRepositoryProvider,
      die<ApplicationPreferences> userPreferencesProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> taskExecutorProvider) {
    return new GetActualCarTaskFactory(
        injector,
        carRepositoryProvider,
        userPreferencesProvider,
        executorProvider,
        taskExecutorProvider);
  }
}
