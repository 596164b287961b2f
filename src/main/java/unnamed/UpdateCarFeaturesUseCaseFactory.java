package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds UpdateCarFeaturesUseCase. repositoryProvider supplies the configuration repository
 * argument.
 */
public final class UpdateCarFeaturesUseCaseFactory implements ddg {
  private final dde<UpdateCarFeaturesUseCase> membersInjector;

  private final die<ConfigurationRepository2> repositoryProvider;

  private final die<CarRepository> carRepositoryProvider;

  private final die<ApplicationPreferences> preferencesProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulersProvider;

  public UpdateCarFeaturesUseCaseFactory(
      dde<UpdateCarFeaturesUseCase> membersInjector,
      die<ConfigurationRepository2> repositoryProvider,
      die<CarRepository> carRepositoryProvider,
      die<ApplicationPreferences> preferencesProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    // Asserts run only with assertions enabled, so otherwise a null provider is stored unchecked.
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

  public UpdateCarFeaturesUseCase createUseCase() {
    // A new use case is constructed on every call and passed to ddh.a with the members injector.
    return ddh.a(
        membersInjector,
        new UpdateCarFeaturesUseCase(
            repositoryProvider.c(),
            carRepositoryProvider.c(),
            preferencesProvider.c(),
            executorProvider.c(),
            schedulersProvider.c()));
  }

  public static ddg<UpdateCarFeaturesUseCase> create(
      dde<UpdateCarFeaturesUseCase> membersInjector,
      die<ConfigurationRepository2> repositoryProvider,
      die<CarRepository> carRepositoryProvider,
      die<ApplicationPreferences> preferencesProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    return new UpdateCarFeaturesUseCaseFactory(
        membersInjector,
        repositoryProvider,
        carRepositoryProvider,
        preferencesProvider,
        executorProvider,
        schedulersProvider);
  }

  @Override
  public Object c() {
    // Delegates to createUseCase, so each call constructs a new instance.
    return createUseCase();
  }
}
