/*
 * Implements CarRepository by forwarding each call to a CarsRepository under that interface's
 * method names, and adds the current time for saveCarWithDefaults.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * {@link CarRepository} that delegates to a {@link CarsRepository}.
 */

public class CarRepositoryFacade implements CarRepository {

  private final CarsRepository delegate;

  public CarRepositoryFacade(CarsRepository delegate) {
    // A null delegate fails here, so the forwarding methods need no null check of their own.
    if (delegate == null) {
      throw new IllegalArgumentException("CarRepository parameters can not be null");
    }
    this.delegate = delegate;
  }

  @Override
  public Observable<SeatCar> findCar(String vin) {
    return delegate.getCar(vin);
  }

  @Override public Observable<List<SeatCar>> findAllCars() {
    return delegate.getCars();
  }

  @Override public Observable<Void> saveCar(SeatCar car) {
    return delegate.saveCar(car);
  }

  @Override public Observable<List<Feature>> findFeatures(String vin) {
    return delegate.getCarFeatures(vin);
  }

  @Override public Observable<Void> persistCar(SeatCar car) {
    return delegate.deleteCar(car);
  }

  @Override public Observable<Void> saveCarWithDefaults(SeatCar car) {
    // DateUtils.now() is passed as the seconds value that CarDatabaseRepository writes into the
    // stored record's finished-at field.
    return delegate.updateCarTimestamp(car, DateUtils.now());
  }
}
