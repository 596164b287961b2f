package unnamed;

import java.util.concurrent.Executor;

/**
 * Provider for TranslationsUseCase. Every provide() builds a new use case and passes it, together
 * with loader, through ddh.a.
 */
public final class TranslationsUseCaseFactory implements ddg {
  private final dde<TranslationsUseCase> loader;

  private final die<DealersRepository> repositoryProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulerProvider;

  @Override
  public Object c() {
    return provide();
  }

  public TranslationsUseCaseFactory(
      dde<TranslationsUseCase> loader,
      die<DealersRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces on
    // the first provide().
    assert loader != null;
    this.loader = loader;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public TranslationsUseCase provide() {
    return ddh.a(
        loader,
        new TranslationsUseCase(repositoryProvider.c(), executorProvider.c(), schedulerProvider.c()));
  }

  public static ddg<TranslationsUseCase> create(
      dde<TranslationsUseCase> loader,
      die<DealersRepository> repositoryProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulerProvider) {
    return new TranslationsUseCaseFactory(loader, repositoryProvider, executorProvider, schedulerProvider);
  }
}
