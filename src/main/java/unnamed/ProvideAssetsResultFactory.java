package unnamed;

/**
 * Supplies GetApplicationAssetsTask as UseCase<Void>, asking assetsProvider on every call.
 */
public final class ProvideAssetsResultFactory implements ddg<UseCase<Void>> {
  private final UseCaseProvidersModule module;
  private final die<GetApplicationAssetsTask> assetsProvider;

  public ProvideAssetsResultFactory(
      UseCaseProvidersModule module, die<GetApplicationAssetsTask> assetsProvider) {
    assert module != null;
    this.module = module;
    assert assetsProvider != null;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public UseCase<Void> c() {
    // The module returns its argument as is, so a null here can only come from assetsProvider.
    return ddi.a(
        module.provideAssetsResult(assetsProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      UseCaseProvidersModule module, die<GetApplicationAssetsTask> assetsProvider) {
    return new ProvideAssetsResultFactory(module, assetsProvider);
  }
}
