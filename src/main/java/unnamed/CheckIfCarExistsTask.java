/*
 * Finds the car whose vehicle id equals a requested id among all cars in the repository, stores
 * some of its details in preferences and emits it. execute saves the id in a field before starting
 * the inherited use case, whose buildObservable reads that field, so the id must be set first.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.CarNotFoundException;

import java.util.concurrent.Executor;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CheckIfCarExistsTask extends UseCase<SeatCar> {
  private String vin;

  private final CarRepository carRepository;
  private final ApplicationPreferences carStore;

  public CheckIfCarExistsTask(
      CarRepository carRepository,
      ApplicationPreferences carStore,
      Executor executor,
      SchedulerProvider postExecutionThread) {
    super(executor, postExecutionThread);
    if (carRepository == null) {
      throw new IllegalArgumentException("CheckIfCarExistsUseCase must have valid parameters");
    }
    this.carRepository = carRepository;
    this.carStore = carStore;
  }

  public void execute(final String vin, final Subscriber<SeatCar> useCaseSubscriber) {
    this.vin = vin;
    super.execute(useCaseSubscriber);
  }

  @Override
  protected Observable<SeatCar> buildObservable() {
    // If no car passes both filters, the stream fails with CarNotFoundException instead of
    // completing empty; only a matching car reaches saveCarDetails.
    return carRepository.findAllCars()
        .flatMapIterable(cars -> cars)
        .filter(isNotTestVin())
        .filter(matchesVin())
        .switchIfEmpty(Observable.error(new CarNotFoundException()))
        .flatMap(saveCarDetails());
  }

  private static Func1<SeatCar, Boolean> isNotTestVin() {
    return car -> !car.getVin().equals("VSSZZZ5FZGR000120");
  }

  private Func1<SeatCar, Observable<SeatCar>> saveCarDetails() {
    return car -> {
      // Writes the car's VIN, model and getDravozoVersion value through setRefreshToken,
      // setCountry and setPhone, then re-emits the same car.
      carStore.setRefreshToken(car.getVin());
      carStore.setCountry(car.getModel());
      carStore.setPhone(car.getDravozoVersion());
      return Observable.just(car);
    };
  }

  private Func1<SeatCar, Boolean> matchesVin() {
    // Matches on getVehicleId, not getVin; a car without a vehicle id, or a null requested id,
    // never matches.
    return car -> car.getVehicleId() != null && car.getVehicleId().equals(vin);
  }
}
