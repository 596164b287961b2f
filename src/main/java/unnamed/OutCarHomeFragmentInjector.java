/*
 * Fills the injectable fields of an OutCarHomeFragment. injectMembers first lets
 * BaseFragmentMembersInjector fill the base-class fields from componentProvider. It then assigns
 * presenter, state, adapter, cardStyler and tracker, asking each provider once per call in that
 * order. The constructor and create() only store the providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OutCarHomeFragmentInjector implements MembersInjector<OutCarHomeFragment> {
  private final Provider<AppComponent> componentProvider;

  private final Provider<CarListPresenter> presenterProvider;

  private final Provider<MainNavigator> stateProvider;

  private final Provider<CarPagerAdapter> adapterProvider;

  private final Provider<CardBackgroundStyler> stylerProvider;

  private final Provider<TranslationService> trackerProvider;

  public OutCarHomeFragmentInjector(Provider<AppComponent> componentProvider,
      Provider<CarListPresenter> presenterProvider,
      Provider<MainNavigator> stateProvider,
      Provider<CarPagerAdapter> adapterProvider,
      Provider<CardBackgroundStyler> stylerProvider,
      Provider<TranslationService> trackerProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider is stored as
    // it is.
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert stylerProvider != null;
    this.stylerProvider = stylerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<OutCarHomeFragment> create(Provider<AppComponent> componentProvider,
      Provider<CarListPresenter> presenterProvider,
      Provider<MainNavigator> stateProvider,
      Provider<CarPagerAdapter> adapterProvider,
      Provider<CardBackgroundStyler> stylerProvider,
      Provider<TranslationService> trackerProvider) {
    return new OutCarHomeFragmentInjector(componentProvider, presenterProvider, stateProvider,
        adapterProvider, stylerProvider, trackerProvider);
  }

  @Override public void injectMembers(OutCarHomeFragment instance) {
    // A null fragment is rejected before any provider is asked, so no dependency is fetched for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, componentProvider);
    // Fields are overwritten on every call, so injecting the same fragment twice replaces all five
    // with whatever the providers return at that time.
    instance.presenter = presenterProvider.get();
    instance.state = stateProvider.get();
    instance.adapter = adapterProvider.get();
    instance.cardStyler = stylerProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
