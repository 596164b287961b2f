package unnamed;

/**
 * Fills the package-private fields of MaintenanceListFragment from the given providers.
 */
public final class MaintenanceListFragmentInjector
    implements dde<MaintenanceListFragment> {
  private final die<Session> bus;
  private final die<MaintenanceNavigator> navigatorProvider;
  private final die<MaintenanceListPresenter> presenterProvider;
  private final die<MaintenancePlanAdapter> adapterProvider;
  private final die<LabelRepository> labelProviderProvider;

  public MaintenanceListFragmentInjector(die<Session> bus,
      die<MaintenanceNavigator> navigatorProvider,
      die<MaintenanceListPresenter> presenterProvider,
      die<MaintenancePlanAdapter> adapterProvider,
      die<LabelRepository> labelProviderProvider) {  assert bus != null;
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and fails later, during injection.
    this.bus = bus;  assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  assert labelProviderProvider != null;
    this.labelProviderProvider = labelProviderProvider;
  }

  public static dde<MaintenanceListFragment> create(die<Session> bus,
      die<MaintenanceNavigator> navigatorProvider, die<MaintenanceListPresenter> presenterProvider,
      die<MaintenancePlanAdapter> adapterProvider, die<LabelRepository> labelProviderProvider) {    return new MaintenanceListFragmentInjector(bus, navigatorProvider, presenterProvider, adapterProvider, labelProviderProvider);
  }

  @Override
  public void a(MaintenanceListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment members are filled from bus first, then the four fields below are assigned
    // from their providers.
    FragmentInjector.injectMembers(instance, bus);
    instance.navigator = navigatorProvider.c();
    instance.presenter = presenterProvider.c();
    instance.adapter = adapterProvider.c();
    instance.labelProvider = labelProviderProvider.c();
  }
}
