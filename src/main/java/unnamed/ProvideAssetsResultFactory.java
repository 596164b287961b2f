/*
 * Supplies GetApplicationAssetsTask under the UseCase<Void> type by passing the provider's task
 * through the module's provideAssetsResult.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAssetsResultFactory implements Factory<UseCase<Void>> {
  private final UseCaseProvidersModule module;
  private final Provider<GetApplicationAssetsTask> assetsProvider;

  public ProvideAssetsResultFactory(
      UseCaseProvidersModule module, Provider<GetApplicationAssetsTask> assetsProvider) {
    assert module != null;
    this.module = module;
    assert assetsProvider != null;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public UseCase<Void> get() {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // because the module returns its argument, that happens only when the provider yields null.
    return Preconditions.checkNotNull(
        module.provideAssetsResult(assetsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      UseCaseProvidersModule module, Provider<GetApplicationAssetsTask> assetsProvider) {
    return new ProvideAssetsResultFactory(module, assetsProvider);
  }
}
