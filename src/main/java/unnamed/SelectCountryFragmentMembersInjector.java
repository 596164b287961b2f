/*
 * Fills a SelectCountryFragment by writing its package-private fields directly. The base fragment
 * fields come first, through BaseFragmentMembersInjector with the app component provider;
 * presenter and startUpPresenter follow, each from its own provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectCountryFragmentMembersInjector
    implements MembersInjector<SelectCountryFragment> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<SelectCountryPresenter> presenterProvider;

  private final Provider<StartUpPresenter2> startUpPresenterProvider;

  public SelectCountryFragmentMembersInjector(
      Provider<AppComponent> appComponentProvider,
      Provider<SelectCountryPresenter> presenterProvider,
      Provider<StartUpPresenter2> startUpPresenterProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<AppComponent> appComponentProvider,
      Provider<SelectCountryPresenter> presenterProvider,
      Provider<StartUpPresenter2> startUpPresenterProvider) {
    return new SelectCountryFragmentMembersInjector(
        appComponentProvider, presenterProvider, startUpPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // Rejects a null fragment with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first. Each provider's get() runs once per injectMembers call, so
    // the fragment gets whatever instances those providers hand out.
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    instance.presenter = presenterProvider.get();
    instance.startUpPresenter = startUpPresenterProvider.get();
  }
}
