/*
 * Builds UpdateCarFeaturesUseCase instances. get delegates to createUseCase, which takes the
 * configuration repository, car repository, preferences, executor and scheduler provider from
 * their providers, constructs a new use case and runs the members injector on it.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The factory holds only providers; the force flag belongs to each use case and is set when that
 * use case is executed.
 */
public final class UpdateCarFeaturesUseCaseFactory implements Factory<UpdateCarFeaturesUseCase> {
  private final MembersInjector<UpdateCarFeaturesUseCase> membersInjector;

  private final Provider<ConfigurationRepository2> repositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public UpdateCarFeaturesUseCaseFactory(
      MembersInjector<UpdateCarFeaturesUseCase> membersInjector,
      Provider<ConfigurationRepository2> repositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // These are Java asserts, effective only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The use case constructor does no null checks, so a null from any provider is accepted here and
   * only fails once the use case uses it.
   */
  public UpdateCarFeaturesUseCase createUseCase() {
    // A new use case is constructed on every call and passed to MembersInjectors.injectMembers with the members injector.
    return MembersInjectors.injectMembers(
        membersInjector,
        new UpdateCarFeaturesUseCase(
            repositoryProvider.get(),
            carRepositoryProvider.get(),
            preferencesProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * A static helper that forwards all six providers to the constructor.
   */
  public static Factory<UpdateCarFeaturesUseCase> create(
      MembersInjector<UpdateCarFeaturesUseCase> membersInjector,
      Provider<ConfigurationRepository2> repositoryProvider,
      Provider<CarRepository> carRepositoryProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new UpdateCarFeaturesUseCaseFactory(
        membersInjector,
        repositoryProvider,
        carRepositoryProvider,
        preferencesProvider,
        executorProvider,
        schedulersProvider);
  }

  /**
   * Returns a fresh use case per call; nothing is cached.
   */
  @Override
  public UpdateCarFeaturesUseCase get() {
    return createUseCase();
  }
}
