package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Creates {@link TripsLocalDataStore} instances and injects their members.
 */
public final class TripsLocalDataStoreFactory implements Factory<TripsLocalDataStore> {
    private final MembersInjector<TripsLocalDataStore> tripsProvider;

    private final Provider<TripMapperHub> repositoryProvider;

    public TripsLocalDataStoreFactory(MembersInjector<TripsLocalDataStore> tripsProvider, Provider<TripMapperHub> repositoryProvider) {
        // assert only runs with assertions enabled, so otherwise null providers are accepted.
        assert tripsProvider != null;
        this.tripsProvider = tripsProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TripsLocalDataStore get() {
        // Builds a new store with the current mapper on every call and returns the result of
        // passing it with tripsProvider to MembersInjectors.a.
        return MembersInjectors.injectMembers(tripsProvider, new TripsLocalDataStore(repositoryProvider.get()));
    }

    public static Factory<TripsLocalDataStore> create(MembersInjector<TripsLocalDataStore> tripsProvider, Provider<TripMapperHub> repositoryProvider) {
        return new TripsLocalDataStoreFactory(tripsProvider, repositoryProvider);
    }
}
