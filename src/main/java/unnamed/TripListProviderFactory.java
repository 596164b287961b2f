package unnamed;

import java.util.List;

/**
 * Each call passes a fresh CleanupTripsUseCase through the module. The trips source is therefore
 * always that concrete type, which the presenter's cast depends on.
 */
public final class TripListProviderFactory implements ddg
{
    private final TripDetailModule module;

    private final die<CleanupTripsUseCase> tripsSourceProvider;

    // Provides the trips use case
    @Override
    public Object c()
    {
        return createTrips();
    }

    public TripListProviderFactory( TripDetailModule module,
                                    die<CleanupTripsUseCase> tripsSourceProvider )
    {
        assert module != null;
        this.module = module;
        assert tripsSourceProvider != null;
        this.tripsSourceProvider = tripsSourceProvider;
    }

    public UseCase<List<Trip>> createTrips()
    {
        return ddi
                .<UseCase<List<Trip>>>a(module.provideTripsSource( tripsSourceProvider.c() ),
                        "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static ddg<UseCase<List<Trip>>> create( TripDetailModule module,
                                                   die<CleanupTripsUseCase> tripsSourceProvider )
    {
        return new TripListProviderFactory( module, tripsSourceProvider );
    }
}
