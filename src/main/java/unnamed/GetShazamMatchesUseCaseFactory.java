package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new GetShazamMatchesUseCase from fresh provider values and passes it through
 * ddh.a with the members injector.
 */
public final class GetShazamMatchesUseCaseFactory
    implements ddg {
  private final dde<GetShazamMatchesUseCase>
      getShazamMatchesUseCaseMembersInjector;

  private final die<ShazamRepository> repositoryProvider;

  private final die<SpotifyRepository> spotifyRepositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulerProvider;

  private final die<ApplicationPreferences> preferencesProvider;

  public GetShazamMatchesUseCaseFactory(
      dde<GetShazamMatchesUseCase> getShazamMatchesUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<SpotifyRepository> spotifyRepositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<ApplicationPreferences> preferencesProvider) {
    // These checks run only with assertions enabled. Otherwise a null is stored and fails later in
    // get().
    assert getShazamMatchesUseCaseMembersInjector != null;
    this.getShazamMatchesUseCaseMembersInjector = getShazamMatchesUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert spotifyRepositoryProvider != null;
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public GetShazamMatchesUseCase get() {
    // Provider order must match the constructor: repository, spotify repository, executor,
    // schedulers, preferences.
    return ddh.a(
        getShazamMatchesUseCaseMembersInjector,
        new GetShazamMatchesUseCase(
            repositoryProvider.c(),
            spotifyRepositoryProvider.c(),
            executorProvider.c(),
            schedulerProvider.c(),
            preferencesProvider.c()));
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static ddg<GetShazamMatchesUseCase> create(
      dde<GetShazamMatchesUseCase> getShazamMatchesUseCaseMembersInjector,
      die<ShazamRepository> repositoryProvider,
      die<SpotifyRepository> spotifyRepositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider,
      die<ApplicationPreferences> preferencesProvider) {
    return new GetShazamMatchesUseCaseFactory(
        getShazamMatchesUseCaseMembersInjector,
        repositoryProvider,
        spotifyRepositoryProvider,
        executorProvider,
        schedulerProvider,
        preferencesProvider);
  }
}
