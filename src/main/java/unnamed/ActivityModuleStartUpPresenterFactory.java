/*
 * Supplies a StartUpPresenter2 by asking the host provider for a StoryHost on every get() and
 * passing it to the module's provideStartUpPresenter. A null presenter from the module becomes an
 * exception through checkNotNull instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModuleStartUpPresenterFactory
    implements Factory<StartUpPresenter2> {
  private final ActivityModule module;

  private final Provider<StoryHost> hostProvider;

  public ActivityModuleStartUpPresenterFactory(
      ActivityModule module, Provider<StoryHost> hostProvider) {
    assert module != null;
    this.module = module;
    assert hostProvider != null;
    this.hostProvider = hostProvider;
  }

  

  @Override
  public StartUpPresenter2 get() {
    // The host is fetched again for each call, so whether two presenters share a host depends on
    // what that provider returns.
    return Preconditions.checkNotNull(
        module.provideStartUpPresenter(hostProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartUpPresenter2> create(
      ActivityModule module, Provider<StoryHost> hostProvider) {
    return new ActivityModuleStartUpPresenterFactory(module, hostProvider);
  }
}
