package unnamed;

/**
 * Each call makes a new adapter and passes it, with adapterProvider, to ddh.a; no instance is
 * shared.
 */
public final class TripPropertyAdapterFactory implements ddg {

    private final dde<TripPropertyAdapter> adapterProvider;

    public TripPropertyAdapterFactory(dde<TripPropertyAdapter> adapterProvider) {
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Object c() {
        return createInstance();
    }

    public TripPropertyAdapter createInstance() {
        return ddh.a(adapterProvider, new TripPropertyAdapter());
    }

    public static ddg<TripPropertyAdapter> create(dde<TripPropertyAdapter> adapterProvider) {
        return new TripPropertyAdapterFactory(adapterProvider);
    }
}
