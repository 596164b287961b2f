package unnamed;

/**
 * Each call to c() takes a fresh InitTask from its provider and returns it through provideInitTask
 * as a UseCase<Void>.
 */
public final class ProvideInitTaskFactory implements ddg<UseCase<Void>> {
  private final StartUpModule module;

  private final die<InitTask> sourceProvider;

  public ProvideInitTaskFactory(
      StartUpModule module,
      die<InitTask> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> c() {
    return ddi.a(module.provideInitTask(sourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      StartUpModule module,
      die<InitTask> sourceProvider) {
    return new ProvideInitTaskFactory(module, sourceProvider);
  }
}
