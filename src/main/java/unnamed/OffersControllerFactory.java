/*
 * Dagger factory for the navigator: each get() takes a StoryHost from its provider and has
 * OffersActivityModule.provideOffersController wrap it in a new OffersNavigator. A null result
 * throws. That host must be an AppCompatActivity.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OffersControllerFactory implements Factory<OffersNavigator> {
  private final OffersActivityModule module;

  private final Provider<StoryHost> hostProvider;

  public OffersControllerFactory(
      OffersActivityModule module, Provider<StoryHost> hostProvider) {
    assert module != null;
    this.module = module;
    assert hostProvider != null;
    this.hostProvider = hostProvider;
  }

  @Override
  public OffersNavigator get() {
    return Preconditions.checkNotNull(
        module.provideOffersController(hostProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersNavigator> create(
      OffersActivityModule module, Provider<StoryHost> hostProvider) {
    return new OffersControllerFactory(module, hostProvider);
  }
}
