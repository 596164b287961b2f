package unnamed;

import java.util.concurrent.Executor;

/**
 * Provider for GetDealersByCityUseCase. Every provide() builds a new use case and passes it,
 * together with useCase, through ddh.a.
 */
public final class GetDealersByCityUseCaseFactory implements ddg {
  private final dde<GetDealersByCityUseCase> useCase;

  private final die<DistanceCalculator> calculatorProvider;

  private final die<DealersRepository> repositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulerProvider;

  @Override
  public Object c() {
    return provide();
  }

  public GetDealersByCityUseCaseFactory(
      dde<GetDealersByCityUseCase> useCase,
      die<DistanceCalculator> calculatorProvider,
      die<DealersRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    // These asserts run only when assertions are enabled.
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

  public GetDealersByCityUseCase provide() {
    return ddh.a(
        useCase,
        new GetDealersByCityUseCase(
            calculatorProvider.c(), repositoryProvider.c(), executorProvider.c(), schedulerProvider.c()));
  }

  public static ddg<GetDealersByCityUseCase> create(
      dde<GetDealersByCityUseCase> useCase,
      die<DistanceCalculator> calculatorProvider,
      die<DealersRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    return new GetDealersByCityUseCaseFactory(useCase, calculatorProvider, repositoryProvider, executorProvider, schedulerProvider);
  }
}
