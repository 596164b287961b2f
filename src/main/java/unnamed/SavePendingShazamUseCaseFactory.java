/*
 * Provides SavePendingShazamUseCase instances for injection, keeping a members injector plus
 * providers for the repository, the executor and the scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() creates a new SavePendingShazamUseCase from the repository, executor and scheduler
 * providers and passes it through injectMembers.
 */
public final class SavePendingShazamUseCaseFactory
    implements Factory {
  private final MembersInjector<SavePendingShazamUseCase>
      savePendingShazamUseCaseMembersInjector;

  private final Provider<ShazamRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SavePendingShazamUseCaseFactory(
      MembersInjector<SavePendingShazamUseCase> savePendingShazamUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The asserts check for null only when assertions are enabled; otherwise a missing provider
    // shows up as an exception at the first get().
    assert savePendingShazamUseCaseMembersInjector != null;
    this.savePendingShazamUseCaseMembersInjector = savePendingShazamUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }


  public SavePendingShazamUseCase get() {
    // The repository provider must not yield null, because the use case constructor throws
    // IllegalArgumentException for a null repository. Each new use case keeps its own Shazam, set
    // by execute, so separate instances do not share it.
    return MembersInjectors.injectMembers(
        savePendingShazamUseCaseMembersInjector,
        new SavePendingShazamUseCase(
            repositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  /**
   * Returns a new factory around the given providers on every call.
   */
  public static Factory<SavePendingShazamUseCase> create(
      MembersInjector<SavePendingShazamUseCase> savePendingShazamUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SavePendingShazamUseCaseFactory(
        savePendingShazamUseCaseMembersInjector,
        repositoryProvider,
        executorProvider,
        schedulerProvider);
  }
}
