/*
 * Dagger-style factory that has TripDetailModule build a TripDetailPagerAdapter for the activity
 * from its provider. It implements raw Factory, so get returns Object. create still hands it out
 * as Factory<TripDetailPagerAdapter> through an unchecked conversion.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import android.support.v7.app.AppCompatActivity;

public final class PagerAdapterFactory implements Factory
{
    private final TripDetailModule module;

    private final Provider<AppCompatActivity> activityProvider;

    // Provides the pager adapter
    @Override
    public Object get()
    {
        return createAdapter();
    }

    public PagerAdapterFactory( TripDetailModule module,
                                Provider<AppCompatActivity> activityProvider )
    {
        // These asserts run only with JVM assertions enabled.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public TripDetailPagerAdapter createAdapter()
    {
        // The activity is fetched from its provider on each call, and the module builds a new
        // adapter over that activity's support fragment manager. A null adapter throws
        // NullPointerException with this message.
        return Preconditions.<TripDetailPagerAdapter>checkNotNull(module.provideAdapter( activityProvider.get() ),
                "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static Factory<TripDetailPagerAdapter> create( TripDetailModule module,
                                                      Provider<AppCompatActivity> activityProvider )
    {
        return new PagerAdapterFactory( module, activityProvider );
    }
}
