package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * Every read and write returns dmm, and the writes use dmm<Void>.
 */
public interface CarsRepository {

    dmm<List<SeatCar>> getCars();

    dmm<Void> saveCar(SeatCar car);

    dmm<Void> updateCarTimestamp(SeatCar car, long timestamp);

    dmm<SeatCar> getCar(String VIN);

    dmm<Void> deleteCar(SeatCar car);

    dmm<List<Feature>> getCarFeatures(String carId);
}
