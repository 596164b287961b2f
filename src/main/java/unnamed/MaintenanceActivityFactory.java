/*
 * Dagger factory that hands out the StoryHost a MaintenanceActivityModule was built with.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceActivityFactory implements Factory<StoryHost> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityFactory(MaintenanceActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public StoryHost get() {  
    // Each get() returns the same object stored in the module and creates nothing new. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoryHost> create(MaintenanceActivityModule module) {  
    return new MaintenanceActivityFactory(module);
  }
}
