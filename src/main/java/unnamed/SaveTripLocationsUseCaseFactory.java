/*
 * Creates SaveTripLocationsUseCase instances from the location tracker, trip repository, executor
 * and scheduler providers, running members injection on each before returning it.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SaveTripLocationsUseCaseFactory implements Factory<SaveTripLocationsUseCase> {
  /**
   * Applied to each new use case once the constructor has run.
   */
  private final MembersInjector<SaveTripLocationsUseCase> useCaseInjector;
  private final Provider<LocationTracker> locationServiceProvider;
  private final Provider<TripsApi> tripRepositoryProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public SaveTripLocationsUseCaseFactory(MembersInjector<SaveTripLocationsUseCase> useCaseInjector, Provider<LocationTracker> locationServiceProvider, Provider<TripsApi> tripRepositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Null checks that run only when JVM assertions are enabled.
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
  public SaveTripLocationsUseCase get() {
    // The constructor throws IllegalArgumentException if the tracker or repository provider yields
    // null; tracker and repository come before executor and scheduler, matching its parameters.
    return MembersInjectors.injectMembers(useCaseInjector, new SaveTripLocationsUseCase(locationServiceProvider.get(), tripRepositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  /**
   * Static shortcut wrapping the injector and providers in a new factory.
   */
  public static Factory<SaveTripLocationsUseCase> create(MembersInjector<SaveTripLocationsUseCase> useCaseInjector, Provider<LocationTracker> locationServiceProvider, Provider<TripsApi> tripRepositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SaveTripLocationsUseCaseFactory(useCaseInjector, locationServiceProvider, tripRepositoryProvider, executorProvider, schedulerProvider);
  }
}
