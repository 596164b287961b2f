/*
 * Dagger factory for LanguageListLoader. Each get() pulls the repository, executor and scheduler
 * provider from their providers, builds a new loader and runs loaderInjector over it before
 * returning it. The constructor only stores the four providers, and its null checks take effect
 * only when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Creates a LanguageListLoader from repository, executor and scheduler providers and passes it
 * with loaderInjector to injectMembers.
 */
public final class LanguageListLoaderFactory implements Factory<LanguageListLoader> {
  private final MembersInjector<LanguageListLoader> loaderInjector;

  private final Provider<ConfigurationRepository2> useCaseProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;


  public LanguageListLoaderFactory(
      MembersInjector<LanguageListLoader> loaderInjector,
      Provider<ConfigurationRepository2> useCaseProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    assert loaderInjector != null;
    this.loaderInjector = loaderInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public LanguageListLoader get() {
    // Construction comes before member injection, so the repository the constructor checks is
    // already set when injected fields are filled in.
    return MembersInjectors.injectMembers(
        loaderInjector,
        new LanguageListLoader(
            useCaseProvider.get(), executorProvider.get(), schedulerProvider.get()));
  }

  public static Factory<LanguageListLoader> create(
      MembersInjector<LanguageListLoader> loaderInjector,
      Provider<ConfigurationRepository2> useCaseProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageListLoaderFactory(
        loaderInjector, useCaseProvider, executorProvider, schedulerProvider);
  }
}
