/*
 * Dagger factory for GetTripShazamsUseCase. The constructor keeps one members injector and three
 * providers, and create is a static shortcut to that constructor. Nothing is cached, so a caller
 * that needs one shared use case must keep the result of get itself.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() creates a new GetTripShazamsUseCase from the repository, executor and scheduler
 * providers, then passes it through injectMembers with the members injector.
 */
public final class GetTripShazamsUseCaseFactory
    implements Factory {
  /**
   * Applied to each new instance only after its constructor has run, so injected members are unset
   * during construction.
   */
  private final MembersInjector<GetTripShazamsUseCase>
      getMyShazamsUseCaseMembersInjector;

  private final Provider<ShazamRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTripShazamsUseCaseFactory(
      MembersInjector<GetTripShazamsUseCase> getMyShazamsUseCaseMembersInjector,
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


  /**
   * The use case constructor checks only the repository for null and throws
   * IllegalArgumentException when the repository provider yields null.
   */
  public GetTripShazamsUseCase get() {
    // Arguments follow the constructor order: repository, executor, schedulers.
    return MembersInjectors.injectMembers(
        getMyShazamsUseCaseMembersInjector,
        new GetTripShazamsUseCase(
            repositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  public static Factory<GetTripShazamsUseCase> create(
      MembersInjector<GetTripShazamsUseCase> getMyShazamsUseCaseMembersInjector,
      Provider<ShazamRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTripShazamsUseCaseFactory(
        getMyShazamsUseCaseMembersInjector,
        repositoryProvider,
        executorProvider,
        schedulerProvider);
  }
}
