/*
 * Dagger factory that produces a MaintenanceDetailAdapter through MaintenanceDetailModule, which
 * builds a new adapter on every get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceDetailAdapterFactory implements Factory<MaintenanceDetailAdapter> {
  private final MaintenanceDetailModule module;

  public MaintenanceDetailAdapterFactory(MaintenanceDetailModule module) {  
    // The assert runs only when assertions are enabled. Otherwise a null module is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public MaintenanceDetailAdapter get() {  
    // Passes the module's result to checkNotNull with a message saying null is not allowed.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenanceDetailAdapter> create(MaintenanceDetailModule module) {  
    // Static shortcut that returns a new factory for the given module.
    return new MaintenanceDetailAdapterFactory(module);
  }
}
