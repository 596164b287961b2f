/*
 * Dagger-style factory that asks TripDetailModule for a TripDetailNavigator on every get call and
 * refuses a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory<TripDetailNavigator>
{
    private final TripDetailModule module;

    // Provides the navigator
    @Override
    public TripDetailNavigator get() {
        return createNavigator();
    }

    public NavigatorFactory( TripDetailModule module )
    {
        // This assert is checked only when JVM assertions are on.
        assert module != null;
        this.module = module;
    }

    public TripDetailNavigator createNavigator()
    {
        // If provideNavigator returns null, checkNotNull throws NullPointerException with this
        // message instead of passing the null on.
        return Preconditions.<TripDetailNavigator>checkNotNull(module.provideNavigator(),
                "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static Factory<TripDetailNavigator> create( TripDetailModule module )
    {
        return new NavigatorFactory( module );
    }
}
