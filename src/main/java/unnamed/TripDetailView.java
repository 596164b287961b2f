/*
 * Display contract for the trip detail screen, used by TripDetailPresenter to show titles, tab
 * labels, trips, addresses, content and errors, and to hide tabs.
 */
package unnamed;

import java.util.List;

public interface TripDetailView extends NamedContextProvider {

    void showErrorMessage( String message );

    void showTabLabels( String screenTitle, String tabChart, String tabMap );

    void showTrips( List<Trip> trips );

    void showTitle( String title );

    void showAddresses( List<String> addresses );

    void showContent();

    void hideTabs();

}
