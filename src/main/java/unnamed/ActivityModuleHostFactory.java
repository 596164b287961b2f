package unnamed;

public final class ActivityModuleHostFactory implements ddg {
  private final ActivityModule module;

  public ActivityModuleHostFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object c() {
    return get();
  }

  public StoryHost get() {
    // Returns the module's single host, passed through ddi.a with the null message. Every call
    // returns the same host.
    return ddi.a(
        module.provideHost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<StoryHost> create(ActivityModule module) {
    return new ActivityModuleHostFactory(module);
  }
}
