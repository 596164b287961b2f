package unnamed;

/**
 * Creates {@link TripsLocalDataStore} instances and injects their members.
 */
public final class TripsLocalDataStoreFactory implements ddg {
    private final dde<TripsLocalDataStore> tripsProvider;

    private final Provider2<TripMapperHub> repositoryProvider;

    public TripsLocalDataStoreFactory(dde<TripsLocalDataStore> tripsProvider, Provider2<TripMapperHub> repositoryProvider) {
        // assert only runs with assertions enabled, so otherwise null providers are accepted.
        assert tripsProvider != null;
        this.tripsProvider = tripsProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object c() {
        return get();
    }

    public TripsLocalDataStore get() {
        // Builds a new store with the current mapper on every call and returns the result of
        // passing it with tripsProvider to ddh.a.
        return ddh.a(tripsProvider, new TripsLocalDataStore(repositoryProvider.get()));
    }

    public static ddg<TripsLocalDataStore> create(dde<TripsLocalDataStore> tripsProvider, Provider2<TripMapperHub> repositoryProvider) {
        return new TripsLocalDataStoreFactory(tripsProvider, repositoryProvider);
    }
}
