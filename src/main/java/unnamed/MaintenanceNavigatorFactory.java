package unnamed;

/**
 * Builds a navigator around the host that activityProvider supplies.
 */
public final class MaintenanceNavigatorFactory implements ddg<MaintenanceNavigator> {
  private final MaintenanceActivityModule module;

  private final die<StoryHost> activityProvider;

  public MaintenanceNavigatorFactory(MaintenanceActivityModule module,
      die<StoryHost> activityProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override 
  public MaintenanceNavigator c() {  
    // Creates a new MaintenanceNavigator on every call. The host from activityProvider must be an
    // AppCompatActivity.
    return ddi.a(
        module.createNavigator(activityProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<MaintenanceNavigator> create(MaintenanceActivityModule module,
      die<StoryHost> activityProvider) {  
    return new MaintenanceNavigatorFactory(module, activityProvider);
  }
}
