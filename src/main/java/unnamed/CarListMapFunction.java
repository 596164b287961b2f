/*
 * Wraps CarVoMapper.toSeatCars as an RxJava Func1, so the RealmResults of a TripVo query, which is
 * itself a List, can be mapped to SeatCar objects inside an Observable chain. Instances are made
 * only through create.
 */
package unnamed;

import io.realm.RealmResults;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

final class CarListMapFunction implements Func1<RealmResults<TripVo>, List<SeatCar>> {

  private final CarVoMapper carVoMapper;

  private CarListMapFunction(CarVoMapper carVoMapper) {
    this.carVoMapper = carVoMapper;
  }

  static Func1<RealmResults<TripVo>, List<SeatCar>> create(CarVoMapper carVoMapper) {
    return new CarListMapFunction(carVoMapper);
  }

  @Override
  public List<SeatCar> call(RealmResults<TripVo> carEntities) {
    return carVoMapper.toSeatCars(carEntities);
  }

}
