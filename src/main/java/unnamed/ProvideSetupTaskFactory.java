package unnamed;

/**
 * Each call to c() takes a fresh GetCarPreviewsUseCase and returns it through provideSetupTask as
 * a UseCase<Void>.
 */
public final class ProvideSetupTaskFactory implements ddg<UseCase<Void>> {
  private final StartUpModule module;

  private final die<GetCarPreviewsUseCase> sourceProvider;

  public ProvideSetupTaskFactory(
      StartUpModule module,
      die<GetCarPreviewsUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> c() {
    return ddi.a(module.provideSetupTask(sourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      StartUpModule module,
      die<GetCarPreviewsUseCase> sourceProvider) {
    return new ProvideSetupTaskFactory(module, sourceProvider);
  }
}
