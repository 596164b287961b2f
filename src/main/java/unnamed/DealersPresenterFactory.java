/*
 * Turns DealersModule.providePresenter into a Factory. Each get() calls the module again and so
 * yields a new router, and a null result throws NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealersPresenterFactory implements Factory<DealersRouter> {
  private final DealersModule module;

  public DealersPresenterFactory(DealersModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DealersRouter get() {
    return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealersRouter> of(DealersModule module) {
    return new DealersPresenterFactory(module);
  }
}
