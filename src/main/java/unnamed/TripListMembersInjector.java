package unnamed;

/**
 * Fills the injectable fields of a TripsListFragment from the providers held here.
 */
public final class TripListMembersInjector implements dde<TripsListFragment> {
  private final die<Environment> environmentProvider;
  private final die<MainNavigator> navigatorProvider;
  private final die<TripListPresenter> presenterProvider;
  private final die<TripListAdapter> summariesProvider;
  private final die<TranslationService> localizerProvider;

  public TripListMembersInjector(die<Environment> environmentProvider, die<MainNavigator> navigatorProvider, die<TripListPresenter> presenterProvider, die<TripListAdapter> summariesProvider, die<TranslationService> localizerProvider) {
    // These asserts run only when assertions are enabled, so a null provider may otherwise pass.
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert summariesProvider != null;
    this.summariesProvider = summariesProvider;
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
  }

  public static dde<TripsListFragment> create(die<Environment> environmentProvider, die<MainNavigator> navigatorProvider, die<TripListPresenter> presenterProvider, die<TripListAdapter> summariesProvider, die<TranslationService> localizerProvider) {
    return new TripListMembersInjector(environmentProvider, navigatorProvider, presenterProvider, summariesProvider, localizerProvider);
  }

  @Override
  public void a(TripsListFragment instance) {
    // A null fragment is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, environmentProvider);
    instance.navigator = navigatorProvider.c();
    instance.presenter = presenterProvider.c();
    instance.adapter = summariesProvider.c();
    instance.translator = localizerProvider.c();
  }
}
