/*
 * Reads and writes SeatCar data in the default Realm, where each car is a TripVo record found by
 * its "vin" field. Reads go through DatabaseQuery, drop null or empty results, and convert records
 * with Func1 adapters that share the injected CarVoMapper. Writes either run one transaction on
 * their own Realm or go through the inherited save. Failure is reported as Observable.error and
 * success as Observable.empty.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * Implementation of {@link CarsRepository} to access to the local database for car entities
 */
public class CarDatabaseRepository extends DatabaseWriter implements CarsRepository {

  private final CarVoMapper carVoMapper;

  public CarDatabaseRepository(CarVoMapper carVoMapper) {
    this.carVoMapper = carVoMapper;
  }

  @Override public Observable<SeatCar> getCar(final String vin) {
    return DatabaseQuery.querySingle(realm -> realm.where(TripVo.class)
        .equalTo("vin", vin)
        .findFirst())
        .filter(trip -> trip != null)
        .map(CarMapFunction.create(carVoMapper));
  }

  @Override public Observable<List<SeatCar>> getCars() {
    // An empty table yields no list at all, not an empty list, because the second filter drops it
    // before the mapper runs.
    return DatabaseQuery.queryList(realm -> realm.where(TripVo.class).findAll())
        .filter(results -> results != null)
        .filter(results -> !results.isEmpty())
        .map(CarListMapFunction.create(carVoMapper));
  }

  /**
   * The car entity and its MaintenancePlanVo are both looked up on the same realm before either is
   * touched, and each is acted on only if it was found.
   */
  @Override public Observable<Void> saveCar(SeatCar car) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.beginTransaction();
      // deleteFromRealm needs an open write transaction, which is why both lookups and both
      // deletes sit between beginTransaction and commitTransaction.
      TripVo trip = findCarEntity(car, realm);
      MaintenancePlanVo details = findCarDetails(car.getVin(), realm);
      if (trip != null) {
        trip.deleteFromRealm();
      }
      if (details != null) {
        details.deleteFromRealm();
      }
      realm.commitTransaction();
    } catch (Exception ex) {
      Logger2.error(ex, "Database exception");
      return Observable.error(ex);
    }
    return Observable.empty();
  }

  private MaintenancePlanVo findCarDetails(String carVin, Realm realm) {
    return realm.where(MaintenancePlanVo.class).equalTo("vin", carVin).findFirst();
  }

  @Override public Observable<List<Feature>> getCarFeatures(String carId) {
    // findAll is used here, but FeatureListMapper maps features only when there is exactly one
    // match, so two records with this vin give a null list.
    return DatabaseQuery.queryList(realm -> realm.where(TripVo.class)
        .equalTo("vin", carId)
        .findAll())
        .filter(results -> results != null)
        .filter(results -> !results.isEmpty())
        .map(FeaturesMapFunction.create(carVoMapper));
  }

  @Override public Observable<Void> deleteCar(SeatCar car) {
    final TripVo trip = carVoMapper.toDbCar(car);
    Logger2.debug("persistCar: %1$s\nisValid? %2$b", car, car.isValid());
    // The car is converted before the check, and && runs save only for a valid car; an invalid car
    // and a failed save both give LocalDatabaseException.
    return car.isValid() && save(trip) ? Observable.empty() : Observable.error(new LocalDatabaseException("Error saving SeatCar!"));
  }

  /**
   * A car with no stored entity is left unchanged and gets the same Observable.empty() as a real write.
   */
  @Override public Observable<Void> updateCarTimestamp(SeatCar car, long seconds) {
    try(Realm realm = Realm.getDefaultInstance()) {
      realm.beginTransaction();
      TripVo trip = findCarEntity(car, realm);
      if (trip != null) {
        // toSeatCar reads the finished-at field back as lastUpdatePreviews, so this write updates
        // that value of the car.
        trip.writeFinishedAt(seconds);
      }
      realm.commitTransaction();
      if (!realm.isInTransaction()) {
        realm.close();
      }
    } catch (Exception ex) {
      Logger2.error(ex, "Database exception");
      return Observable.error(ex);
    }
    return Observable.empty();
  }

  private TripVo findCarEntity(SeatCar car, Realm realm) {
    RealmQuery<TripVo> query = realm.where(TripVo.class);
    String carVin = car.getVin();
    // A vin for which CarUtils.isEmpty is false, such as "VIN1", is matched on its own; otherwise
    // model and lastSyncDate are added to the vin match to pick the record.
    if (!CarUtils.isEmpty(carVin)) {
      return query.equalTo("vin", carVin).findFirst();
    } else {
      return query.equalTo("vin", carVin)
          .equalTo("model", car.getModel())
          .equalTo("lastSyncDate", car.getLastSyncDate())
          .findFirst();
    }
  }
}
