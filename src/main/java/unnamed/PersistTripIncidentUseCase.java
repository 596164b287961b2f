/*
 * Records an incident for a trip: it loads the trip by id, places a new TripIncident of the given
 * type at the trip's end location, and emits the result of saving it through TripIncidentFunction.
 */
package unnamed;

import java.util.concurrent.Executor;
import rx.Observable;
import rx.Subscriber;

public class PersistTripIncidentUseCase extends UseCase<Boolean> {
    private final TripsApi tripRepository;

    private long tripId;
    private TripIncident.TripIncidentType incidentType;


    public PersistTripIncidentUseCase(Executor executor, SchedulerProvider schedulerProvider, final TripsApi tripRepository) {
        super(executor, schedulerProvider);
        this.tripRepository = tripRepository;
    }


    /**
     * Both fields are set before the base execute, since the mapping step reads them.
     */
    public void execute(long tripId, TripIncident.TripIncidentType incidentType, Subscriber<Boolean> useCaseSubscriber) {
        this.tripId = tripId;
        this.incidentType = incidentType;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return this.tripRepository
                .getTrip(tripId)
                .filter(trip -> trip != null)
                .map(trip -> {
                    GeoPoint endLocation = trip.getEndLocation();
                    Logger2.info("Persisting trip incident of type [%s] at location %s: ", incidentType.getDescription(), endLocation);
                    return new TripIncident(tripId, incidentType, endLocation.getLatitude(), endLocation.getLongitude());
                })
                .flatMap(TripIncidentFunction.create(tripRepository));
    }
}
