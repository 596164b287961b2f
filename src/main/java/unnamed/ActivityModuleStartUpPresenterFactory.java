package unnamed;

public final class ActivityModuleStartUpPresenterFactory
    implements ddg {
  private final ActivityModule module;

  private final die<StoryHost> hostProvider;

  public ActivityModuleStartUpPresenterFactory(
      ActivityModule module, die<StoryHost> hostProvider) {
    assert module != null;
    this.module = module;
    assert hostProvider != null;
    this.hostProvider = hostProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  /**
   * Every call builds a new StartUpPresenter2 through the module, using the host from
   * hostProvider. That host must be an AppCompatActivity.
   */
  public StartUpPresenter2 get() {
    return ddi.a(
        module.provideStartUpPresenter(hostProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<StartUpPresenter2> create(
      ActivityModule module, die<StoryHost> hostProvider) {
    return new ActivityModuleStartUpPresenterFactory(module, hostProvider);
  }
}
