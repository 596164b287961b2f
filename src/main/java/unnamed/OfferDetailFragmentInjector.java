/*
 * Fills the injected fields of an OfferDetailFragment2: the base fragment members come from the
 * AppComponent provider, and then the navigator and the presenter. Each injectMembers call asks
 * every provider once, and a null fragment throws NullPointerException before any field is set.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfferDetailFragmentInjector implements MembersInjector<OfferDetailFragment2> {
  private final Provider<AppComponent> bus;
  private final Provider<OffersNavigator> navigatorProvider;
  private final Provider<OffersDetailPresenter> presenterProvider;

  public OfferDetailFragmentInjector(Provider<AppComponent> bus,
      Provider<OffersNavigator> navigatorProvider,
      Provider<OffersDetailPresenter> presenterProvider) {  assert bus != null;
    this.bus = bus;  assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferDetailFragment2> create(Provider<AppComponent> bus,
      Provider<OffersNavigator> navigatorProvider,
      Provider<OffersDetailPresenter> presenterProvider) {    return new OfferDetailFragmentInjector(bus, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OfferDetailFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, bus);
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
