/*
 * Dagger factory for the offers ConnectivityWatcher: get() delegates to
 * OffersModule.provideConnectionMonitor and rejects a null result with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersConnectivityWatcherFactory implements Factory<ConnectivityWatcher> {
  private final OffersModule module;

  public OffersConnectivityWatcherFactory(OffersModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectivityWatcher get() {
    return provideConnectivityWatcher();
  }

  /**
   * Takes no provider arguments; the module alone builds the watcher.
   */
  public ConnectivityWatcher provideConnectivityWatcher() {
    return Preconditions.checkNotNull(module.provideConnectionMonitor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityWatcher> create(OffersModule module) {
    return new OffersConnectivityWatcherFactory(module);
  }
}
