/*
 * Dagger factory that hands out ConnectivityWatcher instances from
 * DealersModule4.provideConnectionMonitor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() call yields a fresh ConnectivityWatcher, because the module constructs one per call.
 */
public final class DealersModule_ProvideConnectionMonitorFactory implements Factory<ConnectivityWatcher> {
  private final DealersModule4 module;

  public DealersModule_ProvideConnectionMonitorFactory(DealersModule4 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectivityWatcher get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // shown module method returns a newly constructed object.
    return Preconditions.checkNotNull(
        module.provideConnectionMonitor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the same factory.
   */
  public static Factory<ConnectivityWatcher> create(DealersModule4 module) {  
    return new DealersModule_ProvideConnectionMonitorFactory(module);
  }
}
