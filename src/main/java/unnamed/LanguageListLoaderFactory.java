package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a LanguageListLoader from repository, executor and scheduler providers and passes it
 * with loaderInjector to ddh.a.
 */
public final class LanguageListLoaderFactory implements ddg {
  private final dde<LanguageListLoader> loaderInjector;

  private final Provider2<ConfigurationRepository2> useCaseProvider;

  private final Provider2<Executor> executorProvider;

  private final Provider2<SchedulerProvider> schedulerProvider;

  @Override
  public Object c() {
    return get();
  }

  public LanguageListLoaderFactory(
      dde<LanguageListLoader> loaderInjector,
      Provider2<ConfigurationRepository2> useCaseProvider,
      Provider2<Executor> executorProvider,
      Provider2<SchedulerProvider> schedulerProvider) {
    assert loaderInjector != null;
    this.loaderInjector = loaderInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A new loader per call; it throws IllegalArgumentException if the repository provider yields
   * null.
   */
  public LanguageListLoader get() {
    return ddh.a(
        loaderInjector,
        new LanguageListLoader(
            useCaseProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  public static ddg<LanguageListLoader> create(
      dde<LanguageListLoader> loaderInjector,
      Provider2<ConfigurationRepository2> useCaseProvider,
      Provider2<Executor> executorProvider,
      Provider2<SchedulerProvider> schedulerProvider) {
    return new LanguageListLoaderFactory(
        loaderInjector, useCaseProvider, executorProvider, schedulerProvider);
  }
}
