package unnamed;

import io.realm.Realm;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Implementation of {@link ConfigurationLocalRepository} to access to the local database for
 * Configuration entities.
 */
public class ConfigurationDatabaseRepository extends DatabaseWriter
    implements ConfigurationLocalRepository {

  private ConfigurationVoMapper configMapper;

  /**
   * This constructor is package-private and rejects a null mapper immediately.
   */
  ConfigurationDatabaseRepository(ConfigurationVoMapper configMapper) {
    if (configMapper == null) {
      throw new IllegalArgumentException("ConfigurationVoMapper can't be null!");
    }
    this.configMapper = configMapper;
  }

  /**
   * Method to find the stored languages.
   *
   * @return An empty or populated set of languages.
   */
  @Override public Observable<List<Language>> findLanguages() {
    // Null and empty results are both filtered out, so the mapper always gets at least one
    // language.
    return DatabaseQuery.queryList(realm -> realm.where(LanguageDto2.class).findAll())
        .filter(results -> results != null)
        .filter(results -> !results.isEmpty())
        .map(LanguageListMapFunction.create(configMapper));
  }

  /**
   * Method to find the feature data of the car with the given vin.
   *
   * @return The feature data of the car.
   */
  @Override public Observable<FeatureData> findFeatureData(String packageName, String packageVersion, String seatRegion,
      String carVin) {
    // Only carVin selects the row; packageName, packageVersion and seatRegion play no part in the
    // lookup.
    return DatabaseQuery.querySingle(realm -> {
      TripVo trip = realm.where(TripVo.class).equalTo("vin", carVin).findFirst();
      return trip != null ? trip.readTripLocations() : null;
    })
        .filter(featureDataDto -> featureDataDto != null)
        .map(FeatureDataMapFunction.create(configMapper));
  }

  /**
   * Method to check if a force update is stored.
   *
   * @return The stored force update value.
   */
  @Override public Observable<Boolean> isForceUpdate(String dravozoVersion) {
    // Reads a single ForceUpdateVo without any filter, and dravozoVersion is not used.
    return DatabaseQuery.querySingle(realm -> realm.where(ForceUpdateVo.class).findFirst())
        .filter(forceUpdateVo -> forceUpdateVo != null)
        .map(ForceUpdateVo::readForceUpdate);
  }

  /**
   * Method to save the current {@link Language}.
   *
   */
  @Override public Observable<Void> saveLanguages(List<Language> languages) {
    // Gives an error whenever saveAll returns false.
    return saveAll(configMapper.toDbLanguages(languages)) ? Observable.empty() : Observable.error(
        new LocalDatabaseException("Persist Country Languages Error!"));
  }

  @Override public Observable<Void> saveFeatureData(String packageName, String vin, String packageVersion,
      FeatureData data) {
    // Null data or an empty feature list writes nothing and gets the same Observable.empty() as a real write.
    if (data != null && data.getFeatures() != null && !data.getFeatures().isEmpty()) {
      try (Realm realm = Realm.getDefaultInstance()) {
        realm.beginTransaction();
        try {
        FeatureDataDto2 featureDataDto2 = configMapper.toDbFeatureData(data, vin);
        TripVo trip = realm.where(TripVo.class).equalTo("vin", vin).findFirst();
        // With no car for this vin, a new TripVo is built from vin, packageName and
        // packageVersion, so the feature data still gets stored.
        if (trip == null) {
          Logger2.debug(
              "New Car detected! Proceed to create one. VIN: %s , model: %s, dravozo Version: %s",
              vin, packageName, packageVersion);
          trip = new TripVo(vin, packageName, packageVersion);
        }
        // The feature data is first passed to realm.b and its result is attached. Only then is the
        // trip itself passed to realm.b.
        trip.writeTripLocations(realm.copyToRealmOrUpdate(featureDataDto2));
          realm.copyToRealmOrUpdate(trip);
        realm.commitTransaction();
        } catch (RuntimeException e) {
          realm.cancelTransaction();
          throw e;
        }
        if (!realm.isInTransaction()) {
          realm.close();
        }
        return Observable.empty();
      } catch (Exception ex) {
        Logger2.error(ex, "Database exception");
        // The original exception is only logged; callers get a LocalDatabaseException with a fixed
        // message.
        return Observable.error(new LocalDatabaseException("Exception on persist Car Features."));
      }
    }
    return Observable.empty();
  }

  @Override public Observable<Void> saveForceUpdate(String dravozoVersion, Boolean forceUpdate) {
    // Only the flag is stored, and dravozoVersion is not written.
    ForceUpdateVo forceUpdateVo = new ForceUpdateVo();
    forceUpdateVo.writeForceUpdate(forceUpdate);
    return save(forceUpdateVo) ? Observable.empty() : Observable.error(
        new LocalDatabaseException("Persist Force Update Error!"));
  }
}
