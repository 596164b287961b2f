/*
 * Dagger factory for GetDealersByCityUseCase. It stores a members injector and four providers. On
 * each request it builds the use case from the calculator, repository, executor and scheduler
 * providers, in constructor order. The static create method only wraps those providers.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Provider for GetDealersByCityUseCase. Every provide() builds a new use case and passes it,
 * together with useCase, through MembersInjectors.injectMembers.
 */
public final class GetDealersByCityUseCaseFactory implements Factory<GetDealersByCityUseCase> {
  /**
   * Applied to each new use case after its constructor returns.
   */
  private final MembersInjector<GetDealersByCityUseCase> useCase;

  private final Provider<DistanceCalculator> calculatorProvider;

  private final Provider<DealersRepository> repositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  @Override
  public GetDealersByCityUseCase get() {
      return provide();
  }

  public GetDealersByCityUseCaseFactory(
      MembersInjector<GetDealersByCityUseCase> useCase,
      Provider<DistanceCalculator> calculatorProvider,
      Provider<DealersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // These asserts are active only with JVM assertions enabled. Otherwise a null provider fails
    // later, at get().
    assert useCase != null;
    this.useCase = useCase;
    assert calculatorProvider != null;
    this.calculatorProvider = calculatorProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The constructor rejects a null repository with IllegalArgumentException, so a provider that
   * returns null surfaces here.
   */
  public GetDealersByCityUseCase provide() {
    return MembersInjectors.injectMembers(
        useCase,
        new GetDealersByCityUseCase(
            calculatorProvider.get(), repositoryProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  /**
   * Returns a new factory on every call; nothing is built until get() or provide().
   */
  public static Factory<GetDealersByCityUseCase> create(
      MembersInjector<GetDealersByCityUseCase> useCase,
      Provider<DistanceCalculator> calculatorProvider,
      Provider<DealersRepository> repositoryProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetDealersByCityUseCaseFactory(useCase, calculatorProvider, repositoryProvider, executorProvider, schedulerProvider);
  }
}
