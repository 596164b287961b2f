/*
 * Injects a SettingsFragment in three steps: first the BaseFragment fields from the AppComponent
 * provider, then the navigator into viewModel, then the presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Provider of AppComponent, passed on to BaseFragmentMembersInjector for the inherited fields.
   */
  private final Provider<AppComponent> injector;

  private final Provider<MainNavigator> sessionProvider;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragmentMembersInjector(
      Provider<AppComponent> injector,
      Provider<MainNavigator> sessionProvider,
      Provider<SettingsPresenter> presenterProvider) {
    assert injector != null;
    this.injector = injector;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AppComponent> injector,
      Provider<MainNavigator> sessionProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragmentMembersInjector(injector, sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A null fragment fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so they are set before the subclass fields; each call asks every
    // provider once.
    BaseFragmentMembersInjector.injectMembers(instance, this.injector);
    instance.viewModel = sessionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
