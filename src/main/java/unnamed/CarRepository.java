package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

import rx.Observable;

/**
 * These are domain-facing car operations. CarRepositoryFacade forwards each one to a
 * CarsRepository method with a different name.
 */
public interface CarRepository {

  /**
   * @return The {@link SeatCar}s stored in the device.
   */
  Observable<List<SeatCar>> findAllCars();

  /**
   * @param car The {@link SeatCar} to be handled in the local database.
   */
  Observable<Void> saveCar(SeatCar car);

  /**
   * Aimed to find a {@link SeatCar} with the selected vin identification.
   *
   * @param vin The vin word identification.
   * @return An {@link SeatCar} with the same vin that the one selected.
   */
  Observable<SeatCar> findCar(String vin);

  /**
   * It persists on database the current {@link SeatCar}.
   *
   * @param car The {@link SeatCar} to be saved in the local database.
   */
  Observable<Void> persistCar(SeatCar car);

  /**
   * Gives the features stored for the car with this vin.
   */
  Observable<List<Feature>> findFeatures(String vin);

  /**
   * Set a default last sync to a {@link SeatCar}, the last sync is the actual date.
   *
   * @param car Car to which set the last sync.
   */
  Observable<Void> saveCarWithDefaults(SeatCar car);

}
