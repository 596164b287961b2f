/*
 * Creates StartupAssetsUseCase instances. get calls createUseCase, which takes the configuration
 * repository, assets repository, executor and scheduler provider from their providers, constructs
 * a new use case and applies the members injector.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds only providers, so the factory itself carries no per-use-case state.
 */
public final class StartupAssetsUseCaseFactory implements Factory<StartupAssetsUseCase> {
  private final MembersInjector<StartupAssetsUseCase> membersInjector;

  private final Provider<ConfigurationRepository2> configurationRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public StartupAssetsUseCaseFactory(
      MembersInjector<StartupAssetsUseCase> membersInjector,
      Provider<ConfigurationRepository2> configurationRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // These are Java asserts, active only with assertions enabled. Without them a null provider is
    // stored and fails at the first createUseCase.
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

  /**
   * If either repository provider returns null, the use case constructor throws
   * IllegalArgumentException.
   */
  public StartupAssetsUseCase createUseCase() {
    // A new use case is constructed on every call and passed to MembersInjectors.injectMembers with the members injector.
    return MembersInjectors.injectMembers(
        membersInjector,
        new StartupAssetsUseCase(
            configurationRepositoryProvider.get(),
            assetsRepositoryProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * A static helper that just forwards its arguments to the constructor.
   */
  public static Factory<StartupAssetsUseCase> create(
      MembersInjector<StartupAssetsUseCase> membersInjector,
      Provider<ConfigurationRepository2> configurationRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new StartupAssetsUseCaseFactory(
        membersInjector,
        configurationRepositoryProvider,
        assetsRepositoryProvider,
        executorProvider,
        schedulersProvider);
  }

  /**
   * Returns a new use case on each call; nothing is cached.
   */
  @Override
  public StartupAssetsUseCase get() {
    return createUseCase();
  }
}
