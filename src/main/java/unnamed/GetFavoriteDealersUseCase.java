/*
 * Use case that merges all dealers from the ServicesRepository into one list of favorites, each
 * given its distance from a caller-supplied point and ordered by DistanceUtils' dealer comparator.
 * execute stores the point in fields before calling the base execute.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;
import java.util.concurrent.Executor;

public class GetFavoriteDealersUseCase extends UseCase<List<Dealer>> {

  private ServicesRepository repository;

  /**
   * These are read inside the map step of buildObservable as each dealer is processed, not when
   * the observable is built.
   */
  private double latitude;
  private double longitude;

  public GetFavoriteDealersUseCase(ServicesRepository repository, Executor executor,
      SchedulerProvider schedulerProvider) {
    super(executor, schedulerProvider);

    if (repository == null){
      throw new IllegalArgumentException("GetFavoriteDealersUseCase must have valid parameters.");
    }

    this.repository = repository;
  }

  public void execute(double latitude, double longitude, Subscriber<List<Dealer>> useCaseSubscriber) {

    this.latitude = latitude;
    this.longitude = longitude;
    super.execute(useCaseSubscriber);
  }

  @Override protected Observable<List<Dealer>> buildObservable() {

    // toSortedList emits one list after getDealers completes, and that list is empty if no dealer
    // is a favorite; dealers from several emitted lists merge into it.
    return repository.getDealers()
        .flatMapIterable(list -> list)
        .filter(isFavoriteFilter())
        .map(dealer -> {
          dealer.setDistance(DistanceUtils.distanceBetween(
              latitude,
              longitude,
              dealer.getLatitude(),
              dealer.getLongitude()));
          return dealer;
        })
        .toSortedList(DistanceUtils.dealerDistanceComparator());
  }

    private static Func1<Dealer, Boolean> isFavoriteFilter() {
        return Dealer::isFavorite;
    }
}
