/*
 * Fills DealersSearchResultsFragment's injected fields, superclass first. The order is
 * base-fragment members, then BaseDealersFragment's adapter and presenter, then the subclass's
 * search-results presenter and router. The DealersPresenter given to the base class and the
 * DealersSearchResultsPresenter come from separate providers. Whether they are the same object
 * depends on those providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DealersSearchResultsFragmentInjector implements MembersInjector<DealersSearchResultsFragment> {
  private final Provider<AppComponent> parentInjector;

  private final Provider<DealersAdapter> storeProvider;

  private final Provider<DealersPresenter> useCaseProvider;

  private final Provider<DealersSearchResultsPresenter> presenterProvider;

  private final Provider<DealersRouter> routerProvider;

  public DealersSearchResultsFragmentInjector(
      Provider<AppComponent> parentInjector,
      Provider<DealersAdapter> storeProvider,
      Provider<DealersPresenter> useCaseProvider,
      Provider<DealersSearchResultsPresenter> presenterProvider,
      Provider<DealersRouter> routerProvider) {
    // These asserts apply only with JVM assertions enabled. Without them a null provider is kept
    // and fails when injectMembers calls get().
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DealersSearchResultsFragment> create(
      Provider<AppComponent> parentInjector,
      Provider<DealersAdapter> storeProvider,
      Provider<DealersPresenter> useCaseProvider,
      Provider<DealersSearchResultsPresenter> presenterProvider,
      Provider<DealersRouter> routerProvider) {
      return new DealersSearchResultsFragmentInjector(parentInjector, storeProvider, useCaseProvider, presenterProvider, routerProvider);
    }

  @Override
  public void injectMembers(DealersSearchResultsFragment instance) {
    // Injecting into a null fragment fails at once with this message rather than inside a provider
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, parentInjector);
    // storeProvider fills the base adapter, and useCaseProvider fills the base presenter.
    BaseDealersFragmentMembersInjector.injectAdapter(instance, storeProvider);
    BaseDealersFragmentMembersInjector.injectPresenter(instance, useCaseProvider);
    instance.searchResultsPresenter = presenterProvider.get();
    instance.router = routerProvider.get();
  }
}
