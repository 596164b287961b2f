/*
 * Storage contract for trips and their location points, incidents, axe results and summaries, with
 * trips mostly addressed by id.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

/**
 * Trip storage. Queries and saves return Observable streams, while saveTripSummary and clearTrip return
 * nothing.
 */
public interface TripRepository {

    Observable<List<Trip>> getAllTrips();

    /**
     * Deletion uses a primitive long id, while clearTrip and getTripById take a boxed Long.
     */
    Observable<Void> deleteTrip(long tripId);

    Observable<List<LocationEvent>> getPointsBetween(long tripId, long startTime);

    Observable<Boolean> saveAxeResults(long id, TripAxeResults axeResults);

    Observable<Boolean> savePoints(final long id, List<LocationEvent> points);

    Observable<Trip> saveTrip(Trip trip);

    Observable<Boolean> saveTripEvent(TripIncident tripIncident);

    Observable<List<Trip>> getTripsByType(String radius);

    /**
     * Summary values are passed as strings and nothing is returned to the caller.
     */
    void saveTripSummary(long tripId, String consumption, String duration, String speed,
                         String distance);

    void clearTrip(Long id);

    Observable<List<Trip>> getLatestTrips();

    Observable<List<TripIncident>> getTripEvents(long tripId);

    Observable<Trip> getTripById(Long tripId);

    /**
     * Returns the ids as a Set, so each id appears at most once.
     */
    Observable<Set<Long>> getTripIds();
}
