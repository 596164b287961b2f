package unnamed;

/**
 * Each call passes a fresh LoadTripTask through module.provideTrip, so every caller gets its own
 * trip use case.
 */
public final class TripProviderFactory implements ddg
{
    private final TripDetailModule module;

    private final die<LoadTripTask> tripProvider;

    // Provides the trip use case
    @Override
    public Object c()
    {
        return createTrip();
    }

    public TripProviderFactory( TripDetailModule module,
                                die<LoadTripTask> tripProvider )
    {
        assert module != null;
        this.module = module;
        assert tripProvider != null;
        this.tripProvider = tripProvider;
    }

    public UseCase<Trip> createTrip()
    {
        return ddi.<UseCase<Trip>>a(module.provideTrip( tripProvider.c() ),
                "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static ddg<UseCase<Trip>> create( TripDetailModule module, die<LoadTripTask> tripProvider )
    {
        return new TripProviderFactory( module, tripProvider );
    }
}
