/*
 * Dagger-style factory that hands out a LoadTripTask as UseCase<Trip> through
 * TripDetailModule.provideTrip. It implements raw Factory, so get returns Object. create still
 * returns it as Factory<UseCase<Trip>> through an unchecked conversion.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TripProviderFactory implements Factory
{
    private final TripDetailModule module;

    private final Provider<LoadTripTask> tripProvider;

    // Provides the trip use case
    @Override
    public Object get()
    {
        return createTrip();
    }

    public TripProviderFactory( TripDetailModule module,
                                Provider<LoadTripTask> tripProvider )
    {
        // These asserts run only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert tripProvider != null;
        this.tripProvider = tripProvider;
    }

    public UseCase<Trip> createTrip()
    {
        // The task is fetched from its provider on each call, and a null result throws
        // NullPointerException with this message.
        return Preconditions.<UseCase<Trip>>checkNotNull(module.provideTrip( tripProvider.get() ),
                "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static Factory<UseCase<Trip>> create( TripDetailModule module, Provider<LoadTripTask> tripProvider )
    {
        return new TripProviderFactory( module, tripProvider );
    }
}
