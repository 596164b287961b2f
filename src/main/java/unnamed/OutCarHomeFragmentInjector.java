package unnamed;

/**
 * Writes provided values into the fragment's package-private fields, so those fields cannot be
 * made private.
 */
public final class OutCarHomeFragmentInjector implements dde<OutCarHomeFragment> {
  private final die<AppComponent> componentProvider;

  private final die<CarListPresenter> presenterProvider;

  private final die<MainNavigator> stateProvider;

  private final die<CarPagerAdapter> adapterProvider;

  private final die<CardBackgroundStyler> stylerProvider;

  private final die<TranslationService> trackerProvider;

  public OutCarHomeFragmentInjector(die<AppComponent> componentProvider,
      die<CarListPresenter> presenterProvider,
      die<MainNavigator> stateProvider,
      die<CarPagerAdapter> adapterProvider,
      die<CardBackgroundStyler> stylerProvider,
      die<TranslationService> trackerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails on the first injection.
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

  /**
   * Builds a new injector on every call.
   */
  public static dde<OutCarHomeFragment> create(die<AppComponent> componentProvider,
      die<CarListPresenter> presenterProvider,
      die<MainNavigator> stateProvider,
      die<CarPagerAdapter> adapterProvider,
      die<CardBackgroundStyler> stylerProvider,
      die<TranslationService> trackerProvider) {
    return new OutCarHomeFragmentInjector(componentProvider, presenterProvider, stateProvider,
        adapterProvider, stylerProvider, trackerProvider);
  }

  @Override public void a(OutCarHomeFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment members are injected first, then each field gets one value from its own
    // provider.
    BaseFragmentMembersInjector.injectMembers(instance, componentProvider);
    instance.presenter = presenterProvider.c();
    instance.state = stateProvider.c();
    instance.adapter = adapterProvider.c();
    instance.cardStyler = stylerProvider.c();
    instance.tracker = trackerProvider.c();
  }
}
