/*
 * Fills a LocaleSelectorFragment's injectable fields. The base fragment fields come first, through
 * BaseFragmentMembersInjector with the app component provider; presenter and startUpPresenter
 * follow, each from its own provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocaleSelectorFragmentMembersInjector
    implements MembersInjector<LocaleSelectorFragment> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<LocaleSelectionPresenter> presenterProvider;

  private final Provider<StartUpPresenter2> startUpPresenterProvider;

  public LocaleSelectorFragmentMembersInjector(
      Provider<AppComponent> appComponentProvider,
      Provider<LocaleSelectionPresenter> presenterProvider,
      Provider<StartUpPresenter2> startUpPresenterProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
  }

  public static MembersInjector<LocaleSelectorFragment> create(
      Provider<AppComponent> appComponentProvider,
      Provider<LocaleSelectionPresenter> presenterProvider,
      Provider<StartUpPresenter2> startUpPresenterProvider) {
    return new LocaleSelectorFragmentMembersInjector(
        appComponentProvider, presenterProvider, startUpPresenterProvider);
  }

  @Override
  public void injectMembers(LocaleSelectorFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, in superclass-before-subclass order. Each provider's get() is called
    // once for every injection.
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    instance.presenter = presenterProvider.get();
    instance.startUpPresenter = startUpPresenterProvider.get();
  }
}
