package unnamed;

/**
 * Adapts AppModule.provideUserSession to a Factory.
 */
public final class UserSessionProvider implements Factory {
  private final AppModule module;

  public UserSessionProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Object get() {
    return create();
  }

  /**
   * Always a new NoOpCarConnectionController, never the local controller.
   */
  public CarConnectionController create() {
    return Preconditions.checkNotNull(
        module.provideUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarConnectionController> create(AppModule module) {
    return new UserSessionProvider(module);
  }
}
