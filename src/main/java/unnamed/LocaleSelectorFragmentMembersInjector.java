package unnamed;

/**
 * Injects base fragment members first, then presenter and startUpPresenter.
 */
public final class LocaleSelectorFragmentMembersInjector
    implements dde<LocaleSelectorFragment> {
  private final die<AppComponent> appComponentProvider;

  private final die<LocaleSelectionPresenter> presenterProvider;

  private final die<StartUpPresenter2> startUpPresenterProvider;

  public LocaleSelectorFragmentMembersInjector(
      die<AppComponent> appComponentProvider,
      die<LocaleSelectionPresenter> presenterProvider,
      die<StartUpPresenter2> startUpPresenterProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
  }

  public static dde<LocaleSelectorFragment> create(
      die<AppComponent> appComponentProvider,
      die<LocaleSelectionPresenter> presenterProvider,
      die<StartUpPresenter2> startUpPresenterProvider) {
    return new LocaleSelectorFragmentMembersInjector(
        appComponentProvider, presenterProvider, startUpPresenterProvider);
  }

  @Override
  public void a(LocaleSelectorFragment instance) {
    // A null fragment throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come from appComponentProvider through BaseFragmentMembersInjector before the
    // fragment's own fields.
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    instance.presenter = presenterProvider.c();
    instance.startUpPresenter = startUpPresenterProvider.c();
  }
}
