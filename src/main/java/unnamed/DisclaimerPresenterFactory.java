/*
 * Dagger factory that creates a DisclaimerPresenter. Each get() asks the navigator, translation
 * and legal link providers for one value each, builds a new presenter with them, and runs the
 * members injector on it before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DisclaimerPresenterFactory implements Factory<DisclaimerPresenter> {
  private final MembersInjector<DisclaimerPresenter> presenterInjector;

  private final Provider<MainNavigator> configProvider;

  private final Provider<TranslationService> labelRepositoryProvider;

  private final Provider<LegalLinkHandler> legalLinkHandlerProvider;

  public DisclaimerPresenterFactory(
      MembersInjector<DisclaimerPresenter> presenterInjector,
      Provider<MainNavigator> configProvider,
      Provider<TranslationService> labelRepositoryProvider,
      Provider<LegalLinkHandler> legalLinkHandlerProvider) {
    // Assertions only fire when they are enabled at run time, so a null argument usually passes
    // through here unchecked.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert labelRepositoryProvider != null;
    this.labelRepositoryProvider = labelRepositoryProvider;
    assert legalLinkHandlerProvider != null;
    this.legalLinkHandlerProvider = legalLinkHandlerProvider;
  }

  @Override
  public DisclaimerPresenter get() {
    // Constructor arguments are fetched first, and member injection runs on the finished object,
    // so any injected fields are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new DisclaimerPresenter(configProvider.get(), labelRepositoryProvider.get(), legalLinkHandlerProvider.get()));
  }

  public static Factory<DisclaimerPresenter> create(
      MembersInjector<DisclaimerPresenter> presenterInjector,
      Provider<MainNavigator> configProvider,
      Provider<TranslationService> labelRepositoryProvider,
      Provider<LegalLinkHandler> legalLinkHandlerProvider) {
    return new DisclaimerPresenterFactory(presenterInjector, configProvider, labelRepositoryProvider, legalLinkHandlerProvider);
  }
}
