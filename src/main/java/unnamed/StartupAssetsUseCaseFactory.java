package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds StartupAssetsUseCase from the configuration and assets repository providers plus executor
 * and schedulers.
 */
public final class StartupAssetsUseCaseFactory implements ddg {
  private final dde<StartupAssetsUseCase> membersInjector;

  private final die<ConfigurationRepository2> configurationRepositoryProvider;

  private final die<AssetsRepository> assetsRepositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulersProvider;

  public StartupAssetsUseCaseFactory(
      dde<StartupAssetsUseCase> membersInjector,
      die<ConfigurationRepository2> configurationRepositoryProvider,
      die<AssetsRepository> assetsRepositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert assetsRepositoryProvider != null;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  public StartupAssetsUseCase createUseCase() {
    // A new use case is constructed on every call and passed to ddh.a with the members injector.
    return ddh.a(
        membersInjector,
        new StartupAssetsUseCase(
            configurationRepositoryProvider.c(),
            assetsRepositoryProvider.c(),
            executorProvider.c(),
            schedulersProvider.c()));
  }

  public static ddg<StartupAssetsUseCase> create(
      dde<StartupAssetsUseCase> membersInjector,
      die<ConfigurationRepository2> configurationRepositoryProvider,
      die<AssetsRepository> assetsRepositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    return new StartupAssetsUseCaseFactory(
        membersInjector,
        configurationRepositoryProvider,
        assetsRepositoryProvider,
        executorProvider,
        schedulersProvider);
  }

  @Override
  public Object c() {
    // Delegates to createUseCase, so each call constructs a new instance.
    return createUseCase();
  }
}
