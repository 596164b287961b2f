/*
 * Dagger factory for OffersAdapter2: each get() pulls a TranslationService from its provider and
 * hands it to OffersModule.provideOffersAdapter, so the module decides whether adapters are
 * shared.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OffersModule_ProvideOffersAdapterFactory implements Factory<OffersAdapter2> {
  private final OffersModule module;

  private final Provider<TranslationService> translationServiceProvider;

  public OffersModule_ProvideOffersAdapterFactory(OffersModule module,
      Provider<TranslationService> translationServiceProvider) {
    // Asserts run only when enabled; otherwise a null provider is stored unchecked and fails later
    // in get().
    assert module != null;
    this.module = module;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
  }

  @Override
  public OffersAdapter2 get() {
    return provideOffersAdapter();
  }

  public OffersAdapter2 provideOffersAdapter() {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOffersAdapter(translationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersAdapter2> create(OffersModule module,
      Provider<TranslationService> translationServiceProvider) {
    return new OffersModule_ProvideOffersAdapterFactory(module, translationServiceProvider);
  }
}
