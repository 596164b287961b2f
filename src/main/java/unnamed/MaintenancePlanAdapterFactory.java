package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the plan adapter by calling the module.
 */
public final class MaintenancePlanAdapterFactory implements Factory<MaintenancePlanAdapter> {
  private final MaintenancePlanModule module;

  public MaintenancePlanAdapterFactory(MaintenancePlanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public MaintenancePlanAdapter get() {  
    // Passes the module's new adapter to checkNotNull with a message saying null is not allowed.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenancePlanAdapter> create(MaintenancePlanModule module) {  
    return new MaintenancePlanAdapterFactory(module);
  }
}
