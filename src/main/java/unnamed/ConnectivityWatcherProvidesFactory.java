/*
 * Supplies a ConnectivityWatcher by calling CarAppModule.provideConnectivityWatcher on every
 * get(), throwing NullPointerException instead of returning null; create() wraps a module in a new
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityWatcherProvidesFactory implements Factory<ConnectivityWatcher> {
    private final CarAppModule module;

    public ConnectivityWatcherProvidesFactory(CarAppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ConnectivityWatcher get() {
        return Preconditions.checkNotNull(
                module.provideConnectivityWatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectivityWatcher> create(CarAppModule module) {
        return new ConnectivityWatcherProvidesFactory(module);
    }
}
