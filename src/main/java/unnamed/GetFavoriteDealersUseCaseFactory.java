/*
 * Factory that builds a new GetFavoriteDealersUseCase on each create(). It asks three providers
 * for the repository, executor and scheduler provider, constructs the use case, then hands it to
 * MembersInjectors.injectMembers, which runs the members injector on that instance and returns it.
 * The class implements the raw Factory, so get() returns Object, while the static create types it
 * as Factory<GetFavoriteDealersUseCase>.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class GetFavoriteDealersUseCaseFactory
  implements Factory {
  private final MembersInjector<GetFavoriteDealersUseCase> membersInjector;

  private final Provider<ServicesRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GetFavoriteDealersUseCaseFactory(
    MembersInjector<GetFavoriteDealersUseCase> membersInjector,
    Provider<ServicesRepository> repositoryProvider,
    Provider<Executor> executorProvider,
    Provider<SchedulerProvider> schedulerProviderProvider) {
    // The asserts take effect only when assertions are enabled.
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

  public GetFavoriteDealersUseCase create() {
    // A null repository from its provider makes the use case constructor throw
    // IllegalArgumentException before any member injection runs.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new GetFavoriteDealersUseCase(
          repositoryProvider.get(), 
          executorProvider.get(), 
          schedulerProviderProvider.get()));
  }

  public static Factory<GetFavoriteDealersUseCase> create(
    MembersInjector<GetFavoriteDealersUseCase> membersInjector,
    Provider<ServicesRepository> repositoryProvider,
    Provider<Executor> executorProvider,
    Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GetFavoriteDealersUseCaseFactory(
        membersInjector, 
        repositoryProvider, 
        executorProvider, 
        schedulerProviderProvider);
  }
}
