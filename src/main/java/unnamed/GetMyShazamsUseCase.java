/*
 * Fetches the user's shazam data from the repository as a use case that never reports an error:
 * the subscriber receives the repository's data, or a single null item when the source is empty or
 * fails.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import rx.Observable;
import rx.Subscriber;

import java.util.concurrent.Executor;

public class GetMyShazamsUseCase extends UseCase<MyShazamDataEntity> {

    private final ShazamRepository repository;

    public GetMyShazamsUseCase(ShazamRepository shazamRepository, Executor executor, SchedulerProvider postExecutionThread) {
        super(executor, postExecutionThread);
        if (shazamRepository == null) {
            throw new IllegalArgumentException("GetMyShazamsUseCase constructor arguments can not be null.");
        }
        this.repository = shazamRepository;
    }

    @Override
    public void execute(Subscriber<MyShazamDataEntity> useCaseSubscriber) {
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<MyShazamDataEntity> buildObservable() {
        // Subscribers must handle null: an empty source yields one null item through
        // switchIfEmpty, and any error, including one raised after that step, is turned by
        // onErrorResumeNext into one null item instead of reaching onError.
        return repository.getMyShazamData()
                .switchIfEmpty(Observable.just((MyShazamDataEntity) null))
                .onErrorResumeNext(Observable.just((MyShazamDataEntity) null));
    }
}
