package unnamed;

/**
 * Fills the fragment's injected fields: base fragment members first, then the story store and
 * presenter, each read from its provider at injection time.
 */
public final class LanguageSelectorFragmentInjector
    implements dde<LanguageSelectorFragment> {
  private final Provider2<AppComponent> navigator;

  private final Provider2<MainNavigator> storyStore;

  private final Provider2<LanguageSelectorPresenter> presenter;

  public LanguageSelectorFragmentInjector(
      Provider2<AppComponent> navigator,
      Provider2<MainNavigator> storyStore,
      Provider2<LanguageSelectorPresenter> presenter) {
    assert navigator != null;
    this.navigator = navigator;
    assert storyStore != null;
    this.storyStore = storyStore;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static dde<LanguageSelectorFragment> create(
      Provider2<AppComponent> navigator,
      Provider2<MainNavigator> storyStore,
      Provider2<LanguageSelectorPresenter> presenter) {
    return new LanguageSelectorFragmentInjector(navigator, storyStore, presenter);
  }

  @Override
  public void a(LanguageSelectorFragment instance) {
    // A null fragment fails at once, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, navigator);
    instance.storyStore = storyStore.get();
    instance.presenter = presenter.get();
  }
}
