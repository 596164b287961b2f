package unnamed;

/**
 * Every get returns the same StoryHost instance that the module was built with.
 */
public final class OffersActivityHostFactory implements ddg {
  private final OffersActivityModule module;

  public OffersActivityHostFactory(OffersActivityModule module) {
    // The assert runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Object c() {
    return get();
  }

  public StoryHost get() {
    return ddi.a(
        module.host(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<StoryHost> create(OffersActivityModule module) {
    return new OffersActivityHostFactory(module);
  }
}
