package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds StartupCountriesAndLanguagesUseCase from injected providers.
 */
public final class StartupCountriesAndLanguagesUseCaseFactory implements ddg {
  private final dde<StartupCountriesAndLanguagesUseCase> membersInjector;

  private final die<ConfigurationRepository2> repositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulersProvider;

  public StartupCountriesAndLanguagesUseCaseFactory(
      dde<StartupCountriesAndLanguagesUseCase> membersInjector,
      die<ConfigurationRepository2> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  public StartupCountriesAndLanguagesUseCase createUseCase() {
    // A new use case is constructed on every call and passed to ddh.a with the members injector.
    return ddh.a(
        membersInjector,
        new StartupCountriesAndLanguagesUseCase(
            repositoryProvider.c(), executorProvider.c(), schedulersProvider.c()));
  }

  public static ddg<StartupCountriesAndLanguagesUseCase> create(
      dde<StartupCountriesAndLanguagesUseCase> membersInjector,
      die<ConfigurationRepository2> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    return new StartupCountriesAndLanguagesUseCaseFactory(
        membersInjector, repositoryProvider, executorProvider, schedulersProvider);
  }

  @Override
  public Object c() {
    // Delegates to createUseCase, so each call constructs a new instance.
    return createUseCase();
  }
}
