/*
 * Dagger factory for GetApplicationCarsUseCase. Each get() builds a new use case from one value
 * per provider and runs it through the members injector before returning it. The constructor
 * asserts catch null providers only when assertions are enabled; the use case itself throws
 * IllegalArgumentException for a null repository.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class GetApplicationCarsUseCaseFactory implements Factory<GetApplicationCarsUseCase> {
  private final MembersInjector<GetApplicationCarsUseCase> membersInjector;
  private final Provider<CarRepository> carRepositoryProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  public GetApplicationCarsUseCaseFactory(
      MembersInjector<GetApplicationCarsUseCase> membersInjector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }


  /**
   * Constructor injection happens first; the members injector then fills any injected fields on
   * the new instance.
   */
  public GetApplicationCarsUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetApplicationCarsUseCase(
            carRepositoryProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<GetApplicationCarsUseCase> create(
      MembersInjector<GetApplicationCarsUseCase> membersInjector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new GetApplicationCarsUseCaseFactory(membersInjector, carRepositoryProvider, executorProvider, schedulersProvider);
  }
}
