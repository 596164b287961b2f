/*
 * Fills the injected fields of a MaintenanceListFragment from five providers. Each call to
 * injectMembers asks every provider once through get(). Whether that returns a shared object or a
 * new one depends on how each provider is bound.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceListFragmentInjector
    implements MembersInjector<MaintenanceListFragment> {
  private final Provider<AppComponent> bus;
  private final Provider<MaintenanceNavigator> navigatorProvider;
  private final Provider<MaintenanceListPresenter> presenterProvider;
  private final Provider<MaintenancePlanAdapter> adapterProvider;
  private final Provider<TranslationService> labelProviderProvider;

  public MaintenanceListFragmentInjector(Provider<AppComponent> bus,
      Provider<MaintenanceNavigator> navigatorProvider,
      Provider<MaintenanceListPresenter> presenterProvider,
      Provider<MaintenancePlanAdapter> adapterProvider,
      Provider<TranslationService> labelProviderProvider) {  assert bus != null;
    this.bus = bus;  assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  assert labelProviderProvider != null;
    this.labelProviderProvider = labelProviderProvider;
  }

  public static MembersInjector<MaintenanceListFragment> create(Provider<AppComponent> bus,
      Provider<MaintenanceNavigator> navigatorProvider, Provider<MaintenanceListPresenter> presenterProvider,
      Provider<MaintenancePlanAdapter> adapterProvider, Provider<TranslationService> labelProviderProvider) {    return new MaintenanceListFragmentInjector(bus, navigatorProvider, presenterProvider, adapterProvider, labelProviderProvider);
  }

  @Override
  public void injectMembers(MaintenanceListFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked; the
    // asserts in the constructor only run when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's members are filled first, from the AppComponent provider, and then the
    // four fields declared on the subclass.
    BaseFragmentMembersInjector.injectMembers(instance, bus);
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.labelProvider = labelProviderProvider.get();
  }
}
