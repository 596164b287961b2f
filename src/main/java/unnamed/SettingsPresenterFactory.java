package unnamed;

/**
 * Builds a new SettingsPresenter on each get() or c() call and passes it, with the injector, to
 * ddh.a.
 */
public final class SettingsPresenterFactory implements ddg {
  private final dde<SettingsPresenter> injector;

  private final die<MainNavigator> sessionProvider;
  private final die<TranslationService> translationsProvider;
  private final die<ApplicationPreferences> settingsProvider;

  public SettingsPresenterFactory(
      dde<SettingsPresenter> injector,
      die<MainNavigator> sessionProvider,
      die<TranslationService> translationsProvider,
      die<ApplicationPreferences> settingsProvider) {
    // Assertions run only when enabled; with them off, null providers are stored unchecked.
    assert injector != null;
    this.injector = injector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public SettingsPresenter get() {
    // Order must match the SettingsPresenter constructor: navigator, translations, preferences.
    return ddh.a(injector, new SettingsPresenter(sessionProvider.c(), translationsProvider.c(), settingsProvider.c()));
  }

  public static ddg<SettingsPresenter> of(
      dde<SettingsPresenter> injector,
      die<MainNavigator> sessionProvider,
      die<TranslationService> translationsProvider,
      die<ApplicationPreferences> settingsProvider) {
    return new SettingsPresenterFactory(injector, sessionProvider, translationsProvider, settingsProvider);
  }
}
