package unnamed;

/**
 * Each call to c() asks all three providers again and builds a new LocaleSelectionPresenter, which
 * is then passed with the members injector to ddh.a.
 */
public final class LocaleSelectionPresenterFactory implements ddg<LocaleSelectionPresenter> {
  private final dde<LocaleSelectionPresenter> localeSelectionPresenterMembersInjector;

  private final die<StartUpPresenter2> storyProvider;

  private final die<LocaleInteractor> localeRepositoryProvider;

  private final die<TranslationService> labelLoaderProvider;

  public LocaleSelectionPresenterFactory(
      dde<LocaleSelectionPresenter> localeSelectionPresenterMembersInjector,
      die<StartUpPresenter2> storyProvider,
      die<LocaleInteractor> localeRepositoryProvider,
      die<TranslationService> labelLoaderProvider) {
    // These checks run only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert localeSelectionPresenterMembersInjector != null;
    this.localeSelectionPresenterMembersInjector = localeSelectionPresenterMembersInjector;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert labelLoaderProvider != null;
    this.labelLoaderProvider = labelLoaderProvider;
  }

  @Override
  public LocaleSelectionPresenter c() {
    return ddh.a(
        localeSelectionPresenterMembersInjector,
        new LocaleSelectionPresenter(
            storyProvider.c(), localeRepositoryProvider.c(), labelLoaderProvider.c()));
  }

  /**
   * Same as the constructor, returned as the ddg type.
   */
  public static ddg<LocaleSelectionPresenter> create(
      dde<LocaleSelectionPresenter> localeSelectionPresenterMembersInjector,
      die<StartUpPresenter2> storyProvider,
      die<LocaleInteractor> localeRepositoryProvider,
      die<TranslationService> labelLoaderProvider) {
    return new LocaleSelectionPresenterFactory(localeSelectionPresenterMembersInjector, storyProvider, localeRepositoryProvider,
        labelLoaderProvider);
  }
}
