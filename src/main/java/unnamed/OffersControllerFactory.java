package unnamed;

/**
 * Builds a new OffersNavigator on every get call, from the host the provider supplies at that
 * moment.
 */
public final class OffersControllerFactory implements ddg {
  private final OffersActivityModule module;

  private final Provider2<StoryHost> hostProvider;

  public OffersControllerFactory(
      OffersActivityModule module, Provider2<StoryHost> hostProvider) {
    // These asserts run only when assertions are enabled, so otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert hostProvider != null;
    this.hostProvider = hostProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public OffersNavigator get() {
    return ddi.a(
        module.provideOffersController(hostProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<OffersNavigator> create(
      OffersActivityModule module, Provider2<StoryHost> hostProvider) {
    return new OffersControllerFactory(module, hostProvider);
  }
}
