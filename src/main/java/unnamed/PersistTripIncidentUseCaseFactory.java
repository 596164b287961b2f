package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a new PersistTripIncidentUseCase on every create() and runs the members injector on it
 * before returning it.
 */
public final class PersistTripIncidentUseCaseFactory implements Factory<PersistTripIncidentUseCase> {
  private final MembersInjector<PersistTripIncidentUseCase> useCaseInjector;
  private final Provider2<Executor> executorProvider;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<TripsApi> tripRepositoryProvider;

  public PersistTripIncidentUseCaseFactory(MembersInjector<PersistTripIncidentUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<TripsApi> tripRepositoryProvider) {
    // Asserts are skipped unless enabled. A null provider then fails with a NullPointerException
    // only when create() calls it.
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
  public PersistTripIncidentUseCase create() {
    return MembersInjectors.injectMembers(useCaseInjector, new PersistTripIncidentUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static entry point that builds the same factory. Each call returns a new instance.
   */
  public static Factory<PersistTripIncidentUseCase> create(MembersInjector<PersistTripIncidentUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<TripsApi> tripRepositoryProvider) {
    return new PersistTripIncidentUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
