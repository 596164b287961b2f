/*
 * Contract for reading, saving, timestamping and deleting SeatCar records, and for reading a car's
 * feature list. A single car is looked up by VIN, and features by car id.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * Every read and write returns Observable, and the writes use Observable<Void>.
 */
public interface CarsRepository {

    Observable<List<SeatCar>> getCars();

    Observable<Void> saveCar(SeatCar car);

    Observable<Void> updateCarTimestamp(SeatCar car, long timestamp);

    Observable<SeatCar> getCar(String VIN);

    Observable<Void> deleteCar(SeatCar car);

    Observable<List<Feature>> getCarFeatures(String carId);
}
