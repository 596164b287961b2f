package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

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
    public void execute(dms<MyShazamDataEntity> useCaseSubscriber) {
        super.execute(useCaseSubscriber);
    }

    @Override
    protected dmm<MyShazamDataEntity> buildObservable() {
        // The streams passed to c and d emit a null entity, so subscribers can receive null data.
        return repository.getMyShazamData()
                .c(dmm.a((MyShazamDataEntity) null))
                .d(dmm.a((MyShazamDataEntity) null));
    }
}
