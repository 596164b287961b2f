/*
 * Delegates to provideBarResult, which returns its argument unchanged, so get hands out the
 * provider's own object.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ForceUpdateCheckUseCase as UseCase<Void>, asking barProvider on every call.
 */
public final class ProvideBarResultFactory implements Factory<UseCase<Void>> {
  private final UseCaseProvidersModule module;
  private final Provider<ForceUpdateCheckUseCase> barProvider;

  public ProvideBarResultFactory(
      UseCaseProvidersModule module, Provider<ForceUpdateCheckUseCase> barProvider) {
    // Null arguments are caught only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert barProvider != null;
    this.barProvider = barProvider;
  }

  @Override
  public UseCase<Void> get() {
    // A null from the provider becomes a NullPointerException with this message instead of a null
    // passed downstream.
    return Preconditions.checkNotNull(
        module.provideBarResult(barProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      UseCaseProvidersModule module, Provider<ForceUpdateCheckUseCase> barProvider) {
    return new ProvideBarResultFactory(module, barProvider);
  }
}
