/*
 * Reads the cached pending offers. When a list of kept offers is given, it drops each cached offer
 * not in that list and calls the repository's removeOffer for it. A cache error or an empty cache
 * produces an empty list, so the subscriber receives a list in every case.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class GetPendingOffersUseCase extends UseCase<List<Offer>> {
    private final OffersRepository repository;
    private List<Offer> keptOffers;

    public GetPendingOffersUseCase(OffersRepository repository, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        if (repository == null) {
            throw new IllegalArgumentException("GetPendingOffersUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
    }

    /**
     * keptOffers is stored before execute because buildObservable reads it. Passing null returns
     * the cache without filtering anything.
     */
    public void executeFor(List<Offer> keptOffers, Subscriber<List<Offer>> subscriber) {
        this.keptOffers = keptOffers;
        super.execute(subscriber);
    }

    @Override
    protected Observable<List<Offer>> buildObservable() {
        if (keptOffers == null) {
            return repository.getCachedOffers()
                    .onErrorReturn(throwable -> emptyList())
                    .defaultIfEmpty(emptyList());
        } else {
            // Cached offers that are no longer kept get removed
            return repository.getCachedOffers()
                    .onErrorReturn(throwable -> emptyList())
                    .defaultIfEmpty(emptyList())
                    .flatMapIterable(offers -> offers)
                    .flatMap(pendingOffer -> {
                        // Membership uses the list's contains, so it depends on how Offer defines
                        // equality.
                        if (keptOffers.contains(pendingOffer)) {
                            return Observable.just(pendingOffer);
                        }
                        repository.removeOffer(pendingOffer);
                        // Dropped offers become null here and the filter below removes them.
                        // toList then emits a single list, which is empty if no cached offer was
                        // kept.
                        return Observable.<Offer>just(null);
                    })
                    .filter(offer -> offer != null)
                    .toList();
        }
    }

    private ArrayList<Offer> emptyList() {
        return new ArrayList<>();
    }

}
