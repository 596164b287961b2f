package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Each call creates a new pager adapter bound to the activity currently supplied. Pages added to
 * one adapter instance are not seen by another.
 */
public final class PagerAdapterFactory implements ddg
{
    private final TripDetailModule module;

    private final die<AppCompatActivity> activityProvider;

    // Provides the pager adapter
    @Override
    public Object c()
    {
        return createAdapter();
    }

    public PagerAdapterFactory( TripDetailModule module,
                                die<AppCompatActivity> activityProvider )
    {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public TripDetailPagerAdapter createAdapter()
    {
        return ddi.<TripDetailPagerAdapter>a(module.provideAdapter( activityProvider.c() ),
                "Cannot return null from a non-@Nullable @Provides method" );
    }

    public static ddg<TripDetailPagerAdapter> create( TripDetailModule module,
                                                      die<AppCompatActivity> activityProvider )
    {
        return new PagerAdapterFactory( module, activityProvider );
    }
}
