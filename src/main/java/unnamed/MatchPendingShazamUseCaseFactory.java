/*
 * Creates MatchPendingShazamUseCase instances for dependency injection from a members injector and
 * one provider per constructor argument. create is the static entry point. No instance is cached,
 * so every get() gives a separate use case with its own pending list.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new MatchPendingShazamUseCase with a fresh GetShazamMatchesUseCase from its
 * provider, then applies injectMembers with the members injector.
 */
public final class MatchPendingShazamUseCaseFactory
    implements Factory {
  private final MembersInjector<MatchPendingShazamUseCase>
      matchPendingShazamUseCaseMembersInjector;

  private final Provider<ShazamRepository> repositoryProvider;

  /**
   * Called once per get(), so each new use case holds whatever GetShazamMatchesUseCase this
   * provider returns at that moment.
   */
  private final Provider<GetShazamMatchesUseCase> matchUseCaseProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppComponent> appComponentProvider;

  public MatchPendingShazamUseCaseFactory(
      MembersInjector<MatchPendingShazamUseCase> matchPendingShazamUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<GetShazamMatchesUseCase> matchUseCaseProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppComponent> appComponentProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider fails later,
    // in get().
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


  public MatchPendingShazamUseCase get() {
    // Arguments follow the constructor's order: repository, match use case, executor, schedulers,
    // app component. The constructor throws IllegalArgumentException only when the match use case
    // is null.
    return MembersInjectors.injectMembers(
        matchPendingShazamUseCaseMembersInjector,
        new MatchPendingShazamUseCase(
            repositoryProvider.get(),
            matchUseCaseProvider.get(),
            executorProvider.get(),
            schedulerProvider.get(),
            appComponentProvider.get()));
  }

  /**
   * Each call wraps the given providers in a new factory.
   */
  public static Factory<MatchPendingShazamUseCase> create(
      MembersInjector<MatchPendingShazamUseCase> matchPendingShazamUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<GetShazamMatchesUseCase> matchUseCaseProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppComponent> appComponentProvider) {
    return new MatchPendingShazamUseCaseFactory(
        matchPendingShazamUseCaseMembersInjector,
        repositoryProvider,
        matchUseCaseProvider,
        executorProvider,
        schedulerProvider,
        appComponentProvider);
  }
}
