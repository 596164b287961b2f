/*
 * Dagger factory that calls OfferModule.provideOfferFilter on each get, yielding a new
 * ConnectivityWatcher; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferModule_ProvideOfferFilterFactory implements Factory<ConnectivityWatcher> {
  private final OfferModule module;

  public OfferModule_ProvideOfferFilterFactory(OfferModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectivityWatcher get() {
    return Preconditions.checkNotNull(
        module.provideOfferFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityWatcher> create(OfferModule module) {
    return new OfferModule_ProvideOfferFilterFactory(module);
  }
}
