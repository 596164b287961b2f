package unnamed;

import dagger.internal.Factory;

/**
 * Factory for instantiating trip mapper hubs.
 */

public final class TripMapperHubFactory implements Factory<TripMapperHub> {
    /**
     * factory() hands out this shared instance, but get() builds a new hub on every call, so
     * hubs are not shared.
     */
    private static final TripMapperHubFactory INSTANCE = new TripMapperHubFactory();

    public TripMapperHubFactory() {
    }

    @Override
    public TripMapperHub get() {
        return newMapperHub();
    }

    public TripMapperHub newMapperHub() {
        return new TripMapperHub();
    }

    public static Factory<TripMapperHub> factory() {
        return INSTANCE;
    }

}
