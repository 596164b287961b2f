package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new GetMaintenancePlanUseCase on every get() or c() call and hands it, with the
 * injector, to ddh.a.
 */
public final class GetMaintenancePlanUseCaseFactory implements ddg {
  private final dde<GetMaintenancePlanUseCase> injector;

  private final die<Executor> executorProvider;
  private final die<SchedulerProvider> activityProvider;
  private final die<ApplicationPreferences> repositoryProvider;
  private final die<CarRepository> carRepositoryProvider;
  private final die<MaintenancePlanService> mapperProvider;

  public GetMaintenancePlanUseCaseFactory(
      dde<GetMaintenancePlanUseCase> injector,
      die<Executor> executorProvider,
      die<SchedulerProvider> activityProvider,
      die<ApplicationPreferences> repositoryProvider,
      die<CarRepository> carRepositoryProvider,
      die<MaintenancePlanService> mapperProvider) {
    // Assertions run only when enabled in the JVM; with them off, nulls pass through to the
    // fields.
    assert injector != null;
    this.injector = injector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Forwards to get(), so both entry points create a new use case.
   */
  @Override
  public Object c() {
    return get();
  }

  public GetMaintenancePlanUseCase get() {
    // The use case constructor itself rejects a null preferences, car repository or plan service
    // with IllegalArgumentException.
    return ddh.a(injector, new GetMaintenancePlanUseCase(executorProvider.c(), activityProvider.c(), repositoryProvider.c(), carRepositoryProvider.c(), mapperProvider.c()));
  }

  public static ddg<GetMaintenancePlanUseCase> of(
      dde<GetMaintenancePlanUseCase> injector,
      die<Executor> executorProvider,
      die<SchedulerProvider> activityProvider,
      die<ApplicationPreferences> repositoryProvider,
      die<CarRepository> carRepositoryProvider,
      die<MaintenancePlanService> mapperProvider) {
    return new GetMaintenancePlanUseCaseFactory(injector, executorProvider, activityProvider, repositoryProvider, carRepositoryProvider, mapperProvider);
  }
}
