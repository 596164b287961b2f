package unnamed;

/**
 * Fills the fields of DealersSearchResultsFragment, including those declared in
 * BaseDealersFragment.
 */
public final class DealersSearchResultsFragmentInjector implements dde<DealersSearchResultsFragment> {
  private final die<AppComponent> parentInjector;

  private final die<DealersAdapter> storeProvider;

  private final die<DealersPresenter> useCaseProvider;

  private final die<DealersSearchResultsPresenter> presenterProvider;

  private final die<DealersRouter> routerProvider;

  public DealersSearchResultsFragmentInjector(
      die<AppComponent> parentInjector,
      die<DealersAdapter> storeProvider,
      die<DealersPresenter> useCaseProvider,
      die<DealersSearchResultsPresenter> presenterProvider,
      die<DealersRouter> routerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces on
    // the first injection.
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

  public static dde<DealersSearchResultsFragment> create(
      die<AppComponent> parentInjector,
      die<DealersAdapter> storeProvider,
      die<DealersPresenter> useCaseProvider,
      die<DealersSearchResultsPresenter> presenterProvider,
      die<DealersRouter> routerProvider) {
      return new DealersSearchResultsFragmentInjector(parentInjector, storeProvider, useCaseProvider, presenterProvider, routerProvider);
    }

  @Override
  public void a(DealersSearchResultsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, parentInjector);
    // storeProvider supplies the base class's DealersAdapter, and useCaseProvider supplies its
    // DealersPresenter.
    BaseDealersFragmentMembersInjector.injectAdapter(instance, storeProvider);
    BaseDealersFragmentMembersInjector.injectPresenter(instance, useCaseProvider);
    // The results presenter also goes into its own field, separate from the presenter held by the
    // base class.
    instance.searchResultsPresenter = presenterProvider.c();
    instance.router = routerProvider.c();
  }
}
