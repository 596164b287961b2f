/*
 * Declares the configuration queries the app uses: languages with an optional cache bypass,
 * feature data for a country and model, and whether a forced update is required.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

import rx.Observable;

public interface ConfigurationRepository2 {
    Observable<List<Language>> getLanguages(boolean isForceRefresh);
    Observable<FeatureData> getFeatures(String countryCode, String airConSolution, String modelYear, String oilType);
    Observable<Boolean> isForceUpdateRequired();
}
