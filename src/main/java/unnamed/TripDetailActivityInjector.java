package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity.TripDetailActivity;

/**
 * Assigns the activity's presenter, pagerAdapter and storyPresenter fields directly, so those
 * fields must stay visible to this class.
 */
public final class TripDetailActivityInjector implements dde<TripDetailActivity>
{
    private final die<TripDetailPresenter> presenterProvider;

    private final die<TripDetailPagerAdapter> adapterProvider;

    private final die<TripDetailNavigator> navigatorProvider;

    public TripDetailActivityInjector( die<TripDetailPresenter> presenterProvider,
                                       die<TripDetailPagerAdapter> adapterProvider,
                                       die<TripDetailNavigator> navigatorProvider )
    {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static dde<TripDetailActivity> create( die<TripDetailPresenter> presenterProvider,
                                                  die<TripDetailPagerAdapter>
                                                          adapterProvider,
                                                  die<TripDetailNavigator>
                                                          navigatorProvider )
    {
        return new TripDetailActivityInjector( presenterProvider, adapterProvider, navigatorProvider );
    }

    // Injects the activity's dependencies
    @Override
    public void a( TripDetailActivity instance )
    {
        // Rejects null with a message instead of failing on the first field write.
        if (instance == null) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        instance.presenter = presenterProvider.c();
        instance.pagerAdapter = adapterProvider.c();
        // The navigator provider fills the field named storyPresenter.
        instance.storyPresenter = navigatorProvider.c();
    }
}
