/*
 * Supplies StartupCountriesAndLanguagesUseCase instances. get delegates to createUseCase, which
 * reads the repository, executor and scheduler provider from their providers, builds a fresh use
 * case and runs the members injector on it.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartupCountriesAndLanguagesUseCaseFactory implements Factory<StartupCountriesAndLanguagesUseCase> {
  private final MembersInjector<StartupCountriesAndLanguagesUseCase> membersInjector;

  private final Provider<ConfigurationRepository2> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public StartupCountriesAndLanguagesUseCaseFactory(
      MembersInjector<StartupCountriesAndLanguagesUseCase> membersInjector,
      Provider<ConfigurationRepository2> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // These checks are Java asserts and run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The providers are queried on every call, so whether the repository is shared across use cases
   * is decided by the provider.
   */
  public StartupCountriesAndLanguagesUseCase createUseCase() {
    // A new use case is constructed on every call and passed to MembersInjectors.injectMembers with the members injector.
    return MembersInjectors.injectMembers(
        membersInjector,
        new StartupCountriesAndLanguagesUseCase(
            repositoryProvider.get(), executorProvider.get(), schedulersProvider.get()));
  }

  /**
   * Forwards its arguments to the constructor and returns the factory by its interface.
   */
  public static Factory<StartupCountriesAndLanguagesUseCase> create(
      MembersInjector<StartupCountriesAndLanguagesUseCase> membersInjector,
      Provider<ConfigurationRepository2> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new StartupCountriesAndLanguagesUseCaseFactory(
        membersInjector, repositoryProvider, executorProvider, schedulersProvider);
  }

  /**
   * A null repository from the provider surfaces here as an IllegalArgumentException from the use
   * case constructor.
   */
  @Override
  public StartupCountriesAndLanguagesUseCase get() {
    return createUseCase();
  }
}
