package unnamed;

/**
 * Supplies the plan adapter by calling the module.
 */
public final class MaintenancePlanAdapterFactory implements ddg<MaintenancePlanAdapter> {
  private final MaintenancePlanModule module;

  public MaintenancePlanAdapterFactory(MaintenancePlanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public MaintenancePlanAdapter c() {  
    // Passes the module's new adapter to ddi.a with a message saying null is not allowed.
    return ddi.a(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<MaintenancePlanAdapter> create(MaintenancePlanModule module) {  
    return new MaintenancePlanAdapterFactory(module);
  }
}
