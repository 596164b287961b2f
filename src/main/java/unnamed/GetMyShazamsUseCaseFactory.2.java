package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() creates a new GetMyShazamsUseCase from the repository, executor and scheduler
 * providers, then passes it through ddh.a with the members injector.
 */
public final class GetMyShazamsUseCaseFactory
    implements ddg {
  private final dde<GetMyShazamsUseCase>
      getMyShazamsUseCaseMembersInjector;

  private final die<ShazamRepository> repositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulerProvider;

  public GetMyShazamsUseCaseFactory(
      dde<GetMyShazamsUseCase> getMyShazamsUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    // These null checks hold only when assertions are enabled.
    assert getMyShazamsUseCaseMembersInjector != null;
    this.getMyShazamsUseCaseMembersInjector = getMyShazamsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public GetMyShazamsUseCase get() {
    // Arguments follow the constructor order: repository, executor, schedulers.
    return ddh.a(
        getMyShazamsUseCaseMembersInjector,
        new GetMyShazamsUseCase(
            repositoryProvider.c(), executorProvider.c(), schedulerProvider.c()));
  }

  public static ddg<GetMyShazamsUseCase> create(
      dde<GetMyShazamsUseCase> getMyShazamsUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    return new GetMyShazamsUseCaseFactory(
        getMyShazamsUseCaseMembersInjector,
        repositoryProvider,
        executorProvider,
        schedulerProvider);
  }
}
