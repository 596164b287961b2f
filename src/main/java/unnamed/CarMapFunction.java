/*
 * Wraps CarVoMapper.toSeatCar as an RxJava Func1, which getCar uses to turn the single TripVo
 * found for a vin into a SeatCar. Instances come only from create.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import rx.functions.Func1;

final class CarMapFunction implements Func1<TripVo, SeatCar> {

  private final CarVoMapper carVoMapper;

  private CarMapFunction(CarVoMapper carVoMapper) {
    this.carVoMapper = carVoMapper;
  }

  static Func1<TripVo, SeatCar> create(CarVoMapper carVoMapper) {
    return new CarMapFunction(carVoMapper);
  }

  @Override
  public SeatCar call(TripVo carEntity) {
    return carVoMapper.toSeatCar(carEntity);
  }

}
