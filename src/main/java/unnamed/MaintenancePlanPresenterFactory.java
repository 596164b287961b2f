package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

/**
 * Builds the list presenter through the module from five providers.
 */
public final class MaintenancePlanPresenterFactory implements ddg<MaintenanceListPresenter> {
  private final MaintenancePlanModule module;

  private final die<MaintenanceNavigator> navigatorProvider;

  private final die<UseCase<MaintenancePlan>> planSourceProvider;

  private final die<UseCase<Void>> refreshSourceProvider;

  private final die<TranslationService> localizerProvider;

  private final die<ApplicationPreferences> errorHandlerProvider;

  public MaintenancePlanPresenterFactory(MaintenancePlanModule module,
      die<MaintenanceNavigator> navigatorProvider,
      die<UseCase<MaintenancePlan>> planSourceProvider,
      die<UseCase<Void>> refreshSourceProvider,
      die<TranslationService> localizerProvider,
      die<ApplicationPreferences> errorHandlerProvider) {  
    // These asserts only run when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert planSourceProvider != null;
    this.planSourceProvider = planSourceProvider;
    assert refreshSourceProvider != null;
    this.refreshSourceProvider = refreshSourceProvider;
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override 
  public MaintenanceListPresenter c() {  
    // Argument order must match providePresenter: navigator, plan source, refresh source,
    // localizer, then errorHandler. Each provider is asked once per call.
    return ddi.a(
        module.providePresenter(navigatorProvider.c(), planSourceProvider.c(), refreshSourceProvider.c(), localizerProvider.c(), errorHandlerProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<MaintenanceListPresenter> create(MaintenancePlanModule module,
      die<MaintenanceNavigator> navigatorProvider,
      die<UseCase<MaintenancePlan>> planSourceProvider,
      die<UseCase<Void>> refreshSourceProvider,
      die<TranslationService> localizerProvider,
      die<ApplicationPreferences> errorHandlerProvider) {  
    return new MaintenancePlanPresenterFactory(module, navigatorProvider, planSourceProvider, refreshSourceProvider, localizerProvider, errorHandlerProvider);
  }
}
