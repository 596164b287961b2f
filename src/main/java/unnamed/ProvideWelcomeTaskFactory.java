package unnamed;

/**
 * Each call to c() takes a fresh GetApplicationAssetsTask and returns it through
 * provideWelcomeTask as a UseCase<Void>.
 */
public final class ProvideWelcomeTaskFactory implements ddg<UseCase<Void>> {
  private final StartUpModule module;

  private final die<GetApplicationAssetsTask> sourceProvider;

  public ProvideWelcomeTaskFactory(
      StartUpModule module,
      die<GetApplicationAssetsTask> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> c() {
    return ddi.a(module.provideWelcomeTask(sourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      StartUpModule module,
      die<GetApplicationAssetsTask> sourceProvider) {
    return new ProvideWelcomeTaskFactory(module, sourceProvider);
  }
}
