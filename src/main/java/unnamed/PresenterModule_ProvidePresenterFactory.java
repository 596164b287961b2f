/*
 * Dagger factory that asks PresenterModule for a new TripDetailNavigator on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePresenterFactory
  implements Factory<TripDetailNavigator> {
  private final PresenterModule module;

  public PresenterModule_ProvidePresenterFactory(
      PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TripDetailNavigator get() {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TripDetailNavigator> create(PresenterModule module) {
    return new PresenterModule_ProvidePresenterFactory(module);
  }
}
