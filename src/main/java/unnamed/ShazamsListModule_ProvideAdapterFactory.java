/*
 * Dagger factory that produces a ShazamsAdapter through ShazamsListModule.provideAdapter. On every
 * get it fetches the translation service and preferences from their providers, so each call builds
 * a new adapter and starts that adapter's translation fetch. The constructor only stores the
 * module and both providers, and create wraps it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamsListModule_ProvideAdapterFactory implements Factory<ShazamsAdapter> {
  private final ShazamsListModule module;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  public ShazamsListModule_ProvideAdapterFactory(
      ShazamsListModule module,
      Provider<TranslationService> translationServiceProvider,
      Provider<ApplicationPreferences> preferencesProvider) {  
    assert module != null;
    this.module = module;  
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ShazamsAdapter get() {  
    // checkNotNull throws with the given message if provideAdapter returns null; otherwise the
    // adapter is returned as is.
    return Preconditions.checkNotNull(
        module.provideAdapter(
            translationServiceProvider.get(),
            preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShazamsAdapter> create(
      ShazamsListModule module,
      Provider<TranslationService> translationServiceProvider,
      Provider<ApplicationPreferences> preferencesProvider) {
    return new ShazamsListModule_ProvideAdapterFactory(
        module, translationServiceProvider, preferencesProvider);
  }
}
