package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to map {@link List} of {@link TripVo} to {@link List} of {@link SeatCar}.
 */
public class CarListMapper {

  private final CarEntityMapper carEntityDb2CarMapper;

  public CarListMapper() {
    this.carEntityDb2CarMapper = new CarEntityMapper();
  }

  /**
   * Null input gives null. Otherwise the output keeps the input's order and size, and a null
   * element maps to a null SeatCar.
   */
  public List<SeatCar> toSeatCars(List<TripVo> carEntities) {
    if (carEntities == null) {
      return null;
    }
    List<SeatCar> cars = new ArrayList<>(carEntities.size());

    for (TripVo carEntity : carEntities) {
      cars.add(carEntityDb2CarMapper.toSeatCar(carEntity));
    }
    return cars;
  }
}
