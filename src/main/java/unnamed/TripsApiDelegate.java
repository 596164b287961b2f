package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

public class TripsApiDelegate implements TripsApi {
    private final TripRepository repository;

    /**
     * A repository is required. Null fails at once with IllegalArgumentException.
     */
    public TripsApiDelegate(final TripRepository repository) {
        if (null == repository) {
            throw new IllegalArgumentException();
        }

        this.repository = repository;
    }

    @Override
    public AsyncResult<List<Trip>> getTripsOfType(final String scoreType) {
        return repository.getTripsByType(scoreType);
    }

    @Override
    public AsyncResult<Boolean> saveTripScores(final Trip trip, final List<LocationEvent> locations) {
        // Points are stored under the trip's getStartedAt() value. trip must be non-null.
        return repository.savePoints(trip.getStartedAt(), locations);
    }

    @Override
    public AsyncResult<Trip> saveTrip(final Trip trip) {
        return repository.saveTrip(trip);
    }

    @Override
    public AsyncResult<List<LocationEvent>> getTripScores(final long startTime, final long endTime) {
        return repository.getPointsBetween(startTime, endTime);
    }

    @Override
    public AsyncResult<Boolean> updateTripResults(final long tripId, final TripAxeResults tripAxeResults) {
        return repository.saveAxeResults(tripId, tripAxeResults);
    }

    @Override
    public void stopRecording(final Long tripId) {
        // Logged before clearing, so the message appears even if clearing fails.
        Logger2.log("Stop recording trip id: " + tripId);
        repository.clearTrip(tripId);
    }

    @Override
    public AsyncResult<Trip> getTrip(final Long tripId) {
        return repository.getTripById(tripId);
    }

    @Override
    public AsyncResult<List<Trip>> getAllTrips() {
        return repository.getAllTrips();
    }

    @Override
    public AsyncResult<List<Trip>> getTrips() {
        return repository.getLatestTrips();
    }

    @Override
    public AsyncResult<Set<Long>> getTripIds() {
        return repository.getTripIds();
    }

    @Override
    public AsyncResult<Void> deleteTrip(final long tripId) {
        return repository.deleteTrip(tripId);
    }

    @Override
    public AsyncResult<Boolean> saveEvent(final TripIncident incident) {
        return repository.saveTripEvent(incident);
    }

    @Override
    public AsyncResult<List<TripIncident>> getEvents(final long tripId) {
        return repository.getTripEvents(tripId);
    }

    /**
     * Only stores the summary through the repository. No recording state is kept in this class.
     */
    @Override
    public void startRecording(long tripId, final String startAddress, final String endAddress, final String startLocality, final String endLocality) {
        repository.saveTripSummary(tripId, startAddress, endAddress, startLocality, endLocality);
    }
}
