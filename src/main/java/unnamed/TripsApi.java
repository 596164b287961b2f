package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

/**
 * Asynchronous trip storage. Mapping code uses the trip's start timestamp as its id.
 */
public interface TripsApi {
    AsyncResult<List<Trip>> getAllTrips();

    AsyncResult<Void> deleteTrip(long tripId);

    AsyncResult<List<LocationEvent>> getTripScores(long startTime, long endTime);

    AsyncResult<Boolean> updateTripResults(long tripId, TripAxeResults results);

    AsyncResult<Trip> saveTrip(Trip trip);

    AsyncResult<Boolean> saveTripScores(Trip trip, List<LocationEvent> locations);

    AsyncResult<Boolean> saveEvent(TripIncident incident);

    AsyncResult<List<Trip>> getTripsOfType(String scoreType);

    /**
     * TripsApiDelegate passes the last two arguments on as start and end locality.
     */
    void startRecording(long tripId, String startAddress, String endAddress, String context, String context1);

    void stopRecording(Long tripId);

    AsyncResult<List<Trip>> getTrips();

    AsyncResult<List<TripIncident>> getEvents(long tripId);

    AsyncResult<Trip> getTrip(Long tripId);

    AsyncResult<Set<Long>> getTripIds();
}
