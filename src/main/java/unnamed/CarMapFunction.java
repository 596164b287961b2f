package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

/**
 * Maps one TripVo to a SeatCar through the shared CarVoMapper; a null entity maps to null.
 */
final class CarMapFunction implements dne<TripVo, SeatCar> {

  private final CarVoMapper carVoMapper;

  private CarMapFunction(CarVoMapper carVoMapper) {
    this.carVoMapper = carVoMapper;
  }

  static dne<TripVo, SeatCar> create(CarVoMapper carVoMapper) {
    return new CarMapFunction(carVoMapper);
  }

  @Override
  public SeatCar a(TripVo carEntity) {
    return carVoMapper.toSeatCar(carEntity);
  }

}
