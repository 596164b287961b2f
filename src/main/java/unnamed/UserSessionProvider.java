/*
 * Factory for the CarConnectionController built by AppModule.provideUserSession, a new
 * NoOpCarConnectionController on each get(). It shares its type with the controller from
 * provideLocalSession, so only the wiring tells the two apart.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSessionProvider implements Factory<CarConnectionController> {
  private final AppModule module;

  public UserSessionProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public CarConnectionController get() {
        return create();
    }

  public CarConnectionController create() {
    return Preconditions.checkNotNull(
        module.provideUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarConnectionController> create(AppModule module) {
    return new UserSessionProvider(module);
  }
}
