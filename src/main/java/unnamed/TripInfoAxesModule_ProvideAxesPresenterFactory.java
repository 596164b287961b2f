/*
 * Dagger factory that reads a TranslationService from its provider on each get call and passes it
 * to TripInfoAxesModule to build a TripInfoAxesPresenter.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripInfoAxesModule_ProvideAxesPresenterFactory
  implements Factory<TripInfoAxesPresenter> {
  private final TripInfoAxesModule module;
  private final Provider<TranslationService> textLoaderProvider;

  public TripInfoAxesModule_ProvideAxesPresenterFactory(
      TripInfoAxesModule module, Provider<TranslationService> textLoaderProvider) {
    // The asserts run only with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert textLoaderProvider != null;
    this.textLoaderProvider = textLoaderProvider;
  }

  @Override
  public TripInfoAxesPresenter get() {
    // The provider is read before the module method runs, and a null presenter becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAxesPresenter(textLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TripInfoAxesPresenter> create(
      TripInfoAxesModule module, Provider<TranslationService> textLoaderProvider) {
    return new TripInfoAxesModule_ProvideAxesPresenterFactory(module, textLoaderProvider);
  }
}
