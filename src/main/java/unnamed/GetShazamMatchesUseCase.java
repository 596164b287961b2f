package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.Subscriber;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * This use case is used to match a Shazam
 */
public class GetShazamMatchesUseCase extends UseCase<Shazam> {

    private final ShazamRepository repository;
    private final SpotifyRepository spotifyRepository;
    private final ApplicationPreferences preferences;
    private Shazam shazam;

    /**
     * Constructor of GetShazamMatchesUseCase class
     *
     * @param repository    The ShazamRepository to be used in use case.
     * @param executor      The executor to be used in use case.
     * @param preferences   The application preferences
     * @param schedulers    The scheduler provider to be used in use case.
     */
    public GetShazamMatchesUseCase(final ShazamRepository repository,
                                   final SpotifyRepository spotifyRepository,
                                   final Executor executor, final SchedulerProvider schedulers,
                                   final ApplicationPreferences preferences) {
        // Only repository is checked. spotifyRepository and preferences are stored as given,
        // including null.
        super(executor, schedulers);
        if (repository == null) {
            throw new IllegalArgumentException("GetShazamMatchesUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
        this.spotifyRepository = spotifyRepository;
        this.preferences = preferences;
    }

    /**
     * Set shazam and execute use case
     *
     * @param shazam Shazam to be matched with song provider
     * @param subscriber subscriber for shazam
     */
    public void execute(final Shazam shazam, Subscriber<Shazam> subscriber) {
        // The field must be set before super.execute, because the observable built there reads it.
        this.shazam = shazam;
        super.execute(subscriber);
    }

    /**
     * Build use case observable using given shazam
     *
     * @param shazam Shazam to be matched with song provider
     */
    public Observable<Shazam> buildObservable(Shazam shazam) {
        // Overwrites the same field that execute uses, so calls in turn leave only the last shazam
        // stored.
        this.shazam = shazam;
        return this.buildObservable();
    }

    /**
     * Build use case observable with shazam matches
     */
    @Override
    protected Observable<Shazam> buildObservable() {
        // deviceId is a name-based UUID of a fixed string, so it is identical on every call.
        // requestId is random per build.
        String deviceId = UUID.nameUUIDFromBytes(
                ("android_id").getBytes()) + "";
        String requestId = UUID.randomUUID() + "";

        // recognise receives the shazam at build time, so later field changes do not affect an
        // observable already returned.
        return repository.recognise(deviceId, requestId, shazam)
                .doOnNext(repository.saveAction())
                .switchIfEmpty(Observable.just((Shazam) null));
    }

}
