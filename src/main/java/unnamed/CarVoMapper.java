package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * Each sub-mapper is created on first use and reused afterwards. The fields are set without
 * synchronization.
 */
public class CarVoMapper {

  private CarEntityMapper carEntityDb2CarMapper;

  private CarListMapper carListMapper;

  private FeatureListMapper featureListMapper;


  /**
   * Map {@link TripVo} to {@link SeatCar}
   *
   * @param trip to map
   * @return SeatCar object
   */
  public SeatCar toSeatCar(TripVo trip) {
    // toSeatCar and toDbCar share one CarEntityMapper, and whichever method runs first creates it.
    if (carEntityDb2CarMapper == null) {
      carEntityDb2CarMapper = new CarEntityMapper();
    }
    return carEntityDb2CarMapper.toSeatCar(trip);
  }

  /**
   * Map a {@link List} of {@link TripVo} to {@link List} of {@link SeatCar}
   *
   * @param carEntities to map
   * @return SeatCar list
   */
  public List<SeatCar> toSeatCars(List<TripVo> carEntities) {
    // A CarListMapper holds its own CarEntityMapper, separate from carEntityDb2CarMapper.
    if (carListMapper == null) {
      carListMapper = new CarListMapper();
    }
    return carListMapper.toSeatCars(carEntities);
  }

  /**
   * Map a {@link List} of {@link TripVo} to {@link List} of {@link Feature}
   *
   * @param carEntities to map
   * @return Features list
   */
  public List<Feature> toFeatures(List<TripVo> carEntities) {
    if (featureListMapper == null) {
      featureListMapper = new FeatureListMapper();
    }
    return featureListMapper.toFeatures(carEntities);
  }

  /**
   * Map Car object to {@link TripVo} object.
   *
   * @param car to be mapped
   * @return Object for DB
   */
  public TripVo toDbCar(SeatCar car) {
    if (carEntityDb2CarMapper == null) {
      carEntityDb2CarMapper = new CarEntityMapper();
    }
    return carEntityDb2CarMapper.toDbCar(car);
  }
}
