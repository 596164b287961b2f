/*
 * Fills the injected fields of a DisclaimerFragment from three providers. The base fragment's
 * members come first, from the app component provider, then the presenter and the navigator are
 * set from their own providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DisclaimerFragment_MembersInjector implements MembersInjector<DisclaimerFragment> {
  private final Provider<AppComponent> sessionProvider;

  private final Provider<DisclaimerPresenter> presenterProvider;

  private final Provider<MainNavigator> configProvider;

  public DisclaimerFragment_MembersInjector(
      Provider<AppComponent> sessionProvider,
      Provider<DisclaimerPresenter> presenterProvider,
      Provider<MainNavigator> configProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public static MembersInjector<DisclaimerFragment> create(
      Provider<AppComponent> sessionProvider,
      Provider<DisclaimerPresenter> presenterProvider,
      Provider<MainNavigator> configProvider) {
    return new DisclaimerFragment_MembersInjector(sessionProvider, presenterProvider, configProvider);
  }

  @Override
  public void injectMembers(DisclaimerFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, sessionProvider);
    instance.disclaimerPresenter = presenterProvider.get();
    instance.configProvider = configProvider.get();
  }
}
