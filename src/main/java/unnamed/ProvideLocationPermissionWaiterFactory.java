/*
 * Dagger factory that calls AppModule2.provideLocationPermissionWaiter on each get() and rejects a
 * null result through Preconditions.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for instantiating the location permission waiter.
 */

public final class ProvideLocationPermissionWaiterFactory implements Factory<LocationPermissionWaiter> {
    private final AppModule2 module;

    public ProvideLocationPermissionWaiterFactory(final AppModule2 module) {
        assert module != null;
        this.module = module;
    }


    @Override
    public LocationPermissionWaiter get() {
        // No caching is done, so each call returns the new waiter that the module builds.
        return Preconditions.checkNotNull(
                module.provideLocationPermissionWaiter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationPermissionWaiter> create(AppModule2 module) {
        return new ProvideLocationPermissionWaiterFactory(module);
    }
}
