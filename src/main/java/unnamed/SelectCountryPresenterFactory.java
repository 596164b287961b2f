package unnamed;

/**
 * Each get() creates a new SelectCountryPresenter from the start-up presenter, preferences and
 * translation service providers, then applies ddh.a with the members injector.
 */
public final class SelectCountryPresenterFactory
    implements ddg {
  private final dde<SelectCountryPresenter>
      selectCountryPresenterMembersInjector;

  private final die<StartUpPresenter2> startUpPresenterProvider;

  private final die<ApplicationPreferences> preferencesProvider;

  private final die<TranslationService> translationServiceProvider;

  public SelectCountryPresenterFactory(
      dde<SelectCountryPresenter> selectCountryPresenterMembersInjector,
      die<StartUpPresenter2> startUpPresenterProvider,
      die<ApplicationPreferences> preferencesProvider,
      die<TranslationService> translationServiceProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails at get().
    assert selectCountryPresenterMembersInjector != null;
    this.selectCountryPresenterMembersInjector = selectCountryPresenterMembersInjector;
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public SelectCountryPresenter get() {
    // Arguments follow the constructor order: start-up presenter, preferences, translation
    // service.
    return ddh.a(
        selectCountryPresenterMembersInjector,
        new SelectCountryPresenter(
            startUpPresenterProvider.c(),
            preferencesProvider.c(),
            translationServiceProvider.c()));
  }

  /**
   * A new factory on every call.
   */
  public static ddg<SelectCountryPresenter> create(
      dde<SelectCountryPresenter> selectCountryPresenterMembersInjector,
      die<StartUpPresenter2> startUpPresenterProvider,
      die<ApplicationPreferences> preferencesProvider,
      die<TranslationService> translationServiceProvider) {
    return new SelectCountryPresenterFactory(
        selectCountryPresenterMembersInjector,
        startUpPresenterProvider,
        preferencesProvider,
        translationServiceProvider);
  }
}
