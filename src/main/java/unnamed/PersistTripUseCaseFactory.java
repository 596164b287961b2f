package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a new PersistTripUseCase on every create(), taking each dependency fresh from its
 * provider, then runs the members injector on it.
 */
public final class PersistTripUseCaseFactory implements Factory<PersistTripUseCase> {
  private final MembersInjector<PersistTripUseCase> useCaseInjector;
  private final Provider2<Executor> executorProvider;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<CarRepository> carRepositoryProvider;
  private final Provider2<TripsApi> tripRepositoryProvider;
  private final Provider2<AddressResolver> geocoderProvider;

  public PersistTripUseCaseFactory(MembersInjector<PersistTripUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<CarRepository> carRepositoryProvider, Provider2<TripsApi> tripRepositoryProvider, Provider2<AddressResolver> geocoderProvider) {
    // Asserts are skipped unless enabled. A null provider then fails with a NullPointerException
    // only when create() calls it.
    assert useCaseInjector != null;
    this.useCaseInjector = useCaseInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert geocoderProvider != null;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public PersistTripUseCase create() {
    // The argument order must match the constructor: executor, schedulers, cars, trips, geocoder.
    return MembersInjectors.injectMembers(useCaseInjector, new PersistTripUseCase(executorProvider.get(), schedulerProvider.get(), carRepositoryProvider.get(), tripRepositoryProvider.get(), geocoderProvider.get()));
  }

  /**
   * Static entry point that builds the same factory. Each call returns a new instance.
   */
  public static Factory<PersistTripUseCase> create(MembersInjector<PersistTripUseCase> useCaseInjector, Provider2<Executor> executorProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<CarRepository> carRepositoryProvider, Provider2<TripsApi> tripRepositoryProvider, Provider2<AddressResolver> geocoderProvider) {
    return new PersistTripUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, carRepositoryProvider, tripRepositoryProvider, geocoderProvider);
  }
}
