package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds GetCarPreviewsUseCase. The provider order here matches the constructor's parameter order.
 */
public final class GetCarPreviewsUseCaseFactory implements ddg {
  private final dde<GetCarPreviewsUseCase> membersInjector;

  private final die<CarRepository> carRepositoryProvider;

  private final die<AssetsRepository> assetsRepositoryProvider;

  private final die<ApplicationPreferences> preferencesProvider;

  private final die<DensityUtils> densityUtilsProvider;

  private final die<Executor> executorProvider;

  private final die<SchedulerProvider> schedulersProvider;

  public GetCarPreviewsUseCaseFactory(
      dde<GetCarPreviewsUseCase> membersInjector,
      die<CarRepository> carRepositoryProvider,
      die<AssetsRepository> assetsRepositoryProvider,
      die<ApplicationPreferences> preferencesProvider,
      die<DensityUtils> densityUtilsProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    // Asserts run only with assertions enabled; without them a null provider is stored unchecked.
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

  public GetCarPreviewsUseCase createUseCase() {
    // A new use case is constructed on every call and passed to ddh.a with the members injector.
    return ddh.a(
        membersInjector,
        new GetCarPreviewsUseCase(
            carRepositoryProvider.c(),
            assetsRepositoryProvider.c(),
            preferencesProvider.c(),
            densityUtilsProvider.c(),
            executorProvider.c(),
            schedulersProvider.c()));
  }

  public static ddg<GetCarPreviewsUseCase> create(
      dde<GetCarPreviewsUseCase> membersInjector,
      die<CarRepository> carRepositoryProvider,
      die<AssetsRepository> assetsRepositoryProvider,
      die<ApplicationPreferences> preferencesProvider,
      die<DensityUtils> densityUtilsProvider,
      die<Executor> executorProvider,
      die<SchedulerProvider> schedulersProvider) {
    return new GetCarPreviewsUseCaseFactory(
        membersInjector,
        carRepositoryProvider,
        assetsRepositoryProvider,
        preferencesProvider,
        densityUtilsProvider,
        executorProvider,
        schedulersProvider);
  }

  @Override
  public Object c() {
    // Delegates to createUseCase, so each call constructs a new instance.
    return createUseCase();
  }
}
