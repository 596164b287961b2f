/*
 * Dagger factory for GetMaintenancePlanUseCase. It keeps one provider per constructor argument
 * plus a members injector, and each get() pulls every dependency fresh.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GetMaintenancePlanUseCase on every get() call and hands it, with the
 * injector, to MembersInjectors.injectMembers.
 */
public final class GetMaintenancePlanUseCaseFactory implements Factory<GetMaintenancePlanUseCase> {
  /**
   * Receives each new use case after construction; injectMembers returns that same instance, and
   * the factory hands it back.
   */
  private final MembersInjector<GetMaintenancePlanUseCase> injector;

  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> activityProvider;
  private final Provider<ApplicationPreferences> repositoryProvider;
  private final Provider<CarRepository> carRepositoryProvider;
  private final Provider<MaintenancePlanService> mapperProvider;

  public GetMaintenancePlanUseCaseFactory(
      MembersInjector<GetMaintenancePlanUseCase> injector,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> activityProvider,
      Provider<ApplicationPreferences> repositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<MaintenancePlanService> mapperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException in get().
    assert injector != null;
    this.injector = injector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }
  @Override
  public GetMaintenancePlanUseCase get() {
    // Providers are read in constructor order: activityProvider fills the SchedulerProvider slot,
    // repositoryProvider fills the ApplicationPreferences slot, and mapperProvider fills the
    // MaintenancePlanService slot. Each call asks every provider once, so scoping decides whether
    // use cases share instances.
    return MembersInjectors.injectMembers(injector, new GetMaintenancePlanUseCase(executorProvider.get(), activityProvider.get(), repositoryProvider.get(), carRepositoryProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with the same argument order.
   */
  public static Factory<GetMaintenancePlanUseCase> of(
      MembersInjector<GetMaintenancePlanUseCase> injector,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> activityProvider,
      Provider<ApplicationPreferences> repositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<MaintenancePlanService> mapperProvider) {
    return new GetMaintenancePlanUseCaseFactory(injector, executorProvider, activityProvider, repositoryProvider, carRepositoryProvider, mapperProvider);
  }
}
