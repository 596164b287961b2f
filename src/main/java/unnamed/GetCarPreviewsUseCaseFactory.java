/*
 * Builds GetCarPreviewsUseCase instances from providers. create wraps the seven providers in a
 * factory. Each get or createUseCase call pulls one value from every provider, constructs a fresh
 * use case and runs the members injector on it before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Implements Factory without a type argument, which is why get is declared to return Object.
 */
public final class GetCarPreviewsUseCaseFactory implements Factory {
  private final MembersInjector<GetCarPreviewsUseCase> membersInjector;

  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<DensityUtils> densityUtilsProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public GetCarPreviewsUseCaseFactory(
      MembersInjector<GetCarPreviewsUseCase> membersInjector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<DensityUtils> densityUtilsProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored and only fails once createUseCase calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert assetsRepositoryProvider != null;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert densityUtilsProvider != null;
    this.densityUtilsProvider = densityUtilsProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each provider's get is called anew every time, so whether repositories and preferences are
   * shared between use cases depends on each provider's own scoping.
   */
  public GetCarPreviewsUseCase createUseCase() {
    // A new use case is constructed on every call and passed to injectMembers with the members injector.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetCarPreviewsUseCase(
            carRepositoryProvider.get(),
            assetsRepositoryProvider.get(),
            preferencesProvider.get(),
            densityUtilsProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * A static entry point that only forwards its arguments to the constructor.
   */
  public static Factory<GetCarPreviewsUseCase> create(
      MembersInjector<GetCarPreviewsUseCase> membersInjector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<DensityUtils> densityUtilsProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new GetCarPreviewsUseCaseFactory(
        membersInjector,
        carRepositoryProvider,
        assetsRepositoryProvider,
        preferencesProvider,
        densityUtilsProvider,
        executorProvider,
        schedulersProvider);
  }

  /**
   * Callers receive the use case typed as Object and must cast it.
   */
  @Override
  public Object get() {
    return createUseCase();
  }
}
