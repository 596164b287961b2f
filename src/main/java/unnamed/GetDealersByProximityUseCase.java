/*
 * Loads dealers around the user and returns them nearest first, choosing between two sources. When
 * distanceCalculator.isWithin accepts the user and bound coordinates, it asks the repository for
 * dealers near the user. In that case it marks the locally stored favourites and persists each
 * dealer, and it fails with DealersNotFoundException if none come back. Otherwise it uses only
 * locally stored dealers, keeping favourites and any dealer closer than 50000.
 * fetchDealersByProximity stores the coordinates in fields before executing, and buildObservable
 * reads them.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.core.exception.DealersNotFoundException;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetDealersByProximityUseCase extends UseCase<List<Dealer>> {

    private final DealersRepository repository;
    private final DistanceCalculator distanceCalculator;
    private double latitude;
    private double longitude;
    private double boundLatitude;
    private double boundLongitude;

    public GetDealersByProximityUseCase(DistanceCalculator distanceCalculator,
            DealersRepository repository,
            Executor executor,
            SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        if (repository == null || distanceCalculator == null) {
            throw new IllegalArgumentException(
                    "GetDealersByProximityUseCase must have valid parameters.");
        }
        this.distanceCalculator = distanceCalculator;
        this.repository = repository;
    }

    public void fetchDealersByProximity(double latitude,
            double longitude,
            double boundLatitude,
            double boundLongitude,
            Subscriber<List<Dealer>> subscriber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.boundLatitude = boundLatitude;
        this.boundLongitude = boundLongitude;
        super.execute(subscriber);
    }

    @Override
    protected Observable<List<Dealer>> buildObservable() {
        // isWithin picks the branch from the user position and the stored bounds; reset() zeroes
        // those bounds.
        if (distanceCalculator.isWithin(latitude, longitude, boundLatitude, boundLongitude)) {
            return repository.loadAllDealers()
                    .flatMapIterable(filtered -> filtered)
                    .filter(favoritePredicate())
                    .toList()
                    .switchIfEmpty(Observable.just(null))
                    .onErrorResumeNext(Observable.just(null))
                    .flatMap(list -> repository.loadDealersNearby(String.valueOf(latitude),
                            String.valueOf(longitude),
                            50)
                            .flatMapIterable(dealersList -> dealersList)
                            .map(marker -> {
                                // Only ever sets the flag to true, so a dealer missing from the
                                // favourites keeps the flag the remote load gave it. A null list,
                                // from a failed local load, skips marking.
                                if (list != null && list.contains(marker)) {
                                    marker.setFavorite(true);
                                }
                                float distance = distanceCalculator.distance(latitude,
                                        longitude,
                                        marker.getLatitude(),
                                        marker.getLongitude());
                                marker.setDistance(distance);
                                return marker;
                            })
                            .doOnNext(DealerPersistAction.create(repository)))
                    .toSortedList(DistanceUtils.dealerDistanceComparator())
                    .flatMap(dealers -> {
                        // toSortedList emits an empty list when nothing came back, for example
                        // zero nearby dealers. That case becomes a DealersNotFoundException
                        // carrying the no-dealers translation key.
                        if (dealers == null || dealers.isEmpty()) {
                            return Observable.<List<Dealer>>error(new DealersNotFoundException("AA_OUT_05_XX_FEEDBACK_NO_DEALERS"));
                        } else {
                            return Observable.just(dealers);
                        }
                    });
        } else {
            // No remote call here. Distance uses DistanceUtils.distanceBetween instead of the
            // injected calculator.
            return repository.loadAllDealers()
                    .flatMapIterable(filtered -> filtered)
                    .map(dealer -> {
                        // Distance must be set before the filter below reads it. For example, a
                        // non-favourite at 60000 is dropped, while a favourite at 60000 is kept.
                        float distance = DistanceUtils.distanceBetween(latitude,
                                longitude,
                                dealer.getLatitude(),
                                dealer.getLongitude());
                        dealer.setDistance(distance);
                        return dealer;
                    })
                    .filter(dealer -> dealer.isFavorite() || dealer.getDistance() < 50000.0F)
                    .toSortedList(DistanceUtils.dealerDistanceComparator());
        }
    }

    private static Func1<Dealer, Boolean> favoritePredicate() {
        return Dealer::isFavorite;
    }

    /**
     * Zeroes only the bound coordinates; the user coordinates stay as last set.
     */
    public void reset() {
        boundLongitude = 0d;
        boundLatitude = 0d;
    }
}
