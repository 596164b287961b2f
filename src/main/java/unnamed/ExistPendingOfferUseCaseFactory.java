/*
 * Builds a new ExistPendingOfferUseCase on each get call from the current repository, executor and
 * scheduler providers, then passes the instance through the members injector. create is a static
 * shortcut that only calls the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExistPendingOfferUseCaseFactory implements Factory<ExistPendingOfferUseCase> {
  private final MembersInjector<ExistPendingOfferUseCase> membersInjector;

  private final Provider<OffersRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ExistPendingOfferUseCaseFactory(
      MembersInjector<ExistPendingOfferUseCase> membersInjector,
      Provider<OffersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // These asserts run only when assertions are enabled; with them off, a null provider is not
    // caught here and fails later in get.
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
  public ExistPendingOfferUseCase get() {
    // Members injection happens after construction, so anything it sets is not yet available
    // inside the use case's constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ExistPendingOfferUseCase(
            repositoryProvider.get(), executorProvider.get(), schedulersProvider.get()));
  }

  public static Factory<ExistPendingOfferUseCase> create(
      MembersInjector<ExistPendingOfferUseCase> membersInjector,
      Provider<OffersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new ExistPendingOfferUseCaseFactory(
        membersInjector, repositoryProvider, executorProvider, schedulersProvider);
  }
}
