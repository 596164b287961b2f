package unnamed;

/**
 * Injects base fragment members first, then presenter and startUpPresenter.
 */
public final class SelectCountryFragmentMembersInjector
    implements dde<SelectCountryFragment> {
  private final die<AppComponent> appComponentProvider;

  private final die<SelectCountryPresenter> presenterProvider;

  private final die<StartUpPresenter2> startUpPresenterProvider;

  public SelectCountryFragmentMembersInjector(
      die<AppComponent> appComponentProvider,
      die<SelectCountryPresenter> presenterProvider,
      die<StartUpPresenter2> startUpPresenterProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
  }

  public static dde<SelectCountryFragment> create(
      die<AppComponent> appComponentProvider,
      die<SelectCountryPresenter> presenterProvider,
      die<StartUpPresenter2> startUpPresenterProvider) {
    return new SelectCountryFragmentMembersInjector(
        appComponentProvider, presenterProvider, startUpPresenterProvider);
  }

  @Override
  public void a(SelectCountryFragment instance) {
    // A null fragment throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come from appComponentProvider through BaseFragmentMembersInjector before the
    // fragment's own fields are set.
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    instance.presenter = presenterProvider.c();
    instance.startUpPresenter = startUpPresenterProvider.c();
  }
}
