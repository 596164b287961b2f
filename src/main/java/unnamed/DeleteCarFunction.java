/*
 * Maps a car to the Observable returned by CarRepository.saveCar, so DeleteCarUseCase can chain
 * that call with flatMap; instances come from the static create method.
 */
package unnamed;

import rx.Observable;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

final class DeleteCarFunction implements Func1<SeatCar, Observable<Void>> {
  private final CarRepository carRepository;

  private DeleteCarFunction(CarRepository carRepository) {
    this.carRepository = carRepository;
  }

  static Func1<SeatCar, Observable<Void>> create(CarRepository carRepository) {
    return new DeleteCarFunction(carRepository);
  }

  @Override
  public Observable<Void> call(SeatCar car) {
    return carRepository.saveCar(car);
  }
}
