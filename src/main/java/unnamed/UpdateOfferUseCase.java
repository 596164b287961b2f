/*
 * Saves an offer's pending choice: a pending offer is written through updateOffer, and any other
 * offer is removed with removeOffer.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.concurrent.Executor;

public class UpdateOfferUseCase extends UseCase<Void> {
    private final OffersRepository repository;
    private Offer offer;

    public UpdateOfferUseCase(OffersRepository repository, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        if (repository == null) {
            throw new IllegalArgumentException("GetPendingOffersUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
    }

    /**
     * The offer is stored before execute because buildObservable reads it. The inherited
     * execute(Subscriber) would use the previous offer, or fail on a null one.
     */
    public void execute(Offer offer, Subscriber<Void> subscriber) {
        this.offer = offer;
        super.execute(subscriber);
    }

    @Override
    protected Observable<Void> buildObservable() {
        if (offer.isPending()) {
            return repository.updateOffer(offer);
        } else {
            return repository.removeOffer(offer);
        }
    }

}
