/*
 * Creates a GetTripIncidentsUseCase on each get() call from the executor, scheduler and repository
 * providers, then applies members injection to it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class GetTripIncidentsUseCaseFactory implements Factory<GetTripIncidentsUseCase> {
  private final MembersInjector<GetTripIncidentsUseCase> useCaseInjector;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> tripRepositoryProvider;

  public GetTripIncidentsUseCaseFactory(MembersInjector<GetTripIncidentsUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    // These checks fire only when JVM assertions are enabled.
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
  public GetTripIncidentsUseCase get() {
    // Provider values are fetched anew on each call, in the constructor's order: executor,
    // scheduler, repository.
    return MembersInjectors.injectMembers(useCaseInjector, new GetTripIncidentsUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static helper that returns a new factory over the given injector and providers.
   */
  public static Factory<GetTripIncidentsUseCase> create(MembersInjector<GetTripIncidentsUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    return new GetTripIncidentsUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
