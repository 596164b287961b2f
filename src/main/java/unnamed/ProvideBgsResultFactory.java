package unnamed;

/**
 * Supplies BackgroundSyncTask as UseCase<Void>, asking bgsProvider on every call.
 */
public final class ProvideBgsResultFactory implements ddg<UseCase<Void>> {
  private final UseCaseProvidersModule module;
  private final die<BackgroundSyncTask> bgsProvider;

  public ProvideBgsResultFactory(
      UseCaseProvidersModule module, die<BackgroundSyncTask> bgsProvider) {
    assert module != null;
    this.module = module;
    assert bgsProvider != null;
    this.bgsProvider = bgsProvider;
  }

  @Override
  public UseCase<Void> c() {
    // The module returns its argument as is, so a null here can only come from bgsProvider.
    return ddi.a(
        module.provideBgsResult(bgsProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      UseCaseProvidersModule module, die<BackgroundSyncTask> bgsProvider) {
    return new ProvideBgsResultFactory(module, bgsProvider);
  }
}
