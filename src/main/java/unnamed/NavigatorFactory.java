package unnamed;

/**
 * Each call asks the module for a new navigator. That needs the module's host to be an
 * AppCompatActivity.
 */
public final class NavigatorFactory implements ddg
{
    private final TripDetailModule module;

    // Provides the navigator
    @Override
    public Object c()
    {
        return createNavigator();
    }

    public NavigatorFactory( TripDetailModule module )
    {
        assert module != null;
        this.module = module;
    }

    public TripDetailNavigator createNavigator()
    {
        return ddi.<TripDetailNavigator>a(module.provideNavigator(),
                "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static ddg<TripDetailNavigator> create( TripDetailModule module )
    {
        return new NavigatorFactory( module );
    }
}
