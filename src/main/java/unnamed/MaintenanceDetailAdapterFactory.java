package unnamed;

/**
 * Supplies the detail adapter by calling the module.
 */
public final class MaintenanceDetailAdapterFactory implements ddg<MaintenanceDetailAdapter> {
  private final MaintenanceDetailModule module;

  public MaintenanceDetailAdapterFactory(MaintenanceDetailModule module) {  
    // This assert only runs when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public MaintenanceDetailAdapter c() {  
    // Passes the module's result to ddi.a with a message saying null is not allowed.
    return ddi.a(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<MaintenanceDetailAdapter> create(MaintenanceDetailModule module) {  
    return new MaintenanceDetailAdapterFactory(module);
  }
}
