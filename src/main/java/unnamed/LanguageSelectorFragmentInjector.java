/*
 * Dagger members injector for LanguageSelectorFragment. injectMembers first lets
 * BaseFragmentMembersInjector fill the base-class fields from the AppComponent provider. It then
 * assigns storyStore and presenter, calling get() once on each provider per injection. A null
 * fragment raises NullPointerException before any field is touched.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageSelectorFragmentInjector
    implements MembersInjector<LanguageSelectorFragment> {
  /**
   * Provider of AppComponent, passed on only to inject the BaseFragment fields.
   */
  private final Provider<AppComponent> navigator;

  private final Provider<MainNavigator> storyStore;

  private final Provider<LanguageSelectorPresenter> presenter;

  public LanguageSelectorFragmentInjector(
      Provider<AppComponent> navigator,
      Provider<MainNavigator> storyStore,
      Provider<LanguageSelectorPresenter> presenter) {
    assert navigator != null;
    this.navigator = navigator;
    assert storyStore != null;
    this.storyStore = storyStore;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<LanguageSelectorFragment> create(
      Provider<AppComponent> navigator,
      Provider<MainNavigator> storyStore,
      Provider<LanguageSelectorPresenter> presenter) {
    return new LanguageSelectorFragmentInjector(navigator, storyStore, presenter);
  }

  @Override
  public void injectMembers(LanguageSelectorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, navigator);
    instance.storyStore = storyStore.get();
    instance.presenter = presenter.get();
  }
}
