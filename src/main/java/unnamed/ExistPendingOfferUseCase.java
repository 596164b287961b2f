/*
 * Checks whether one offer is pending by asking OffersRepository.isOfferPending, with the stream
 * run through the UseCase base class on the given executor and schedulers.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;

import java.util.concurrent.Executor;

public class ExistPendingOfferUseCase extends UseCase<Boolean> {
    private final OffersRepository repository;
    private String offerId;

    public ExistPendingOfferUseCase(OffersRepository repository,
                                    Executor executor,
                                    SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        if (repository == null) {
            throw new IllegalArgumentException("ExistPendingOfferUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
    }

    /**
     * The id is stored before execute because buildObservable reads the field when the stream is
     * built. A plain inherited execute call reuses the last id, or null if none was ever set.
     */
    public void checkPendingOffer(String offerId, Subscriber<Boolean> subscriber) {
        this.offerId = offerId;
        super.execute(subscriber);
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.isOfferPending(offerId);
    }
}
