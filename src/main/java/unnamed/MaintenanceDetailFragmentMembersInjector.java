package unnamed;

/**
 * Fills the fragment's injected fields from the providers given to the constructor.
 */
public final class MaintenanceDetailFragmentMembersInjector implements dde<MaintenanceDetailFragment> {
  private final die<AppComponent> injector;

  private final die<MaintenanceDetailPresenter> presenterProvider;

  private final die<MaintenanceNavigator> navigatorProvider;

  private final die<MaintenanceDetailAdapter> adapterProvider;

  public MaintenanceDetailFragmentMembersInjector(die<AppComponent> injector,
      die<MaintenanceDetailPresenter> presenterProvider,
      die<MaintenanceNavigator> navigatorProvider,
      die<MaintenanceDetailAdapter> adapterProvider) {
    // These asserts only run when JVM assertions are enabled.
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
  public void a(MaintenanceDetailFragment instance) {
    // Unlike the constructor's asserts, this check runs whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then presenter, navigator and adapter, each from its
    // provider's c().
    BaseFragmentMembersInjector.injectMembers(instance, injector);
    instance.presenter = this.presenterProvider.c();
    instance.navigator = this.navigatorProvider.c();
    instance.adapter = this.adapterProvider.c();
  }

  public static dde<MaintenanceDetailFragment> create(
      die<AppComponent> injector,
      die<MaintenanceDetailPresenter> presenterProvider,
      die<MaintenanceNavigator> navigatorProvider,
      die<MaintenanceDetailAdapter> adapterProvider) {  
    return new MaintenanceDetailFragmentMembersInjector(injector, presenterProvider, navigatorProvider, adapterProvider);
  }
}
