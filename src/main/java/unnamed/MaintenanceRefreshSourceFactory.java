package unnamed;

/**
 * Supplies the refresh task as UseCase<Void> through the module.
 */
public final class MaintenanceRefreshSourceFactory implements ddg<UseCase<Void>> {
  private final MaintenancePlanModule module;

  private final die<UpdateMaintenancePlanTask> refreshUseCaseProvider;

  public MaintenanceRefreshSourceFactory(MaintenancePlanModule module,
      die<UpdateMaintenancePlanTask> refreshUseCaseProvider) {  
    // These asserts only run when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert refreshUseCaseProvider != null;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
  }

  @Override 
  public UseCase<Void> c() {  
    // Takes the task from refreshUseCaseProvider on every call, and passes it to ddi.a with a
    // message saying null is not allowed.
    return ddi.a(
        module.provideRefreshSource(refreshUseCaseProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(MaintenancePlanModule module,
      die<UpdateMaintenancePlanTask> refreshUseCaseProvider) {  
    return new MaintenanceRefreshSourceFactory(module, refreshUseCaseProvider);
  }
}
