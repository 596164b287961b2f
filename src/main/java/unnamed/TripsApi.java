/*
 * Reactive RxJava interface for trip storage and recording. It covers reading, saving and deleting
 * trips, their location points, incidents and axe results. Most operations return an Observable,
 * while startRecording and stopRecording return nothing.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

public interface TripsApi {
    Observable<List<Trip>> getAllTrips();

    Observable<Void> deleteTrip(long tripId);

    Observable<List<LocationEvent>> getTripScores(long startTime, long endTime);

    Observable<Boolean> updateTripResults(long tripId, TripAxeResults results);

    Observable<Trip> saveTrip(Trip trip);

    Observable<Boolean> saveTripScores(Trip trip, List<LocationEvent> locations);

    Observable<Boolean> saveEvent(TripIncident incident);

    Observable<List<Trip>> getTripsOfType(String scoreType);

    /**
     * TripsApiDelegate forwards the last two strings as the start and end locality of the trip
     * summary.
     */
    void startRecording(long tripId, String startAddress, String endAddress, String context, String context1);

    void stopRecording(Long tripId);

    Observable<List<Trip>> getTrips();

    Observable<List<TripIncident>> getEvents(long tripId);

    Observable<Trip> getTrip(Long tripId);

    Observable<Set<Long>> getTripIds();
}
