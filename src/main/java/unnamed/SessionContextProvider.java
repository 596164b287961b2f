/*
 * Supplies the in-car CarScreen for injection by returning the module's activity seen as a
 * CarScreen; a null result throws instead of being injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionContextProvider implements Factory<CarScreen> {
  private final InCarModule module;

  public SessionContextProvider(InCarModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CarScreen get() {
    return provideSessionContext();
  }

  public CarScreen provideSessionContext() {
    return Preconditions.checkNotNull(module.getSessionContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarScreen> create(InCarModule module) {
    return new SessionContextProvider(module);
  }
}
