/*
 * Deletes one shazam as an asynchronous use case: deleteShazam records the target id and then runs
 * the base execute with the caller's subscriber, and buildObservable turns that stored id into the
 * repository's delete stream.
 */
package unnamed;

import java.util.concurrent.Executor;
import rx.Observable;
import rx.Subscriber;

public class DeleteShazamUseCase extends UseCase<Void> {

    private final ShazamRepository repository;
    /**
     * Shared between deleteShazam and buildObservable, so it always holds the id of the most
     * recent deleteShazam call.
     */
    private long shazamId;

    public DeleteShazamUseCase(ShazamRepository shazamRepository, Executor executor, SchedulerProvider postExecutionThread) {
        super(executor, postExecutionThread);
        if (shazamRepository == null) {
            throw new IllegalArgumentException("DeleteShazamUseCase constructor arguments can not be null.");
        }
        this.repository = shazamRepository;
    }

    public void deleteShazam(long shazamId, Subscriber<Void> useCaseSubscriber) {
        // The id must be stored before execute runs so that buildObservable reads this id and not
        // an earlier one.
        this.shazamId = shazamId;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<Void> buildObservable() {
        return repository.deleteShazam(shazamId);
    }
}
