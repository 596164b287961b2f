/*
 * Dagger factory for SettingsPresenter. It holds a provider for each constructor argument and a
 * members injector that runs on every new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new SettingsPresenter on each get() call and passes it, with the injector, to
 * injectMembers.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Applied after construction; injectMembers returns the same presenter, which get() hands back.
   */
  private final MembersInjector<SettingsPresenter> injector;

  private final Provider<MainNavigator> sessionProvider;
  private final Provider<TranslationService> translationsProvider;
  private final Provider<ApplicationPreferences> settingsProvider;

  public SettingsPresenterFactory(
      MembersInjector<SettingsPresenter> injector,
      Provider<MainNavigator> sessionProvider,
      Provider<TranslationService> translationsProvider,
      Provider<ApplicationPreferences> settingsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first
    // get().
    assert injector != null;
    this.injector = injector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }


  public SettingsPresenter get() {
    // Arguments go in constructor order: navigator, translations, preferences. Every call builds a
    // new presenter and asks each provider once.
    return MembersInjectors.injectMembers(injector, new SettingsPresenter(sessionProvider.get(), translationsProvider.get(), settingsProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<SettingsPresenter> of(
      MembersInjector<SettingsPresenter> injector,
      Provider<MainNavigator> sessionProvider,
      Provider<TranslationService> translationsProvider,
      Provider<ApplicationPreferences> settingsProvider) {
    return new SettingsPresenterFactory(injector, sessionProvider, translationsProvider, settingsProvider);
  }
}
