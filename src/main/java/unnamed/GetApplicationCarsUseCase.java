/*
 * Use case that loads every stored car, drops the one whose VIN equals the fixed value below, and
 * emits the rest as one list sorted by last sync date, newest first.
 */
package unnamed;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;
import java.util.concurrent.Executor;

public class GetApplicationCarsUseCase extends UseCase<List<SeatCar>> {

  private final CarRepository carsUseCase;

  public GetApplicationCarsUseCase(
      CarRepository carsUseCase,
      Executor executor,
      SchedulerProvider schedulers) {
    super(executor, schedulers);
    // A missing repository fails at construction instead of when the observable is built.
    if (carsUseCase == null) {
      throw new IllegalArgumentException("GetApplicationCarsUseCase can not have invalid parameters");
    }
    this.carsUseCase = carsUseCase;
  }

  @Override
  protected Observable<List<SeatCar>> buildObservable() {
    return carsUseCase.findAllCars()
                      .flatMapIterable(cars -> cars)
                      .filter(excludeDemoCarFilter())
                      .toSortedList(newestFirstComparator());
  }

  private static Func2<SeatCar, SeatCar, Integer> newestFirstComparator() {
    // Arguments are swapped to sort descending: last sync dates 100 and 200 give Long.compare(200,
    // 100) = 1, so the car synced at 200 comes first.
    return (firstCar, secondCar) -> Long.compare(secondCar.getLastSyncDate(), firstCar.getLastSyncDate());
  }

  private static Func1<SeatCar, Boolean> excludeDemoCarFilter() {
    return car -> !car.getVin().equals("VSSZZZ5FZGR000120");
  }
}
