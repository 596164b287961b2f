package unnamed;

/**
 * Fills base fragment members first, then the presenter and story store from their providers.
 */
public final class PreferencesFragmentInjector implements dde<PreferencesFragment> {
  private final Provider2<AppComponent> navigator;

  private final Provider2<PreferencesPresenter> presenterProvider;

  private final Provider2<MainNavigator> storyProvider;

  public PreferencesFragmentInjector(
      Provider2<AppComponent> navigator,
      Provider2<PreferencesPresenter> presenterProvider,
      Provider2<MainNavigator> storyProvider) {
    assert navigator != null;
    this.navigator = navigator;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
  }

  public static dde<PreferencesFragment> create(
      Provider2<AppComponent> navigator,
      Provider2<PreferencesPresenter> presenterProvider,
      Provider2<MainNavigator> storyProvider) {
    return new PreferencesFragmentInjector(navigator, presenterProvider, storyProvider);
  }

  @Override
  public void a(PreferencesFragment instance) {
    // A null fragment fails before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, navigator);
    instance.presenter = presenterProvider.get();
    instance.storyStore = storyProvider.get();
  }
}
