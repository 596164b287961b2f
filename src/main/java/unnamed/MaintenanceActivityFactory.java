package unnamed;

public final class MaintenanceActivityFactory implements ddg<StoryHost> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityFactory(MaintenanceActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public StoryHost c() {  
    // Returns the host held by the module, which is the same instance on every call.
    return ddi.a(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<StoryHost> create(MaintenanceActivityModule module) {  
    return new MaintenanceActivityFactory(module);
  }
}
