package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

/**
 * Trip storage. Queries and saves return dmm streams, while saveTripSummary and clearTrip return
 * nothing.
 */
public interface TripRepository {

    dmm<List<Trip>> getAllTrips();

    dmm<Void> deleteTrip(long tripId);

    dmm<List<LocationEvent>> getPointsBetween(long tripId, long startTime);

    dmm<Boolean> saveAxeResults(long id, TripAxeResults axeResults);

    dmm<Boolean> savePoints(final long id, List<LocationEvent> points);

    dmm<Trip> saveTrip(Trip trip);

    dmm<Boolean> saveTripEvent(TripIncident tripIncident);

    dmm<List<Trip>> getTripsByType(String radius);

    /**
     * Summary values are passed as strings, so the caller formats them before storing.
     */
    void saveTripSummary(long tripId, String consumption, String duration, String speed,
                         String distance);

    void clearTrip(Long id);

    dmm<List<Trip>> getLatestTrips();

    dmm<List<TripIncident>> getTripEvents(long tripId);

    dmm<Trip> getTripById(Long tripId);

    dmm<Set<Long>> getTripIds();
}
