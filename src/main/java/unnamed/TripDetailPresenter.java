/*
 * Drives the trip detail screen. onStart checks the navigator's state. When the state is
 * completed, it loads the title and tab labels and runs the trips use case, whose subscriber shows
 * the trips or a translated not-found message. Otherwise it loads only the title and hides the
 * tabs. onStop unsubscribes both loaders. Other methods update a trip's addresses, look up a
 * trip's index and forward tracking events.
 */
package unnamed;

import java.util.List;

public class TripDetailPresenter extends BasePresenter<TripDetailView>
{

    private final CleanupTripsUseCase tripsSource;

    private final PairListLoader addressUpdater;

    private final TripDetailNavigator navigator;

    private final TranslationService dataManager;

    private final AppComponent eventBus;

    public TripDetailPresenter( UseCase<List<Trip>> tripsSource,
                                PairListLoader updaterService,
                                TripDetailNavigator navigator,
                                TranslationService dataManager,
                                AppComponent eventBus )
    {
        this.dataManager = dataManager;
        this.navigator = navigator;
        // The cast needs the supplied use case to be a CleanupTripsUseCase; any other UseCase
        // throws ClassCastException at construction.
        this.tripsSource = (CleanupTripsUseCase)tripsSource;
        this.addressUpdater = updaterService;
        this.eventBus = eventBus;
    }

    @Override public void onStart()
    {
        loadScreenLabels();
    }

    private void loadScreenLabels()
    {
        // The navigator's state decides between the tabbed layout with trips and the plain titled
        // layout.
        if (navigator.getState().isCompleted()) {
            loadTabLabels();
            // Each start creates a new subscriber.
            tripsSource.execute( new LoadTripsSubscriber() );
        }
        else {
            loadTitle();
            view.hideTabs();
        }
    }

    @Override public void onStop()
    {
        // Stopping cancels both loaders so their subscribers no longer reach the view.
        if (tripsSource != null) {
            tripsSource.unsubscribe();
        }

        if (addressUpdater != null) {
            addressUpdater.unsubscribe();
        }
    }

    public void refreshTrips()
    {
        navigator.openInfoAxes( view.getContext() );
    }

    public int indexOfTrip( List<Trip> trips, Long tripId )
    {
        // A null list returns 0, the first index. When no trip matches, indexOf returns -1.
        int index = 0;
        if (trips != null) {
            // Builds a probe trip whose start time is tripId; whether indexOf finds a real trip
            // depends on how Trip.equals compares.
            Trip fictitiousTrip = new Trip( 0, "", false );
            fictitiousTrip.setStartedAt( tripId );
            index = trips.indexOf( fictitiousTrip );
        }
        return index;
    }

    private void loadTitle()
    {
        String key = "AA_OUT_08_02_LABEL_SCREEN_TITLE";
        // Fetches one translation key and shows its value as the screen title.
        dataManager.fetchTranslationMap( key ).subscribe( map ->
        {
            String screenTitle = map.get( key );
            view.showTitle( screenTitle );
        } );
    }

    private void loadTabLabels()
    {
        // All three labels come from one translation map, so the view gets them in one call.
        dataManager.fetchTranslations(
                "AA_OUT_08_02_LABEL_SCREEN_TITLE",
                "AA_OUT_08_02_TAB_CHART",
                "AA_OUT_08_02_TAB_MAP" ).subscribe( map ->
        {
            String screenTitle = map.get( "AA_OUT_08_02_LABEL_SCREEN_TITLE" );
            String tabChart = map.get( "AA_OUT_08_02_TAB_CHART" );
            String tabMap = map.get( "AA_OUT_08_02_TAB_MAP" );

            view.showTabLabels( screenTitle, tabChart, tabMap );
        } );
    }

    public void postEvent( String key )
    {
        // Wraps the key in an EventMessage and hands it to the app component's trackScreen.
        eventBus.trackScreen( new EventMessage( key ) );
    }

    public void updateAddress( Trip trip )
    {
        // A new subscriber is created for each call, and it captures the trip for its error
        // message.
        addressUpdater.load( trip, new MessageSubscriber()
        {
            @SuppressWarnings("unchecked") @Override public void onNext( Object item )
            {
                showAddresses( (List<String>)item );
            }

            private void showAddresses( List<String> data )
            {
                // The base onNext runs first. The view is updated only when there are at least two
                // entries and the first two are non-null: ["A", null] shows nothing.
                super.onNext( data );
                if (data != null && data.size() > 1 && data.get( 0 ) != null && data.get( 1 ) != null) {
                    view.showAddresses( data );
                }
            }

            @Override protected void showError( String message )
            {
                // A failed address load is only logged with the trip's start timestamp; the view
                // is not changed.
                String text = "Error updating address for trip "
                        + trip.getStartTimestamp()
                        + ". Message: "
                        + message;
                Logger2.error( text );
            }
        } );
    }

    /**
     * Subscriber for the trips use case that shows the loaded trips, or a translated not-found
     * message on error.
     */
    public class LoadTripsSubscriber extends MessageSubscriber
    {

        protected LoadTripsSubscriber()
        {
        }

        @SuppressWarnings("unchecked") @Override public void onNext( Object item )
        {
            showTrips( (List<Trip>)item );
        }

        public void showTrips( List<Trip> trips )
        {
            // The base onNext runs first. A null or empty list shows nothing: no content and no
            // error message.
            super.onNext( trips );
            if (trips != null && !trips.isEmpty()) {
                view.showTrips( trips );
                view.showContent();
            }
        }

        @Override protected void showError( String message )
        {
            // The incoming error text is dropped and a translated not-found message is shown
            // instead.
            showMessageNotFound();
        }

        private void showMessageNotFound()
        {
            String key = "AA_OUT_08_02_LABEL_MESSAGE_NOT_FOUND";
            dataManager.fetchTranslationMap( key ).subscribe( map ->
            {
                String messageNotFound = map.get( key );
                view.showErrorMessage( messageNotFound );
            } );
        }

    }

}
