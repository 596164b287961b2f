/*
 * Builds a new CleanupTripsUseCase on each get() from the executor, scheduler and trip repository
 * providers, then passes it through the members injector before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class CleanupTripsUseCaseFactory implements Factory<CleanupTripsUseCase> {
  /**
   * Applied to every instance after construction, so any injected fields or methods of the use
   * case are set here.
   */
  private final MembersInjector<CleanupTripsUseCase> useCaseInjector;

  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> tripRepositoryProvider;

  public CleanupTripsUseCaseFactory(MembersInjector<CleanupTripsUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails on the first get().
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
  public CleanupTripsUseCase get() {
    // Each provider is queried on every call, so the use case gets whatever instance each provider
    // yields at that moment.
    return MembersInjectors.injectMembers(useCaseInjector, new CleanupTripsUseCase(executorProvider.get(), schedulerProvider.get(), tripRepositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and the three providers in a new factory.
   */
  public static Factory<CleanupTripsUseCase> create(MembersInjector<CleanupTripsUseCase> useCaseInjector, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TripsApi> tripRepositoryProvider) {
    return new CleanupTripsUseCaseFactory(useCaseInjector, executorProvider, schedulerProvider, tripRepositoryProvider);
  }
}
