package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.ConfigurationRepositoryException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Combines the local store, the remote source and the populator. Remote results are written back
 * through the populator.
 */
public class ConfigurationRepositoryImpl implements ConfigurationRepository2 {
    private final ConfigurationLocalRepository dataStore;
    private final ConfigurationRepository dataSource;
    private final ConfigurationPopulator populator;

    public ConfigurationRepositoryImpl(ConfigurationLocalRepository dataStore,
                                       ConfigurationRepository dataSource,
                                       ConfigurationPopulator populator) {
        if (dataStore == null || dataSource == null || populator == null) {
            throw new IllegalArgumentException(
                    "SeatServicesDataStore, SeatServicesDataSource or SeatServicesPopulate can't be null"
            );
        }

        this.dataStore = dataStore;
        this.dataSource = dataSource;
        this.populator = populator;
    }

    @Override
    public dmm<List<Language>> getLanguages(boolean isForceRefresh) {
        // A forced refresh skips the cached read and goes straight to the remote source.
        return isForceRefresh ?
                fetchAndCacheLanguages() :
                dmm.a(readCachedLanguages(), fetchAndCacheLanguages()).d();
    }

    @Override
    public dmm<FeatureData> getFeatures(String countryCode, String modelCode, String modelYear,
                                        String oilType) {
        // modelYear is not checked here. A null modelYear is still passed to the remote source,
        // but ConfigurationPopulator then skips persisting the features.
        return countryCode == null || modelCode == null || oilType == null ?
                dmm.a(new ConfigurationRepositoryException(
                        "getFeatures: parameters can not be null."
                )) : fetchFeatures(countryCode, modelCode, modelYear, oilType);
    }

    @Override
    public dmm<Boolean> isForceUpdateRequired() {
        // the version code checked is fixed
        return fetchForceUpdateFlag("4")
                .d(readForceUpdateFlag("4")
                        .d(dmm.a(false)));
    }

    private dmm<Boolean> readForceUpdateFlag(String versionCode) {
        return dataStore.isForceUpdate(versionCode);
    }

    private dmm<Boolean> fetchForceUpdateFlag(String versionCode) {
        return dataSource.isForceUpdate(versionCode)
                .b(forceUpdateFlagSaver(versionCode));
    }

    private dna<Boolean> forceUpdateFlagSaver(String versionCode) {
        // Stores each remote flag under the version code it was fetched for.
        return (isUpdateRequired) -> populator.saveFlag(versionCode, isUpdateRequired);
    }

    private dmm<List<Language>> readCachedLanguages() {
        return dataStore.findLanguages();
    }

    private dmm<List<Language>> fetchAndCacheLanguages() {
        return dataSource.findLanguages()
                .b(languagesSaver());
    }

    private dna<List<Language>> languagesSaver() {
        return SaveLanguagesAction.create(populator);
    }

    private dmm<FeatureData> fetchFeatures(String countryCode, final String airConSolution,
                                           String modelYear, String oilType) {

        return dataSource.findFeatureData(countryCode, airConSolution, modelYear, oilType)
                .b(featuresSaver(airConSolution, oilType, modelYear));
    }

    private dna<FeatureData> featuresSaver(final String airConSolution, final String oilType, final String modelYear) {
        return (configurationData) -> populator.saveFeatures(airConSolution, oilType, modelYear, configurationData);
    }
}
