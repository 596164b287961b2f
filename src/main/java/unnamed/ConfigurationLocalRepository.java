package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Public Interface for the configuration repository. Contains the agreed public operations that the
 * configurator must contain.
 */

public interface ConfigurationLocalRepository extends ConfigurationRepository {

  /**
   * Method to find the languages.
   *
   * @return An empty or populated set of languages.
   */
  Observable<List<Language>> findLanguages();

  /**
   * Method to find if the DravoZo app needs to be updated
   *
   * @return True or False.
   */
  Observable<Boolean> isForceUpdate(String dravozoVersion);

  /**
   * Method to save if the DravoZo is force or not.
   *
   * @return An empty response.
   */
  Observable<Void> saveForceUpdate(String version, Boolean forceUpdate);

  /**
   * Method to save the feature data for a car.
   *
   * @param model The car model.
   * @param vin The car's vin.
   * @param version The car dravozo version.
   *
   * @return An empty response.
   */
  Observable<Void> saveFeatureData(String model, String vin, String version, FeatureData featureData);

  /**
   * Method to save the list of {@link Language}.
   *
   * @return An empty response.
   */
  Observable<Void> saveLanguages(List<Language> languages);
}
