/*
 * Emits the incident list stored for one trip, read from the repository by the id passed to
 * execute.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import java.util.List;
import java.util.concurrent.Executor;

public class GetTripIncidentsUseCase extends UseCase<List<TripIncident>> {
    private final TripsApi tripRepository;

    private long tripId;


    public GetTripIncidentsUseCase(Executor executor, SchedulerProvider schedulerProvider, final TripsApi tripRepository) {
        super(executor, schedulerProvider);
        this.tripRepository = tripRepository;
    }


    /**
     * The id must be stored before the base execute runs, since buildObservable reads the field.
     */
    public void execute(long tripId, Subscriber<List<TripIncident>> useCaseSubscriber) {
        this.tripId = tripId;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<List<TripIncident>> buildObservable() {
        return this.tripRepository.getEvents(tripId);
    }
}
