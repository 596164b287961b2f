package unnamed;

/**
 * Builds the presenter from the navigator and localizer, then passes it with the members injector
 * to ddh.a.
 */
public final class MaintenanceDetailPresenterFactory implements ddg<MaintenanceDetailPresenter> {
  private final dde<MaintenanceDetailPresenter> presenterMembersInjector;

  private final die<MaintenanceNavigator> navigatorProvider;

  private final die<TranslationService> localizerProvider;

  public MaintenanceDetailPresenterFactory(
      dde<MaintenanceDetailPresenter> presenterMembersInjector,
      die<MaintenanceNavigator> navigatorProvider,
      die<TranslationService> localizerProvider) {  
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
  }

  @Override 
  public MaintenanceDetailPresenter c() {  
    // Creates a new presenter on every call; members injection is applied after construction.
    return ddh.a(presenterMembersInjector, new MaintenanceDetailPresenter(navigatorProvider.c(), localizerProvider.c()));
  }

  public static ddg<MaintenanceDetailPresenter> create(
      dde<MaintenanceDetailPresenter> presenterMembersInjector, die<MaintenanceNavigator> navigatorProvider, die<TranslationService> localizerProvider) {  
    return new MaintenanceDetailPresenterFactory(presenterMembersInjector, navigatorProvider, localizerProvider);
  }
}
