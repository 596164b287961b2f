/*
 * Produces GetMaintenancePlanUseCase2 objects. Every get delegates to createUseCase, which reads
 * the executor, scheduler provider and repository from their providers, builds a new use case and
 * runs the members injector on it.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Instances carry no per-request state; the vin and the other parameters are supplied later
 * through the use case's execute.
 */
public final class GetMaintenancePlanUseCaseFactory2 implements Factory<GetMaintenancePlanUseCase2> {
  private final MembersInjector<GetMaintenancePlanUseCase2> membersInjector;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<MaintenancePlanRepository> repositoryProvider;

  public GetMaintenancePlanUseCaseFactory2(
      MembersInjector<GetMaintenancePlanUseCase2> membersInjector,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<MaintenancePlanRepository> repositoryProvider) {
    // These null checks are Java asserts and are skipped unless assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * If the repository provider returns null, the use case constructor throws
   * IllegalArgumentException.
   */
  public GetMaintenancePlanUseCase2 createUseCase() {
    // A new instance is built on every call and passed to MembersInjectors.injectMembers with the members injector.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetMaintenancePlanUseCase2(
            executorProvider.get(), schedulersProvider.get(), repositoryProvider.get()));
  }

  /**
   * A static wrapper around the constructor that returns the factory under its Factory interface
   * type.
   */
  public static Factory<GetMaintenancePlanUseCase2> create(
      MembersInjector<GetMaintenancePlanUseCase2> membersInjector,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<MaintenancePlanRepository> repositoryProvider) {
    return new GetMaintenancePlanUseCaseFactory2(
        membersInjector, executorProvider, schedulersProvider, repositoryProvider);
  }

  @Override
  public GetMaintenancePlanUseCase2 get() {
    return createUseCase();
  }
}
