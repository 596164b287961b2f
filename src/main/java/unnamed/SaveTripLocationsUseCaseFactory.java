package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a new SaveTripLocationsUseCase on every create(), taking each dependency fresh from its
 * provider, then runs the members injector on it.
 */
public final class SaveTripLocationsUseCaseFactory implements Factory<SaveTripLocationsUseCase> {
  private final MembersInjector<SaveTripLocationsUseCase> useCaseInjector;
  private final Provider2<LocationTracker> locationServiceProvider;
  private final Provider2<TripsApi> tripRepositoryProvider;
  private final Provider2<Executor> executorProvider;
  private final Provider2<SchedulerProvider> schedulerProvider;

  public SaveTripLocationsUseCaseFactory(MembersInjector<SaveTripLocationsUseCase> useCaseInjector, Provider2<LocationTracker> locationServiceProvider, Provider2<TripsApi> tripRepositoryProvider, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider) {
    // Asserts are skipped unless enabled. A null provider then fails with a NullPointerException
    // only when create() calls it.
    assert useCaseInjector != null;
    this.useCaseInjector = useCaseInjector;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SaveTripLocationsUseCase create() {
    // The argument order must match the constructor: location tracker, trips, executor,
    // schedulers.
    return MembersInjectors.injectMembers(useCaseInjector, new SaveTripLocationsUseCase(locationServiceProvider.get(), tripRepositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  /**
   * Static entry point that builds the same factory. Each call returns a new instance.
   */
  public static Factory<SaveTripLocationsUseCase> create(MembersInjector<SaveTripLocationsUseCase> useCaseInjector, Provider2<LocationTracker> locationServiceProvider, Provider2<TripsApi> tripRepositoryProvider, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider) {
    return new SaveTripLocationsUseCaseFactory(useCaseInjector, locationServiceProvider, tripRepositoryProvider, executorProvider, schedulerProvider);
  }
}
