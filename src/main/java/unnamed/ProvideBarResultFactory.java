package unnamed;

/**
 * Supplies CheckRemoteForceUpdateTask as UseCase<Void>, asking barProvider on every call.
 */
public final class ProvideBarResultFactory implements ddg<UseCase<Void>> {
  private final UseCaseProvidersModule module;
  private final die<CheckRemoteForceUpdateTask> barProvider;

  public ProvideBarResultFactory(
      UseCaseProvidersModule module, die<CheckRemoteForceUpdateTask> barProvider) {
    assert module != null;
    this.module = module;
    assert barProvider != null;
    this.barProvider = barProvider;
  }

  @Override
  public UseCase<Void> c() {
    // The module returns its argument as is, so a null here can only come from barProvider.
    return ddi.a(
        module.provideBarResult(barProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      UseCaseProvidersModule module, die<CheckRemoteForceUpdateTask> barProvider) {
    return new ProvideBarResultFactory(module, barProvider);
  }
}
