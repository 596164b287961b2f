/*
 * Delegates to provideBgsResult, which returns its argument unchanged, so get hands out the
 * provider's own PersistCarTask.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PersistCarTask as UseCase<Void>, asking bgsProvider on every call.
 */
public final class ProvideBgsResultFactory implements Factory<UseCase<Void>> {
  private final UseCaseProvidersModule module;
  private final Provider<PersistCarTask> bgsProvider;

  public ProvideBgsResultFactory(
      UseCaseProvidersModule module, Provider<PersistCarTask> bgsProvider) {
    // Null arguments are caught only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert bgsProvider != null;
    this.bgsProvider = bgsProvider;
  }

  @Override
  public UseCase<Void> get() {
    // A null from the provider becomes a NullPointerException with this message instead of a null
    // passed downstream.
    return Preconditions.checkNotNull(
        module.provideBgsResult(bgsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      UseCaseProvidersModule module, Provider<PersistCarTask> bgsProvider) {
    return new ProvideBgsResultFactory(module, bgsProvider);
  }
}
