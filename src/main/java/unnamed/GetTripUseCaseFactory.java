/*
 * Produces GetTripUseCase instances, each built from the executor, scheduler and repository
 * providers and then passed through the members injector.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class GetTripUseCaseFactory implements Factory<GetTripUseCase> {
  private final MembersInjector<GetTripUseCase> useCaseInjector;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> tripRepositoryProvider;

  public GetTripUseCaseFactory(MembersInjector<GetTripUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    // Null checks here depend on JVM assertions being enabled.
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
  public GetTripUseCase get() {
    // A new use case is built per call; the providers decide whether the collaborators themselves
    // are shared.
    return MembersInjectors.injectMembers(useCaseInjector, new GetTripUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static shortcut that wraps the injector and providers in a new factory.
   */
  public static Factory<GetTripUseCase> create(MembersInjector<GetTripUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    return new GetTripUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
