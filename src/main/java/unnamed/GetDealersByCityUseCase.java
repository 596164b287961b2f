/*
 * Searches for dealers in a given city and country. It returns them with favourite flags and
 * distances from the user, nearest first. fetchDealersByCity stores its arguments in fields and
 * then executes, and buildObservable reads those fields. The arguments of the most recent call are
 * therefore the ones used.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetDealersByCityUseCase extends UseCase<List<Dealer>> {

    private final DealersRepository repository;
    private final DistanceCalculator distanceCalculator;
    private double latitude;
    private double longitude;
    private String city;
    private String country;
    private int radius;

    public GetDealersByCityUseCase(DistanceCalculator distanceCalculator,
                                   DealersRepository repository,
                                   Executor executor,
                                   SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        // Only the repository is required here.
        if (repository == null) {
            throw new IllegalArgumentException(
                    "GetDealersByCityUseCase must have valid parameters.");
        }
        this.repository = repository;
        this.distanceCalculator = distanceCalculator;
    }

    public void fetchDealersByCity(double latitude,
                                   double longitude,
                                   String city,
                                   String country,
                                   int radius,
                                   Subscriber<List<Dealer>> subscriber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.country = country;
        this.radius = radius;
        super.execute(subscriber);
    }

    @Override
    protected Observable<List<Dealer>> buildObservable() {
        // First collects the locally stored favourites. A failed local load becomes null, so the
        // city search still runs without favourite marking. Errors from loadDealersByCity itself
        // are not caught and reach the subscriber.
        return repository.loadAllDealers()
                .flatMapIterable(filtered -> filtered)
                .filter(favoritePredicate())
                .toList()
                .switchIfEmpty(Observable.just(null))
                .onErrorResumeNext(Observable.just(null))
                .flatMap(list -> repository.loadDealersByCity(city, country, radius)
                        .flatMapIterable(dealersList -> dealersList)
                        .map(marker -> {
                            // The favourite flag comes from list membership, so a city dealer
                            // missing from the favourites is set to false. Matching relies on
                            // Dealer.equals, through contains.
                            if (list != null) {
                                marker.setFavorite(list.contains(marker));
                            }
                            // Distance runs from the stored user coordinates to the dealer, and
                            // toSortedList orders the dealers by these values through
                            // dealerDistanceComparator.
                            float distance = distanceCalculator.distance(latitude,
                                    longitude,
                                    marker.getLatitude(),
                                    marker.getLongitude());
                            marker.setDistance(distance);
                            return marker;
                        })
                        .toSortedList(DistanceUtils.dealerDistanceComparator()));
    }

    private static Func1<Dealer, Boolean> favoritePredicate() {
        return Dealer::isFavorite;
    }

}
