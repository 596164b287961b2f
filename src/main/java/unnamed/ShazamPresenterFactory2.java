/*
 * Dagger factory for ShazamPresenter2: each get() fetches preferences, navigator, the
 * ShazamPresenter3 model and the translation service from their providers. It passes them to
 * ShazamModule.providePresenter and rejects a null result. The presenter shares a model with
 * others only if modelProvider returns the same instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamPresenterFactory2 implements Factory<ShazamPresenter2> {
  private final ShazamModule module;
  private final Provider<ApplicationPreferences> localeProvider;
  private final Provider<MainNavigator> managerProvider;
  private final Provider<ShazamPresenter3> modelProvider;
  private final Provider<TranslationService> stringLoaderProvider;

  public ShazamPresenterFactory2(ShazamModule module,
      Provider<ApplicationPreferences> localeProvider,
      Provider<MainNavigator> managerProvider,
      Provider<ShazamPresenter3> modelProvider,
      Provider<TranslationService> stringLoaderProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert stringLoaderProvider != null;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public ShazamPresenter2 get() {
    return providePresenter();
  }

  public ShazamPresenter2 providePresenter() {
    // Argument order follows providePresenter's signature: preferences, navigator, model,
    // translations; the module then reorders them for the constructor.
    return Preconditions.checkNotNull(module.providePresenter(localeProvider.get(), managerProvider.get(),
        modelProvider.get(), stringLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShazamPresenter2> create(ShazamModule module,
      Provider<ApplicationPreferences> localeProvider,
      Provider<MainNavigator> managerProvider,
      Provider<ShazamPresenter3> modelProvider,
      Provider<TranslationService> stringLoaderProvider) {
    return new ShazamPresenterFactory2(module, localeProvider, managerProvider, modelProvider,
        stringLoaderProvider);
  }
}
