/*
 * Factory that builds GetDealersByProximityUseCase by constructor injection and then member
 * injection. Each create() asks four providers for a DistanceCalculator, a DealersRepository, an
 * Executor and a SchedulerProvider. It constructs a new use case from them and passes it to
 * MembersInjectors.injectMembers, which runs the members injector on it and returns the same
 * instance. get() is declared to return Object because the class implements Factory without a type
 * argument, while the static create exposes it as Factory<GetDealersByProximityUseCase>.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DealerManagerFactory implements Factory {
  private final MembersInjector<GetDealersByProximityUseCase> membersInjector;

  /**
   * Supplies the DistanceCalculator, which is the first constructor argument.
   */
  private final Provider<DistanceCalculator> clockProvider;

  private final Provider<DealersRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> useCaseProvider;

  public DealerManagerFactory(
      MembersInjector<GetDealersByProximityUseCase> membersInjector,
      Provider<DistanceCalculator> clockProvider,
      Provider<DealersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> useCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public Object get() {
    return create();
  }

  public GetDealersByProximityUseCase create() {
    // Member injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new GetDealersByProximityUseCase(
                                          clockProvider.get(), 
                                          repositoryProvider.get(), 
                                          executorProvider.get(), 
                                          useCaseProvider.get()));
  }

  public static Factory<GetDealersByProximityUseCase> create(
      MembersInjector<GetDealersByProximityUseCase> membersInjector,
      Provider<DistanceCalculator> clockProvider,
      Provider<DealersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> useCaseProvider) {
    return new DealerManagerFactory(
        membersInjector, 
        clockProvider, 
        repositoryProvider, 
        executorProvider, 
        useCaseProvider);
  }
}
