/*
 * Dagger factory for the Shazam ConnectivityWatcher: each get() calls ShazamModule.provideListener
 * and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShazamConnectivityWatcherFactory implements Factory<ConnectivityWatcher> {
  private final ShazamModule module;

  public ShazamConnectivityWatcherFactory(ShazamModule module) {
    // Checked only when assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectivityWatcher get() {
    return provideConnectivityWatcher();
  }

  public ConnectivityWatcher provideConnectivityWatcher() {
    // provideListener constructs a new watcher per call, so every get() yields a distinct
    // instance.
    return Preconditions.checkNotNull(module.provideListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityWatcher> create(ShazamModule module) {
    return new ShazamConnectivityWatcherFactory(module);
  }
}
