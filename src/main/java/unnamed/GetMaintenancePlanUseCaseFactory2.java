package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds GetMaintenancePlanUseCase2. Executor and schedulers come before the repository, matching
 * that constructor.
 */
public final class GetMaintenancePlanUseCaseFactory2 implements ddg {
  private final dde<GetMaintenancePlanUseCase2> membersInjector;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulersProvider;

  private final die<MaintenancePlanRepository> repositoryProvider;

  public GetMaintenancePlanUseCaseFactory2(
      dde<GetMaintenancePlanUseCase2> membersInjector,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider,
      die<MaintenancePlanRepository> repositoryProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public GetMaintenancePlanUseCase2 createUseCase() {
    // A new instance is built on every call and passed to ddh.a with the members injector.
    return ddh.a(
        membersInjector,
        new GetMaintenancePlanUseCase2(
            executorProvider.c(), schedulersProvider.c(), repositoryProvider.c()));
  }

  public static ddg<GetMaintenancePlanUseCase2> create(
      dde<GetMaintenancePlanUseCase2> membersInjector,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider,
      die<MaintenancePlanRepository> repositoryProvider) {
    return new GetMaintenancePlanUseCaseFactory2(
        membersInjector, executorProvider, schedulersProvider, repositoryProvider);
  }

  @Override
  public Object c() {
    // Delegates to createUseCase.
    return createUseCase();
  }
}
