/*
 * Fills the dependencies of a TripsListFragment: injectMembers first lets
 * BaseFragmentMembersInjector set the base fields from the environment provider, then takes one
 * value from each other provider into the fragment's fields. The providers are kept from
 * construction and asked again on every injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripListMembersInjector implements MembersInjector<TripsListFragment> {
  private final Provider<AppComponent> environmentProvider;
  private final Provider<MainNavigator> navigatorProvider;
  private final Provider<TripListPresenter> presenterProvider;
  private final Provider<TripsAdapter> summariesProvider;
  private final Provider<TranslationService> localizerProvider;

  public TripListMembersInjector(Provider<AppComponent> environmentProvider, Provider<MainNavigator> navigatorProvider, Provider<TripListPresenter> presenterProvider, Provider<TripsAdapter> summariesProvider, Provider<TranslationService> localizerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws NullPointerException when injectMembers calls get on it.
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

  public static MembersInjector<TripsListFragment> create(Provider<AppComponent> environmentProvider, Provider<MainNavigator> navigatorProvider, Provider<TripListPresenter> presenterProvider, Provider<TripsAdapter> summariesProvider, Provider<TranslationService> localizerProvider) {
    return new TripListMembersInjector(environmentProvider, navigatorProvider, presenterProvider, summariesProvider, localizerProvider);
  }

  @Override
  public void injectMembers(TripsListFragment instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, environmentProvider);
    // The navigator provider feeds the field named viewState and the summaries provider feeds
    // adapter, so keep this pairing when renaming fields.
    instance.viewState = navigatorProvider.get();
    instance.presenter33 = presenterProvider.get();
    instance.adapter = summariesProvider.get();
    instance.translator = localizerProvider.get();
  }
}
