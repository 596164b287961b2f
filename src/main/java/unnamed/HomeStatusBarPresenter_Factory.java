/*
 * Dagger factory that builds a HomeStatusBarPresenter on each get call from fresh provider values,
 * then runs the members injector over it before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeStatusBarPresenter_Factory implements Factory<HomeStatusBarPresenter> {
  private final MembersInjector<HomeStatusBarPresenter> presenterInjector;
  private final Provider<MainNavigator> navigatorProvider;
  private final Provider<AppComponent> eventBusProvider;

  public HomeStatusBarPresenter_Factory(
      MembersInjector<HomeStatusBarPresenter> presenterInjector, Provider<MainNavigator> navigatorProvider, Provider<AppComponent> eventBusProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later in get.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HomeStatusBarPresenter get() {
    // Java evaluates the arguments left to right, so the navigator provider is read before the app
    // component provider.
    return MembersInjectors.injectMembers(presenterInjector, new HomeStatusBarPresenter(navigatorProvider.get(), eventBusProvider.get()));
  }

  public static Factory<HomeStatusBarPresenter> create(
      MembersInjector<HomeStatusBarPresenter> presenterInjector, Provider<MainNavigator> navigatorProvider, Provider<AppComponent> eventBusProvider) {
    return new HomeStatusBarPresenter_Factory(presenterInjector, navigatorProvider, eventBusProvider);
  }
}
