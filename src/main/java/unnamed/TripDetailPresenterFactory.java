package unnamed;

import java.util.List;

/**
 * Builds a new presenter on each call from five providers. presenterProvider does not supply the
 * presenter; it is handed to ddh.a along with the new instance.
 */
public final class TripDetailPresenterFactory implements ddg
{
    private final dde<TripDetailPresenter> presenterProvider;

    private final die<UseCase<List<Trip>>> tripsSourceProvider;

    private final die<PairListLoader> addressUpdaterProvider;

    private final die<TripDetailNavigator> navigatorProvider;

    private final die<TranslationService> dataManagerProvider;

    private final die<AppComponent> eventBusProvider;

    // Provides a new presenter instance
    @Override
    public Object c()
    {
        return createPresenter();
    }

    public TripDetailPresenterFactory( dde<TripDetailPresenter> presenterProvider,
                                       die<UseCase<List<Trip>>> tripsSourceProvider,
                                       die<PairListLoader>
                                               addressUpdaterProvider,
                                       die<TripDetailNavigator> navigatorProvider,
                                       die<TranslationService>
                                               dataManagerProvider,
                                       die<AppComponent> eventBusProvider )
    {
        // Assert-only null checks. With assertions off, a null provider surfaces as a
        // NullPointerException in createPresenter.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert tripsSourceProvider != null;
        this.tripsSourceProvider = tripsSourceProvider;
        assert addressUpdaterProvider != null;
        this.addressUpdaterProvider = addressUpdaterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public TripDetailPresenter createPresenter()
    {
        // The trips source must be a CleanupTripsUseCase, because the presenter constructor casts
        // it to that type.
        return ddh
                .a(
                        presenterProvider,
                        new TripDetailPresenter(
                                tripsSourceProvider.c(),
                                addressUpdaterProvider.c(),
                                navigatorProvider.c(),
                                dataManagerProvider.c(),
                                eventBusProvider.c() ) );
    }

    public static ddg<TripDetailPresenter> create(
            dde<TripDetailPresenter> presenterProvider,
            die<UseCase<List<Trip>>> tripsSourceProvider,
            die<PairListLoader> addressUpdaterProvider,
            die<TripDetailNavigator> navigatorProvider,
            die<TranslationService> dataManagerProvider,
            die<AppComponent> eventBusProvider )
    {
        return new TripDetailPresenterFactory( presenterProvider, tripsSourceProvider, addressUpdaterProvider,
                navigatorProvider, dataManagerProvider, eventBusProvider );
    }
}
