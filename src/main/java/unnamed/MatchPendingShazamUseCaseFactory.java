package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new MatchPendingShazamUseCase with a fresh GetShazamMatchesUseCase from its
 * provider, then applies ddh.a with the members injector.
 */
public final class MatchPendingShazamUseCaseFactory
    implements ddg {
  private final dde<MatchPendingShazamUseCase>
      matchPendingShazamUseCaseMembersInjector;

  private final die<ShazamRepository> repositoryProvider;

  private final die<GetShazamMatchesUseCase> matchUseCaseProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulerProvider;

  private final die<AppComponent> appComponentProvider;

  public MatchPendingShazamUseCaseFactory(
      dde<MatchPendingShazamUseCase> matchPendingShazamUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<GetShazamMatchesUseCase> matchUseCaseProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<AppComponent> appComponentProvider) {
    // Checks hold only with assertions enabled; otherwise a null provider surfaces at get().
    assert matchPendingShazamUseCaseMembersInjector != null;
    this.matchPendingShazamUseCaseMembersInjector =
        matchPendingShazamUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert matchUseCaseProvider != null;
    this.matchUseCaseProvider = matchUseCaseProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public MatchPendingShazamUseCase get() {
    // Constructor order: repository, match use case, executor, schedulers, app component.
    return ddh.a(
        matchPendingShazamUseCaseMembersInjector,
        new MatchPendingShazamUseCase(
            repositoryProvider.c(),
            matchUseCaseProvider.c(),
            executorProvider.c(),
            schedulerProvider.c(),
            appComponentProvider.c()));
  }

  /**
   * A new factory per call; no instance is shared.
   */
  public static ddg<MatchPendingShazamUseCase> create(
      dde<MatchPendingShazamUseCase> matchPendingShazamUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<GetShazamMatchesUseCase> matchUseCaseProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<AppComponent> appComponentProvider) {
    return new MatchPendingShazamUseCaseFactory(
        matchPendingShazamUseCaseMembersInjector,
        repositoryProvider,
        matchUseCaseProvider,
        executorProvider,
        schedulerProvider,
        appComponentProvider);
  }
}
