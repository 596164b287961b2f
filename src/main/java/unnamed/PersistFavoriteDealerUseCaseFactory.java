/*
 * Factory that creates a new PersistFavoriteDealerUseCase on each create(). It asks its providers
 * for the ServicesRepository, Executor and SchedulerProvider and constructs the use case with them
 * in that order. It then passes the instance to MembersInjectors.injectMembers, which applies the
 * members injector and returns the same object. Because the class implements the raw Factory,
 * get() is typed Object, while the static create returns it as
 * Factory<PersistFavoriteDealerUseCase>.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class PersistFavoriteDealerUseCaseFactory
  implements Factory {
  private final MembersInjector<PersistFavoriteDealerUseCase> membersInjector;

  private final Provider<ServicesRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public PersistFavoriteDealerUseCaseFactory(
    MembersInjector<PersistFavoriteDealerUseCase> membersInjector,
    Provider<ServicesRepository> repositoryProvider,
    Provider<Executor> executorProvider,
    Provider<SchedulerProvider> schedulerProviderProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override public Object get() {
    return create();
  }

  public PersistFavoriteDealerUseCase create() {
    // Construction runs first, so a null repository throws IllegalArgumentException from the use
    // case before injection; member injection can only set fields after the constructor finishes.
    return MembersInjectors.injectMembers(
        membersInjector, new PersistFavoriteDealerUseCase(
          repositoryProvider.get(), 
          executorProvider.get(), 
          schedulerProviderProvider.get()));
  }

  public static Factory<PersistFavoriteDealerUseCase> create(
    MembersInjector<PersistFavoriteDealerUseCase> membersInjector,
    Provider<ServicesRepository> repositoryProvider,
    Provider<Executor> executorProvider,
    Provider<SchedulerProvider> schedulerProviderProvider) {
    return new PersistFavoriteDealerUseCaseFactory(
        membersInjector, 
        repositoryProvider, 
        executorProvider, 
        schedulerProviderProvider);
  }
}
