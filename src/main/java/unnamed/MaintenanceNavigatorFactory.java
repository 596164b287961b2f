/*
 * Dagger factory that builds a MaintenanceNavigator by passing the StoryHost from its provider
 * into MaintenanceActivityModule.createNavigator.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaintenanceNavigatorFactory implements Factory<MaintenanceNavigator> {
  private final MaintenanceActivityModule module;

  private final Provider<StoryHost> activityProvider;

  public MaintenanceNavigatorFactory(MaintenanceActivityModule module,
      Provider<StoryHost> activityProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override 
  public MaintenanceNavigator get() {  
    // Each get() creates a new navigator. The module's cast requires the host to be an
    // AppCompatActivity, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.createNavigator(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenanceNavigator> create(MaintenanceActivityModule module,
      Provider<StoryHost> activityProvider) {  
    // Static shortcut that returns a new factory over the module and the host provider.
    return new MaintenanceNavigatorFactory(module, activityProvider);
  }
}
