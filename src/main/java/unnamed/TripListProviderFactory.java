/*
 * Dagger-style factory that hands out the trips use case as UseCase<List<Trip>>. It takes a
 * CleanupTripsUseCase from its provider and passes it through TripDetailModule.provideTripsSource.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class TripListProviderFactory implements Factory<UseCase<List<Trip>>> {
    private final TripDetailModule module;

    private final Provider<CleanupTripsUseCase> tripsSourceProvider;

    // Provides the trips use case
    @Override
    public UseCase<List<Trip>> get()
    {
        return createTrips();
    }

    public TripListProviderFactory( TripDetailModule module,
                                    Provider<CleanupTripsUseCase> tripsSourceProvider )
    {
        // These asserts run only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert tripsSourceProvider != null;
        this.tripsSourceProvider = tripsSourceProvider;
    }

    public UseCase<List<Trip>> createTrips()
    {
        // The provider is queried on every call. A null from the module throws
        // NullPointerException with this message.
        return Preconditions
                .<UseCase<List<Trip>>>checkNotNull(module.provideTripsSource( tripsSourceProvider.get() ),
                        "Cannot return null from a non-@Nullable @Provides method" );
    }

    /**
     * Static entry point pairing the module and the provider with a new factory.
     */
    public static Factory<UseCase<List<Trip>>> create( TripDetailModule module,
                                                   Provider<CleanupTripsUseCase> tripsSourceProvider )
    {
        return new TripListProviderFactory( module, tripsSourceProvider );
    }
}
