package unnamed;

/**
 * Fills the base fragment members first, then chartPresenter and adapter. setupViews and initViews
 * use both fields.
 */
public final class TripChartFragmentInjector implements dde<TripChartFragment>
{
    private final die<AppComponent> eventBusProvider;

    private final die<TripsListPresenter> presenterProvider;

    private final die<TripPropertyAdapter> chartAdapterProvider;

    public TripChartFragmentInjector( die<AppComponent> eventBusProvider,
                                      die<TripsListPresenter> presenterProvider,
                                      die<TripPropertyAdapter> chartAdapterProvider )
    {
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert chartAdapterProvider != null;
        this.chartAdapterProvider = chartAdapterProvider;
    }

    public static dde<TripChartFragment> create( die<AppComponent>
                                                         eventBusProvider,
                                                 die<TripsListPresenter> presenterProvider,
                                                 die<TripPropertyAdapter>
                                                         chartAdapterProvider )
    {
        return new TripChartFragmentInjector( eventBusProvider, presenterProvider, chartAdapterProvider );
    }

    // Injects the fragment's dependencies
    @Override
    public void a( TripChartFragment instance )
    {
        // Rejects null with a message before any member is written.
        if (instance == null) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        BaseFragmentMembersInjector.injectMembers( instance, eventBusProvider );
        instance.chartPresenter = presenterProvider.c();
        instance.adapter = chartAdapterProvider.c();
    }
}
