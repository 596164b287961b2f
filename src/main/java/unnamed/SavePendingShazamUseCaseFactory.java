package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() creates a new SavePendingShazamUseCase from the repository, executor and scheduler
 * providers and passes it through ddh.a.
 */
public final class SavePendingShazamUseCaseFactory
    implements ddg {
  private final dde<SavePendingShazamUseCase>
      savePendingShazamUseCaseMembersInjector;

  private final die<ShazamRepository> repositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulerProvider;

  public SavePendingShazamUseCaseFactory(
      dde<SavePendingShazamUseCase> savePendingShazamUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    // Null checks here apply only with assertions enabled; otherwise a null fails at get().
    assert savePendingShazamUseCaseMembersInjector != null;
    this.savePendingShazamUseCaseMembersInjector = savePendingShazamUseCaseMembersInjector;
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

  public SavePendingShazamUseCase get() {
    // Arguments follow the constructor: repository, executor, schedulers.
    return ddh.a(
        savePendingShazamUseCaseMembersInjector,
        new SavePendingShazamUseCase(
            repositoryProvider.c(), executorProvider.c(), schedulerProvider.c()));
  }

  /**
   * Returns a new factory each call.
   */
  public static ddg<SavePendingShazamUseCase> create(
      dde<SavePendingShazamUseCase> savePendingShazamUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    return new SavePendingShazamUseCaseFactory(
        savePendingShazamUseCaseMembersInjector,
        repositoryProvider,
        executorProvider,
        schedulerProvider);
  }
}
