/*
 * Builds TripPropertyAdapter objects for Dagger: createInstance, called from get, uses the
 * adapter's no-argument constructor and then applies the stored members injector.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each call makes a new adapter and passes it, with adapterProvider, to injectMembers; no instance is
 * shared.
 */
public final class TripPropertyAdapterFactory implements Factory<TripPropertyAdapter> {

    private final MembersInjector<TripPropertyAdapter> adapterProvider;

    public TripPropertyAdapterFactory(MembersInjector<TripPropertyAdapter> adapterProvider) {
        // The assertion runs only when assertions are enabled; otherwise a null injector is
        // accepted here.
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public TripPropertyAdapter get() {
        return createInstance();
    }

    public TripPropertyAdapter createInstance() {
        return MembersInjectors.injectMembers(adapterProvider, new TripPropertyAdapter());
    }

    /**
     * Equivalent to the constructor, returned as Factory of the adapter.
     */
    public static Factory<TripPropertyAdapter> create(MembersInjector<TripPropertyAdapter> adapterProvider) {
        return new TripPropertyAdapterFactory(adapterProvider);
    }
}
