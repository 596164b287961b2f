/*
 * Fills DealersSearchFragment's injected fields. The base-fragment members come first, from the
 * app component provider, then presenter, router and adapter from their own providers. Each
 * injectMembers call asks every provider for a value once, so whether instances are shared depends
 * on how those providers are scoped.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DealersSearchFragmentInjector implements MembersInjector<DealersSearchFragment> {
  private final Provider<AppComponent> parentInjector;

  private final Provider<DealersSearchPresenter> presenterProvider;

  private final Provider<DealersRouter> routerProvider;

  private final Provider<LocaleAdapter> adapterProvider;

  public DealersSearchFragmentInjector(
      Provider<AppComponent> parentInjector,
      Provider<DealersSearchPresenter> presenterProvider,
      Provider<DealersRouter> routerProvider,
      Provider<LocaleAdapter> adapterProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored and fails later, at get().
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DealersSearchFragment> create(
      Provider<AppComponent> parentInjector,
      Provider<DealersSearchPresenter> presenterProvider,
      Provider<DealersRouter> routerProvider,
      Provider<LocaleAdapter> adapterProvider) {
      return new DealersSearchFragmentInjector(parentInjector, presenterProvider, routerProvider, adapterProvider);
    }

  @Override
  public void injectMembers(DealersSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the superclass fields are ready before the subclass ones.
    BaseFragmentMembersInjector.injectMembers(instance, parentInjector);
    instance.presenter = presenterProvider.get();
    instance.router = routerProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
