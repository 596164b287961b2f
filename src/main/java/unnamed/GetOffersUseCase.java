/*
 * Builds the offers list in these steps: read the cached pending offers; fetch the user's offers
 * from the server; keep only those with a title, description and summary; mark the ones found in
 * the cache as pending; sort newest first. If any offer is promoted, the first promoted one is
 * moved to the front. An empty result becomes an OffersNotFoundException error. The promoted flag
 * lives in a field that is set during the stream, and execute clears it before each run.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.exception.OffersNotFoundException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetOffersUseCase extends UseCase<List<Offer>> {
    private final OffersRepository repository;
    private final AppConfig configRepository;
    /**
     * Set inside the map step when an offer is promoted and read later in the same stream. It is
     * shared between runs, so only execute clears it.
     */
    private boolean hasPreferredOffer;

    public GetOffersUseCase(OffersRepository repository,
                            AppConfig configRepository,
                            Executor executor,
                            SchedulerProvider schedulerProvider) {

        super(executor, schedulerProvider);
        if (repository == null || configRepository == null) {
            throw new IllegalArgumentException("GetOffersUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
        this.configRepository = configRepository;

    }

    @Override
    public void execute(Subscriber<List<Offer>> subscriber) {
        // Cleared here because buildObservable never resets it. Without this, a promoted offer
        // from an earlier run would still send a later run into the promoted branch.
        hasPreferredOffer = false;
        super.execute(subscriber);
    }

    @Override
    protected Observable<List<Offer>> buildObservable() {
        // Any error or exception from the cache is turned into null, so a failing cache still lets
        // the server fetch run. When pendingOffers is null, no offer's pending flag is changed.
        return repository.getCachedOffers().onErrorResumeNext(Observable.just(null))
                .onExceptionResumeNext(Observable.just(null))
                // No kept offers (the store emits nothing then) is null too.
                .defaultIfEmpty(null)
                .flatMap(pendingOffers -> repository.getOffersFor(configRepository.getUserId())
                        .flatMapIterable(offersFromServer -> offersFromServer)
                        .filter(isValidOffer())
                        .map(offer -> {
                            // Pending status comes from the list's contains, so it depends on how
                            // Offer defines equality.
                            if (pendingOffers != null) {
                                offer.setPending(pendingOffers.contains(offer));
                            }
                            if (offer.isPromoted()) {
                                hasPreferredOffer = true;
                            }
                            return offer;
                        })
                        .toSortedList(dateDescComparator())
                        .flatMap(offerList -> {
                            if ((offerList != null) && !offerList.isEmpty()) {
                                if (hasPreferredOffer) {
                                    // The preferred offer goes first, the rest stay sorted by date
                                    return Observable.from(offerList)
                                            .first(Offer::isPromoted)
                                            .map(preferredOffer -> {
                                                // Example: date order [A newest, B, C promoted]
                                                // becomes [C, B, A] after the swap. Sorting the
                                                // sublist after index 0 then gives [C, A, B]. The
                                                // sublist is a view, so sorting it also reorders
                                                // offerList.
                                                Collections.swap(
                                                        offerList,
                                                        0,
                                                        offerList.indexOf(preferredOffer));
                                                List<Offer> rest = offerList.subList(1, offerList.size());
                                                Collections.sort(rest, (offer1, offer2) ->
                                                        Long.compare(
                                                                DateUtils.parseServerDate(offer2.getCreationDate()),
                                                                DateUtils.parseServerDate(offer1.getCreationDate())));
                                                List<Offer> finalOfferList = new ArrayList<>(rest.size() + 1);
                                                finalOfferList.add(offerList.get(0));
                                                finalOfferList.addAll(rest);
                                                return finalOfferList;
                                            });
                                } else {
                                    return Observable.just(offerList);
                                }
                            } else {
                                // When the server returns nothing, or every offer is filtered out,
                                // the stream emits this error with the no-offers label key instead
                                // of an empty list.
                                return Observable.<List<Offer>>error(new OffersNotFoundException("AA_OUT_06_01_FEEDBACK_NO_OFFERS"));
                            }
                        })

                );
    }

    /**
     * Newest first; dates are compared after DateUtils.parseServerDate.
     */
    private Func2<Offer, Offer, Integer> dateDescComparator() {
        return (o1, o2) -> Long.compare(DateUtils.parseServerDate(o2.getCreationDate()), DateUtils.parseServerDate(o1.getCreationDate()));
    }

    /**
     * Drops offers whose title, description or summary is blank, before sorting and before the
     * promoted check.
     */
    private Func1<Offer, Boolean> isValidOffer() {
        return new Func1<Offer, Boolean>() {
            @Override
            public Boolean call(Offer offer) {
                return !StringUtils.isBlank(offer.getTitle())
                        && !StringUtils.isBlank(offer.getDescription())
                        && !StringUtils.isBlank(offer.getSummary());
            }
        };
    }

}
