/*
 * Injects TripDetailActivity members, taking a presenter, a pager adapter and a navigator from
 * their providers on every injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity.TripDetailActivity;

/**
 * Assigns the activity's presenter, pagerAdapter and navigator fields directly, so those
 * fields must stay visible to this class.
 */
public final class TripDetailActivityInjector implements MembersInjector<TripDetailActivity>
{
    /**
     * Supplies the value put into the activity's presenter field.
     */
    private final Provider<TripDetailPresenter> presenterProvider;

    private final Provider<TripDetailPagerAdapter> adapterProvider;

    private final Provider<TripDetailNavigator> navigatorProvider;

    public TripDetailActivityInjector( Provider<TripDetailPresenter> presenterProvider,
                                       Provider<TripDetailPagerAdapter> adapterProvider,
                                       Provider<TripDetailNavigator> navigatorProvider )
    {
        // These asserts are checked only when JVM assertions are on.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point that pairs the three providers with a new injector.
     */
    public static MembersInjector<TripDetailActivity> create( Provider<TripDetailPresenter> presenterProvider,
                                                  Provider<TripDetailPagerAdapter>
                                                          adapterProvider,
                                                  Provider<TripDetailNavigator>
                                                          navigatorProvider )
    {
        return new TripDetailActivityInjector( presenterProvider, adapterProvider, navigatorProvider );
    }

    // Injects the activity's dependencies
    @Override
    public void injectMembers( TripDetailActivity instance )
    {
        // A null activity is rejected with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        // Each field is taken from its own provider. Whether the presenter's navigator is the same
        // object as the activity's navigator depends on how those providers are scoped.
        instance.presenter = presenterProvider.get();
        instance.pagerAdapter = adapterProvider.get();
        instance.navigator = navigatorProvider.get();
    }
}
