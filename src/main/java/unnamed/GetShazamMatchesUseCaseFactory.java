/*
 * Builds GetShazamMatchesUseCase instances for dependency injection, holding a members injector
 * and one provider per constructor argument. The static create method is the entry point. get()
 * pulls every dependency from its provider at call time, so nothing is cached between calls and
 * each use case keeps its own Shazam field.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new GetShazamMatchesUseCase from fresh provider values and passes it through
 * injectMembers with the members injector.
 */
public final class GetShazamMatchesUseCaseFactory
    implements Factory {
  /**
   * Applied after construction to fill any injectable fields of the new use case.
   */
  private final MembersInjector<GetShazamMatchesUseCase>
      getShazamMatchesUseCaseMembersInjector;

  private final Provider<ShazamRepository> repositoryProvider;

  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider is stored and
   * fails at the first get().
   */
  public GetShazamMatchesUseCaseFactory(
      MembersInjector<GetShazamMatchesUseCase> getShazamMatchesUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApplicationPreferences> preferencesProvider) {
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


  public GetShazamMatchesUseCase get() {
    // Provider values go in the constructor's parameter order: repository, Spotify repository,
    // executor, schedulers, preferences. The constructor throws IllegalArgumentException when the
    // repository provider yields null, but it does not check the Spotify repository or the
    // preferences.
    return MembersInjectors.injectMembers(
        getShazamMatchesUseCaseMembersInjector,
        new GetShazamMatchesUseCase(
            repositoryProvider.get(),
            spotifyRepositoryProvider.get(),
            executorProvider.get(),
            schedulerProvider.get(),
            preferencesProvider.get()));
  }

  /**
   * Returns a new factory around the given providers on every call; separate factories share
   * nothing but those providers.
   */
  public static Factory<GetShazamMatchesUseCase> create(
      MembersInjector<GetShazamMatchesUseCase> getShazamMatchesUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApplicationPreferences> preferencesProvider) {
    return new GetShazamMatchesUseCaseFactory(
        getShazamMatchesUseCaseMembersInjector,
        repositoryProvider,
        spotifyRepositoryProvider,
        executorProvider,
        schedulerProvider,
        preferencesProvider);
  }
}
