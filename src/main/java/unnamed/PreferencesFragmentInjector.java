/*
 * Members injector for PreferencesFragment. A null fragment raises NullPointerException. Otherwise
 * it fills the BaseFragment fields through BaseFragmentMembersInjector with the AppComponent
 * provider, then sets presenter and storyStore. Each provider is asked once per injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferencesFragmentInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Provider of AppComponent, used only for the base-class fields.
   */
  private final Provider<AppComponent> navigator;

  private final Provider<PreferencesPresenter> presenterProvider;

  private final Provider<MainNavigator> storyProvider;

  public PreferencesFragmentInjector(
      Provider<AppComponent> navigator,
      Provider<PreferencesPresenter> presenterProvider,
      Provider<MainNavigator> storyProvider) {
    assert navigator != null;
    this.navigator = navigator;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<AppComponent> navigator,
      Provider<PreferencesPresenter> presenterProvider,
      Provider<MainNavigator> storyProvider) {
    return new PreferencesFragmentInjector(navigator, presenterProvider, storyProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, navigator);
    instance.presenter = presenterProvider.get();
    instance.storyStore = storyProvider.get();
  }
}
