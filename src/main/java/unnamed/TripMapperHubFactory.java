package unnamed;

/**
 * Factory for instantiating trip mapper hubs.
 */

public final class TripMapperHubFactory implements ValueFactory<TripMapperHub> {
    /**
     * factory() hands out this shared instance, but provide() builds a new hub on every call, so
     * hubs are not shared.
     */
    private static final TripMapperHubFactory INSTANCE = new TripMapperHubFactory();

    public TripMapperHubFactory() {
    }

    @Override
    public TripMapperHub provide() {
        return newMapperHub();
    }

    public TripMapperHub newMapperHub() {
        return new TripMapperHub();
    }

    public static ValueFactory<TripMapperHub> factory() {
        return INSTANCE;
    }

}
