/*
 * Builds PersistTripUseCase instances: get() reads the executor, scheduler, car repository, trip
 * repository and address resolver providers in that order, constructs the use case and returns it
 * after members injection.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PersistTripUseCaseFactory implements Factory<PersistTripUseCase> {
  /**
   * Injects any members the use case declares once construction is done.
   */
  private final MembersInjector<PersistTripUseCase> useCaseInjector;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CarRepository> carRepositoryProvider;
  private final Provider<TripsApi> tripRepositoryProvider;
  private final Provider<AddressResolver> geocoderProvider;

  public PersistTripUseCaseFactory(MembersInjector<PersistTripUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CarRepository> carRepositoryProvider, Provider<TripsApi> tripRepositoryProvider, Provider<AddressResolver> geocoderProvider) {
    // Each assert checks one argument, but only when JVM assertions are enabled; otherwise a null
    // provider fails on the first get().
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
  public PersistTripUseCase get() {
    // Argument order must match the constructor: executor, scheduler, car repository, trip
    // repository, geocoder.
    return MembersInjectors.injectMembers(useCaseInjector, new PersistTripUseCase(executorProvider.get(), schedulerProvider.get(), carRepositoryProvider.get(), tripRepositoryProvider.get(), geocoderProvider.get()));
  }

  /**
   * Static factory method returning a new instance over the five providers plus the injector.
   */
  public static Factory<PersistTripUseCase> create(MembersInjector<PersistTripUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CarRepository> carRepositoryProvider, Provider<TripsApi> tripRepositoryProvider, Provider<AddressResolver> geocoderProvider) {
    return new PersistTripUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, carRepositoryProvider, tripRepositoryProvider, geocoderProvider);
  }
}
