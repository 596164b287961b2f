/*
 * Supplies the in-car menu adapter for injection; each get asks the module, which builds a new
 * InCarMenuAdapter, and a null result throws instead of being injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesProvider implements Factory<InCarMenuAdapter> {
  private final InCarModule module;

  public ServicesProvider(InCarModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InCarMenuAdapter get() {
    return provideServices();
  }

  public InCarMenuAdapter provideServices() {
    return Preconditions.checkNotNull(module.provideServices(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InCarMenuAdapter> create(InCarModule module) {
    return new ServicesProvider(module);
  }
}
