/*
 * Dagger factory producing a FeatureLoader: each get builds a new loader from the current
 * executor, scheduler provider and car repository, then passes it through the members injector
 * before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class FeatureLoaderFactory implements Factory<FeatureLoader> {
  private final MembersInjector<FeatureLoader> loaderProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  public FeatureLoaderFactory(
      MembersInjector<FeatureLoader> loaderProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CarRepository> carRepositoryProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled.
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public FeatureLoader get() {
    // injectMembers runs the injector on the new loader and returns that same loader.
    return MembersInjectors.injectMembers(
        loaderProvider,
        new FeatureLoader(executorProvider.get(), schedulerProvider.get(), carRepositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<FeatureLoader> create(
      MembersInjector<FeatureLoader> loaderProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new FeatureLoaderFactory(
        loaderProvider, executorProvider, schedulerProvider, carRepositoryProvider);
  }
}
