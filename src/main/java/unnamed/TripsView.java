/*
 * Screen contract for the trip list: it receives grouped trips with a summary, the selected trip
 * ids, empty states, a title and messages.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface TripsView extends NamedContextProvider {



    void showTrips(List<TripGroup> trips, TripsAdapter.TripSummary summary);
    void showSelection(Set<Long> selectedTrips);
    void showEmpty();
    void showTitle(String title);
    void showEmptyState(String text);
    void showMessage(String message);

}
