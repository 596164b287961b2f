package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a new use case on every create() and runs the members injector on it before returning
 * it.
 */
public final class CleanupTripsUseCaseFactory implements Factory<CleanupTripsUseCase> {
  private final MembersInjector<CleanupTripsUseCase> useCaseInjector;

  private final Provider2<Executor> executorProvider;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<TripsApi> tripRepositoryProvider;

  public CleanupTripsUseCaseFactory(MembersInjector<CleanupTripsUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<TripsApi> tripRepositoryProvider) {
    // Asserts run only with assertions enabled. Otherwise a null provider is stored and fails with
    // a NullPointerException at create().
    assert useCaseInjector != null;
    this.useCaseInjector = useCaseInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public CleanupTripsUseCase create() {
    return MembersInjectors.injectMembers(useCaseInjector, new CleanupTripsUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static entry point that builds the same factory. Each call returns a new instance.
   */
  public static Factory<CleanupTripsUseCase> create(MembersInjector<CleanupTripsUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<TripsApi> tripRepositoryProvider) {
    return new CleanupTripsUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
