/*
 * Dagger members injector for OfferDetailFragment: it fills the base fragment's members from the
 * AppComponent provider, then sets presenter6 and appState from their providers, each get taking a
 * fresh value. A null fragment is rejected with NullPointerException before anything is set.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfferDetailFragment_MembersInjector
    implements MembersInjector<OfferDetailFragment> {
  private final Provider<AppComponent> appStateProvider;
  private final Provider<OfferDetailPresenter> presenterProvider;
  private final Provider<InCarRouter2> stateProvider;

  public OfferDetailFragment_MembersInjector(
      Provider<AppComponent> appStateProvider,
      Provider<OfferDetailPresenter> presenterProvider,
      Provider<InCarRouter2> stateProvider) {
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
  }

  public static MembersInjector<OfferDetailFragment> create(
      Provider<AppComponent> appStateProvider,
      Provider<OfferDetailPresenter> presenterProvider,
      Provider<InCarRouter2> stateProvider) {
    return new OfferDetailFragment_MembersInjector(appStateProvider, presenterProvider, stateProvider);
  }

  @Override
  public void injectMembers(OfferDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, then this fragment's two fields; the fragment's bindData later
    // reassigns appState.
    BaseFragmentMembersInjector.injectMembers(instance, appStateProvider);
    instance.presenter6 = presenterProvider.get();
    instance.appState = stateProvider.get();
  }
}
