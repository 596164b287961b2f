package unnamed;

/**
 * Fills the injected fields of DealersSearchFragment from the given providers.
 */
public final class DealersSearchFragmentInjector implements dde<DealersSearchFragment> {
  private final die<AppComponent> parentInjector;

  private final die<DealersSearchPresenter> presenterProvider;

  private final die<DealersRouter> routerProvider;

  private final die<LocaleAdapter> adapterProvider;

  public DealersSearchFragmentInjector(
      die<AppComponent> parentInjector,
      die<DealersSearchPresenter> presenterProvider,
      die<DealersRouter> routerProvider,
      die<LocaleAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // on the first injection.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static dde<DealersSearchFragment> create(
      die<AppComponent> parentInjector,
      die<DealersSearchPresenter> presenterProvider,
      die<DealersRouter> routerProvider,
      die<LocaleAdapter> adapterProvider) {
      return new DealersSearchFragmentInjector(parentInjector, presenterProvider, routerProvider, adapterProvider);
    }

  @Override
  public void a(DealersSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment members go first, then this class's own fields. Each call asks every provider
    // again.
    BaseFragmentMembersInjector.injectMembers(instance, parentInjector);
    instance.presenter = presenterProvider.c();
    instance.router = routerProvider.c();
    instance.adapter = adapterProvider.c();
  }
}
