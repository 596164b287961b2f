package unnamed;

/**
 * Builds a new PreferencesPresenter from five providers on every get() call and hands it, with the
 * injector, to ddh.a.
 */
public final class PreferencesPresenterFactory implements ddg {
  private final dde<PreferencesPresenter> injector;

  private final die<UseCase<Void>> useCaseProvider;
  private final die<MainNavigator> sessionProvider;
  private final die<ApplicationPreferences> repositoryProvider;
  private final die<TranslationService> labelsProvider;
  private final die<AppComponent> configProvider;

  public PreferencesPresenterFactory(dde<PreferencesPresenter> injector,
      die<UseCase<Void>> useCaseProvider,
      die<MainNavigator> sessionProvider,
      die<ApplicationPreferences> repositoryProvider,
      die<TranslationService> labelsProvider,
      die<AppComponent> configProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null provider is
    // stored as is.
    assert injector != null;
    this.injector = injector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert labelsProvider != null;
    this.labelsProvider = labelsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  /**
   * Forwards to get(), so both entry points yield a newly constructed presenter.
   */
  @Override
  public Object c() {
    return get();
  }

  public PreferencesPresenter get() {
    // Argument order must match the PreferencesPresenter constructor: use case, navigator,
    // preferences, translations, app component.
    return ddh.a(injector, new PreferencesPresenter(useCaseProvider.c(), sessionProvider.c(), repositoryProvider.c(), labelsProvider.c(), configProvider.c()));
  }

  public static ddg<PreferencesPresenter> of(
      dde<PreferencesPresenter> injector,
      die<UseCase<Void>> useCaseProvider,
      die<MainNavigator> sessionProvider,
      die<ApplicationPreferences> repositoryProvider,
      die<TranslationService> labelsProvider,
      die<AppComponent> configProvider) {
    return new PreferencesPresenterFactory(injector, useCaseProvider, sessionProvider, repositoryProvider, labelsProvider, configProvider);
  }
}
