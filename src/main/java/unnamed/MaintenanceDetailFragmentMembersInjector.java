/*
 * Dagger members injector for MaintenanceDetailFragment. It holds one provider per injected field
 * plus an AppComponent provider used for the base-class fields. injectMembers asks every provider
 * again on each call, so whether instances are shared depends on those providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceDetailFragmentMembersInjector implements MembersInjector<MaintenanceDetailFragment> {
  private final Provider<AppComponent> injector;

  private final Provider<MaintenanceDetailPresenter> presenterProvider;

  private final Provider<MaintenanceNavigator> navigatorProvider;

  private final Provider<MaintenanceDetailAdapter> adapterProvider;

  public MaintenanceDetailFragmentMembersInjector(Provider<AppComponent> injector,
      Provider<MaintenanceDetailPresenter> presenterProvider,
      Provider<MaintenanceNavigator> navigatorProvider,
      Provider<MaintenanceDetailAdapter> adapterProvider) {
    // Each assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at injectMembers.
    assert injector != null;
    this.injector = injector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MaintenanceDetailFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then presenter, navigator and adapter, each from its
    // provider's get().
    BaseFragmentMembersInjector.injectMembers(instance, injector);
    instance.presenter = this.presenterProvider.get();
    instance.navigator = this.navigatorProvider.get();
    instance.adapter = this.adapterProvider.get();
  }

  public static MembersInjector<MaintenanceDetailFragment> create(
      Provider<AppComponent> injector,
      Provider<MaintenanceDetailPresenter> presenterProvider,
      Provider<MaintenanceNavigator> navigatorProvider,
      Provider<MaintenanceDetailAdapter> adapterProvider) {  
    // Static shortcut that returns a new injector over the four providers.
    return new MaintenanceDetailFragmentMembersInjector(injector, presenterProvider, navigatorProvider, adapterProvider);
  }
}
