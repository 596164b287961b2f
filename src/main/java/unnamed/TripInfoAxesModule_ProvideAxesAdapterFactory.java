/*
 * Dagger factory that asks TripInfoAxesModule for a new AxesInfoAdapter on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripInfoAxesModule_ProvideAxesAdapterFactory
  implements Factory<AxesInfoAdapter> {
  private final TripInfoAxesModule module;

  public TripInfoAxesModule_ProvideAxesAdapterFactory(
      TripInfoAxesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AxesInfoAdapter get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideAxesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AxesInfoAdapter> create(TripInfoAxesModule module) {
    return new TripInfoAxesModule_ProvideAxesAdapterFactory(module);
  }
}
