package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

import rx.Observable;

/**
 * Public Interface for the configuration repository. Contains the agreed public operations that the
 * configurator must contain.
 */

public interface ConfigurationRepository {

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
   * Method to find the feature data of a car.
   *
   * @return The feature data.
   */
  Observable<FeatureData> findFeatureData(String packageName, String packageVersion, String seatRegion, String vin);
}
