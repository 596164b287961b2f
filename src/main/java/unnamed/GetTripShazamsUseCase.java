package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.Subscriber;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * This use case is used to retrieve list of my Shazams
 */
public class GetTripShazamsUseCase extends UseCase<List<Shazam>> {

    private final ShazamRepository repository;
    /**
     * Written by execute and read when the observable is built. It stays 0 if building happens
     * before any execute.
     */
    private long tripId;

    /**
     * Constructor of GetTripShazamsUseCase class
     *
     * @param repository   The ShazamRepository to be used in use case.
     * @param executor  The executor to be used in use case.
     * @param schedulers The scheduler provider to be used in use case.
     */
    public GetTripShazamsUseCase(final ShazamRepository repository,
                               final Executor executor, final SchedulerProvider schedulers) {
        // Only repository is null-checked.
        super(executor, schedulers);
        if (repository == null) {
            throw new IllegalArgumentException("GetMyShazamsUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
    }

    /**
     * tripId must be stored before super.execute so the built observable queries the right trip.
     */
    public void execute(long tripId, Subscriber<List<Shazam>> subscriber) {
        this.tripId = tripId;
        super.execute(subscriber);
    }

    /**
     * Build use case observable with my shazams list
     */
    @Override
    protected Observable<List<Shazam>> buildObservable() {
        return repository
                .getShazamsByTrip(tripId)
                .switchIfEmpty(Observable.just((List<Shazam>) null))
                .onErrorResumeNext(Observable.just((List<Shazam>) null));
    }

}
