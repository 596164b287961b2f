/*
 * Dagger members injector for TripInfoAxesFragment. It first runs the base fragment's injection
 * with the app component provider, then sets the presenter and adapter fields from their
 * providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripInfoAxesFragment_MembersInjector implements MembersInjector<TripInfoAxesFragment> {
  private final Provider<AppComponent> eventBusProvider;
  private final Provider<TripInfoAxesPresenter> presenterProvider;
  private final Provider<AxesInfoAdapter> adapterProvider;

  public TripInfoAxesFragment_MembersInjector(Provider<AppComponent> eventBusProvider, Provider<TripInfoAxesPresenter> presenterProvider, Provider<AxesInfoAdapter> adapterProvider) {
    // The asserts check only when Java assertions are enabled; with them off, a null provider
    // surfaces later, in injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TripInfoAxesFragment> create(Provider<AppComponent> eventBusProvider, Provider<TripInfoAxesPresenter> presenterProvider, Provider<AxesInfoAdapter> adapterProvider) {
    return new TripInfoAxesFragment_MembersInjector(eventBusProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TripInfoAxesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before this class's own fields. Every provider is read on each
    // call, so each injection gets whatever objects those providers return at that moment.
    BaseFragmentMembersInjector.injectMembers(instance, eventBusProvider);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
