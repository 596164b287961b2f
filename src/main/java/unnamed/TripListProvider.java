package unnamed;

import java.util.List;

/**
 * Indicates that data related to some trip informations is returned
 */
public interface TripListProvider
{

    /**
     * Returns a list of trips
     */
    List<Trip> getTrips();

    /**
     * Returns the selected index for display trip information
     */
    int getSelectedIndex();
}
