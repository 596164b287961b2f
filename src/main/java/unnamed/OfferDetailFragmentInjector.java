package unnamed;

/**
 * Fills OfferDetailFragment2: base fragment members from bus first, then navigator and presenter
 * from their providers. A null fragment throws NullPointerException before anything is assigned.
 */
public final class OfferDetailFragmentInjector implements dde<OfferDetailFragment2> {
  private final die<Session> bus;
  private final die<OffersNavigator> navigatorProvider;
  private final die<OffersDetailPresenter> presenterProvider;

  public OfferDetailFragmentInjector(die<Session> bus,
      die<OffersNavigator> navigatorProvider,
      die<OffersDetailPresenter> presenterProvider) {  assert bus != null;
    this.bus = bus;  assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dde<OfferDetailFragment2> create(die<Session> bus,
      die<OffersNavigator> navigatorProvider,
      die<OffersDetailPresenter> presenterProvider) {    return new OfferDetailFragmentInjector(bus, navigatorProvider, presenterProvider);
  }

  @Override
  public void a(OfferDetailFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectMembers(instance, bus);
    instance.navigator = navigatorProvider.c();
    instance.presenter = presenterProvider.c();
  }
}
