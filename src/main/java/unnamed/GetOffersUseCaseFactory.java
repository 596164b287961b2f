/*
 * Builds a new GetOffersUseCase on each get call from the current repository, app config, executor
 * and scheduler providers, then runs the members injector on it. The static create method only
 * wraps the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOffersUseCaseFactory implements Factory<GetOffersUseCase> {
  private final MembersInjector<GetOffersUseCase> membersInjector;

  private final Provider<OffersRepository> repositoryProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public GetOffersUseCaseFactory(
      MembersInjector<GetOffersUseCase> membersInjector,
      Provider<OffersRepository> repositoryProvider,
      Provider<AppConfig> configProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // Null checks happen only when assertions are enabled; with them off, a null provider fails on
    // first use in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOffersUseCase get() {
    // Every provider is read on every call, so two get calls receive different repository or
    // config objects whenever the providers hand out new ones.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetOffersUseCase(
            repositoryProvider.get(),
            configProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  public static Factory<GetOffersUseCase> create(
      MembersInjector<GetOffersUseCase> membersInjector,
      Provider<OffersRepository> repositoryProvider,
      Provider<AppConfig> configProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // Only forwards its arguments to the constructor, so it has the same assertion checks.
    return new GetOffersUseCaseFactory(
        membersInjector,
        repositoryProvider,
        configProvider,
        executorProvider,
        schedulersProvider);
  }
}
