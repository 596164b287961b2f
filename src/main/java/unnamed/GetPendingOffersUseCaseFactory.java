/*
 * Builds a new GetPendingOffersUseCase on each get call from the repository, executor and
 * scheduler providers, then passes it through the members injector. create is a static wrapper
 * around the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class GetPendingOffersUseCaseFactory implements Factory<GetPendingOffersUseCase> {
  private final MembersInjector<GetPendingOffersUseCase> membersInjector;

  private final Provider<OffersRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public GetPendingOffersUseCaseFactory(
      MembersInjector<GetPendingOffersUseCase> membersInjector,
      Provider<OffersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // These checks run only with assertions enabled; otherwise a null provider causes a failure in
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPendingOffersUseCase get() {
    // Providers are queried on every call, so each instance gets whatever the providers return at
    // that moment.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetPendingOffersUseCase(
            repositoryProvider.get(), executorProvider.get(), schedulersProvider.get()));
  }

  public static Factory<GetPendingOffersUseCase> create(
      MembersInjector<GetPendingOffersUseCase> membersInjector,
      Provider<OffersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new GetPendingOffersUseCaseFactory(
        membersInjector, repositoryProvider, executorProvider, schedulersProvider);
  }
}
