/*
 * Supplies a ConnectivityWatcher from InCarModule2.createCarState on each get(), so every call
 * returns a new watcher; a null from the module is rejected by Preconditions.checkNotNull with
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarStateFactory
        implements Factory<ConnectivityWatcher> {
    private final InCarModule2 module;

    public CarStateFactory(InCarModule2 module) {
        assert (module != null);
        this.module = module;
    }

    @Override
    public ConnectivityWatcher get() {
        return provideCarState();
    }

    public ConnectivityWatcher provideCarState() {
        return Preconditions.checkNotNull(module.createCarState(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectivityWatcher> create(InCarModule2 module) {
        return new CarStateFactory(module);
    }
}
