package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() creates a new ShazamStore2 from the repository, executor and scheduler
 * providers, then passes it through ddh.a with the members injector.
 */
public final class ShazamStore2Factory
    implements Factory {
  private final MembersInjector<ShazamStore2>
      getMyShazamsUseCaseMembersInjector;

  private final Provider<ShazamRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShazamStore2Factory(
      MembersInjector<ShazamStore2> getMyShazamsUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // These null checks hold only when assertions are enabled.
    assert getMyShazamsUseCaseMembersInjector != null;
    this.getMyShazamsUseCaseMembersInjector = getMyShazamsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }


  public ShazamStore2 get() {
    // Arguments follow the constructor order: repository, executor, schedulers.
    return MembersInjectors.injectMembers(
        getMyShazamsUseCaseMembersInjector,
        new ShazamStore2(
            repositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  public static Factory<ShazamStore2> create(
      MembersInjector<ShazamStore2> getMyShazamsUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShazamStore2Factory(
        getMyShazamsUseCaseMembersInjector,
        repositoryProvider,
        executorProvider,
        schedulerProvider);
  }
}
