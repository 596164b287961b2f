package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.Subscriber;

import java.util.concurrent.Executor;

/**
 * Saves a shazam through the repository's saveAction and emits that same shazam.
 */
public class SavePendingShazamUseCase extends UseCase<Shazam> {

    private final ShazamRepository shazamRepository;
    private Shazam shazam;

    /**
     * Constructor of SavePendingShazamUseCase class
     *
     * @param shazamRepository  The ShazamRepository to be used in use case.
     * @param executor          The executor to be used in use case.
     * @param schedulers        The scheduler provider to be used in use case.
     */
    public SavePendingShazamUseCase(final ShazamRepository shazamRepository,
                                    final Executor executor,
                                    final SchedulerProvider schedulers) {
        super(executor, schedulers);
        if (shazamRepository == null) {
            throw new IllegalArgumentException("SavePendingShazamUseCase constructor arguments can not be null.");
        }
        this.shazamRepository = shazamRepository;
    }

    /**
     * Set shazam and execute use case
     *
     * @param shazam Shazam to be saved
     * @param subscriber subscriber for the saved shazam
     */
    public void execute(final Shazam shazam, final Subscriber<Shazam> subscriber) {
        // The field must be set before super.execute, since buildObservable reads it.
        this.shazam = shazam;
        super.execute(subscriber);
    }

    /**
     * Build use case observable with given shazam
     */
    @Override
    protected Observable<Shazam> buildObservable() {
        // The save happens while the observable is being built, so building alone already saves,
        // even if nothing subscribes.
        shazamRepository.saveAction().call(shazam);
        return Observable.just(shazam);
    }
}
