package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public interface ConfigurationRepository2 {
    dmm<List<Language>> getLanguages(boolean isForceRefresh);
    dmm<FeatureData> getFeatures(String countryCode, String airConSolution, String modelYear, String oilType);
    /**
     * Takes no version code. ConfigurationRepositoryImpl checks the fixed code "4".
     */
    dmm<Boolean> isForceUpdateRequired();
}
