/*
 * Fills TripChartFragment's fields. The base fragment members go in first through
 * BaseFragmentMembersInjector with the AppComponent provider. chartPresenter and adapter follow,
 * each fetched from its provider on every injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripChartFragmentInjector implements MembersInjector<TripChartFragment>
{
    /**
     * Passed straight to BaseFragmentMembersInjector and not used for any field in this class.
     */
    private final Provider<AppComponent> eventBusProvider;

    private final Provider<TripsListPresenter> presenterProvider;

    private final Provider<TripPropertyAdapter> chartAdapterProvider;

    public TripChartFragmentInjector( Provider<AppComponent> eventBusProvider,
                                      Provider<TripsListPresenter> presenterProvider,
                                      Provider<TripPropertyAdapter> chartAdapterProvider )
    {
        // These asserts are checked only when JVM assertions are enabled.
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert chartAdapterProvider != null;
        this.chartAdapterProvider = chartAdapterProvider;
    }

    /**
     * Static entry point pairing the three providers with a new injector.
     */
    public static MembersInjector<TripChartFragment> create( Provider<AppComponent>
                                                         eventBusProvider,
                                                 Provider<TripsListPresenter> presenterProvider,
                                                 Provider<TripPropertyAdapter>
                                                         chartAdapterProvider )
    {
        return new TripChartFragmentInjector( eventBusProvider, presenterProvider, chartAdapterProvider );
    }

    // Injects the fragment's dependencies
    @Override
    public void injectMembers( TripChartFragment instance )
    {
        // A null fragment is rejected with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        // Base members are filled first, then the chart presenter and adapter.
        BaseFragmentMembersInjector.injectMembers( instance, eventBusProvider );
        // chartPresenter and adapter are protected fields of BaseTripChartFragment, reachable here
        // because both classes share a package.
        instance.chartPresenter = presenterProvider.get();
        instance.adapter = chartAdapterProvider.get();
    }
}
