/*
 * Supplies PersistTripIncidentUseCase objects: get() creates one from the executor, scheduler and
 * repository providers and returns it after members injection.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PersistTripIncidentUseCaseFactory implements Factory<PersistTripIncidentUseCase> {
  /**
   * Applied after construction so injected members are set before the caller receives the use
   * case.
   */
  private final MembersInjector<PersistTripIncidentUseCase> useCaseInjector;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> tripRepositoryProvider;

  public PersistTripIncidentUseCaseFactory(MembersInjector<PersistTripIncidentUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    // Assert statements check each argument only under enabled JVM assertions.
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
  public PersistTripIncidentUseCase get() {
    // Provider values are read on every call, so each use case gets the providers' current
    // instances.
    return MembersInjectors.injectMembers(useCaseInjector, new PersistTripIncidentUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static constructor that obtains the factory from its injector and three providers.
   */
  public static Factory<PersistTripIncidentUseCase> create(MembersInjector<PersistTripIncidentUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    return new PersistTripIncidentUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
