/*
 * Dagger factory for TranslationsUseCase. Each request builds a use case from the repository,
 * executor and scheduler providers, then runs the stored members injector on it. The static create
 * method only wraps the providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Provider for TranslationsUseCase. Every provide() builds a new use case and passes it, together
 * with loader, through injectMembers.
 */
public final class TranslationsUseCaseFactory implements Factory {
  private final MembersInjector<TranslationsUseCase> loader;

  private final Provider<DealersRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Factory is implemented raw, so get() returns Object; provide() gives the typed use case.
   */
  @Override
  public Object get() {
    return provide();
  }

  public TranslationsUseCaseFactory(
      MembersInjector<TranslationsUseCase> loader,
      Provider<DealersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // These asserts run only with JVM assertions enabled. Otherwise nulls are stored and fail
    // later, at get().
    assert loader != null;
    this.loader = loader;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public TranslationsUseCase provide() {
    return MembersInjectors.injectMembers(
        loader,
        new TranslationsUseCase(repositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  /**
   * Returns a new factory on each call with the given providers; nothing is built until get() or
   * provide().
   */
  public static Factory<TranslationsUseCase> create(
      MembersInjector<TranslationsUseCase> loader,
      Provider<DealersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TranslationsUseCaseFactory(loader, repositoryProvider, executorProvider, schedulerProvider);
  }
}
