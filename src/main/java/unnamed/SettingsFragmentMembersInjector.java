package unnamed;

/**
 * Fills SettingsFragment's package-private viewModel and presenter after the BaseFragment members.
 */
public final class SettingsFragmentMembersInjector implements dde<SettingsFragment> {
  private final die<AppComponent> injector;

  private final die<MainNavigator> sessionProvider;
  private final die<SettingsPresenter> presenterProvider;

  public SettingsFragmentMembersInjector(
      die<AppComponent> injector,
      die<MainNavigator> sessionProvider,
      die<SettingsPresenter> presenterProvider) {
    assert injector != null;
    this.injector = injector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dde<SettingsFragment> create(
      die<AppComponent> injector,
      die<MainNavigator> sessionProvider,
      die<SettingsPresenter> presenterProvider) {
    return new SettingsFragmentMembersInjector(injector, sessionProvider, presenterProvider);
  }

  @Override
  public void a(SettingsFragment instance) {
    // Rejects a null fragment before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first; the field named injector holds the AppComponent provider they take.
    BaseFragmentMembersInjector.injectMembers(instance, this.injector);
    instance.viewModel = sessionProvider.c();
    instance.presenter = presenterProvider.c();
  }
}
