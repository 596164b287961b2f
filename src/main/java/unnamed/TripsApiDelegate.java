/*
 * TripsApi implementation that forwards each call to a TripRepository and keeps no state of its
 * own. stopRecording also logs the trip id, and saveTripScores keys the points by
 * trip.getStartedAt().
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

public class TripsApiDelegate implements TripsApi {
    private final TripRepository repository;

    public TripsApiDelegate(final TripRepository repository) {
        // A null repository is rejected at construction, so no method has to check it later.
        if (null == repository) {
            throw new IllegalArgumentException();
        }

        this.repository = repository;
    }

    @Override
    public Observable<List<Trip>> getTripsOfType(final String scoreType) {
        return repository.getTripsByType(scoreType);
    }

    @Override
    public Observable<Boolean> saveTripScores(final Trip trip, final List<LocationEvent> locations) {
        // The points are saved under the value of trip.getStartedAt(), so the trip needs that
        // value set before this is called.
        return repository.savePoints(trip.getStartedAt(), locations);
    }

    @Override
    public Observable<Trip> saveTrip(final Trip trip) {
        return repository.saveTrip(trip);
    }

    @Override
    public Observable<List<LocationEvent>> getTripScores(final long startTime, final long endTime) {
        return repository.getPointsBetween(startTime, endTime);
    }

    @Override
    public Observable<Boolean> updateTripResults(final long tripId, final TripAxeResults tripAxeResults) {
        return repository.saveAxeResults(tripId, tripAxeResults);
    }

    @Override
    public void stopRecording(final Long tripId) {
        Logger2.log("Stop recording trip id: " + tripId);
        // The id is logged before the repository clears the trip. A null Long appears as "null" in
        // the log text.
        repository.clearTrip(tripId);
    }

    @Override
    public Observable<Trip> getTrip(final Long tripId) {
        return repository.getTripById(tripId);
    }

    @Override
    public Observable<List<Trip>> getAllTrips() {
        return repository.getAllTrips();
    }

    @Override
    public Observable<List<Trip>> getTrips() {
        // getTrips reads the repository's latest trips, whereas getAllTrips reads the full set.
        return repository.getLatestTrips();
    }

    @Override
    public Observable<Set<Long>> getTripIds() {
        return repository.getTripIds();
    }

    @Override
    public Observable<Void> deleteTrip(final long tripId) {
        return repository.deleteTrip(tripId);
    }

    @Override
    public Observable<Boolean> saveEvent(final TripIncident incident) {
        return repository.saveTripEvent(incident);
    }

    @Override
    public Observable<List<TripIncident>> getEvents(final long tripId) {
        return repository.getTripEvents(tripId);
    }

    @Override
    public void startRecording(long tripId, final String startAddress, final String endAddress, final String startLocality, final String endLocality) {
        // Starting a recording here only saves the summary of addresses and localities under the
        // trip id.
        repository.saveTripSummary(tripId, startAddress, endAddress, startLocality, endLocality);
    }
}
