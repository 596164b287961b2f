package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a new GetTripUseCase on every create() and runs the members injector on it before
 * returning it.
 */
public final class GetTripUseCaseFactory implements Factory<GetTripUseCase> {
  private final MembersInjector<GetTripUseCase> useCaseInjector;
  private final Provider2<Executor> executorProvider;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<TripsApi> tripRepositoryProvider;

  public GetTripUseCaseFactory(MembersInjector<GetTripUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<TripsApi> tripRepositoryProvider) {
    // Asserts are skipped unless enabled. A null provider then fails only when create() calls it.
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
  public GetTripUseCase create() {
    return MembersInjectors.injectMembers(useCaseInjector, new GetTripUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static entry point that builds the same factory. Each call returns a new instance.
   */
  public static Factory<GetTripUseCase> create(MembersInjector<GetTripUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<TripsApi> tripRepositoryProvider) {
    return new GetTripUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
