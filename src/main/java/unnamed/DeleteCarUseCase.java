/*
 * Use case that, for the car passed to deleteCar, first runs CarRepository.saveCar on it and then
 * deletes the asset directory named by that car's VIN only if no stored car has the same VIN.
 * deleteCar stores the car in selectedCar before execute, and buildObservable and its helpers read
 * that field, so it must be set before the observable is built.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;

public class DeleteCarUseCase extends UseCase<Void> {
  private final CarRepository carsUseCase;
  private final AssetFileStore deleteCarUseCase;
  private SeatCar selectedCar;

  public DeleteCarUseCase(
      CarRepository carsUseCase,
      AssetFileStore deleteCarUseCase,
      Executor executor,
      SchedulerProvider schedulers) {
    super(executor, schedulers);

    // Fails at construction rather than when the observable runs if the repository or the file
    // store is missing.
    if (carsUseCase == null || deleteCarUseCase == null) {
      throw new IllegalArgumentException("DeleteCarUseCase must have valid arguments");
    }
    this.carsUseCase = carsUseCase;
    this.deleteCarUseCase = deleteCarUseCase;
  }

  public void deleteCar(SeatCar car, Subscriber<Void> deleteCarUseCase) {
    selectedCar = car;
    super.execute(deleteCarUseCase);
  }

  @Override
  protected Observable<Void> buildObservable() {
    // isEmpty waits for the save to complete and then emits one Boolean, so the car lookup below
    // starts only after the save.
    return Observable.just(selectedCar)
                     .flatMap(DeleteCarFunction.create(carsUseCase))
                     .isEmpty()
                     .flatMap(deleteCarFlow());
  }

  private Func1<Boolean, Observable<? extends Void>> deleteCarFlow() {
    return carIsActive -> carsUseCase.findAllCars().flatMapIterable(cars -> cars)
                                     .filter(matchesSelectedCar())
                                     .isEmpty()
                                     .flatMap(deleteCarIfConfirmed());
  }

  private Func1<Boolean, Observable<? extends Void>> deleteCarIfConfirmed() {
    return confirmsDeletion -> {
      // True when no stored car has the selected VIN: with stored VINs A and B and selected C, the
      // filter passes nothing, isEmpty emits true and directory C is deleted; if C is still
      // stored, nothing is deleted.
      if (confirmsDeletion) {
        return deleteCarUseCase.deleteDirectory(selectedCar.getVin());
      } else {
        return Observable.empty();
      }
    };
  }

  private Func1<SeatCar, Boolean> matchesSelectedCar() {
    return car -> car.getVin().equals(selectedCar.getVin());
  }
}
