/*
 * Combines the remote ConfigurationRepository with the local ConfigurationLocalRepository. Remote
 * results are saved through ConfigurationPopulator as they pass by in doOnNext, and the local
 * store serves as a cache or a fallback. Languages read the cache first unless a refresh is
 * forced. Features always come from the remote source. The force-update check falls back from
 * remote to local and then to false.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.ConfigurationRepositoryException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class ConfigurationRepositoryImpl implements ConfigurationRepository2 {
    private final ConfigurationLocalRepository dataStore;
    private final ConfigurationRepository dataSource;
    private final ConfigurationPopulator populator;

    public ConfigurationRepositoryImpl(ConfigurationLocalRepository dataStore,
                                       ConfigurationRepository dataSource,
                                       ConfigurationPopulator populator) {
        // All three collaborators are required, and a missing one fails at construction rather
        // than on first use.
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
    public Observable<List<Language>> getLanguages(boolean isForceRefresh) {
        // A forced refresh skips the cache entirely but still saves the fetched list.
        return isForceRefresh ?
                fetchAndCacheLanguages() :
                Observable.concat(readCachedLanguages(), fetchAndCacheLanguages()).first();
    }

    @Override
    public Observable<FeatureData> getFeatures(String countryCode, String modelCode, String modelYear,
                                        String oilType) {
        // modelYear is not checked, so a null year goes on to the remote request. Any other null
        // argument returns an error Observable instead of throwing.
        return countryCode == null || modelCode == null || oilType == null ?
                Observable.error(new ConfigurationRepositoryException(
                        "getFeatures: parameters can not be null."
                )) : fetchFeatures(countryCode, modelCode, modelYear, oilType);
    }

    @Override
    public Observable<Boolean> isForceUpdateRequired() {
        // the version code checked is fixed
        return fetchForceUpdateFlag("4")
                .onErrorResumeNext(readForceUpdateFlag("4")
                        .onErrorResumeNext(Observable.just(false)));
    }

    private Observable<Boolean> readForceUpdateFlag(String versionCode) {
        return dataStore.isForceUpdate(versionCode);
    }

    private Observable<Boolean> fetchForceUpdateFlag(String versionCode) {
        // A remote flag is written locally before it is emitted. That saved value is what the
        // fallback reads on a later failure.
        return dataSource.isForceUpdate(versionCode)
                .doOnNext(forceUpdateFlagSaver(versionCode));
    }

    private Action1<Boolean> forceUpdateFlagSaver(String versionCode) {
        return (isUpdateRequired) -> populator.saveFlag(versionCode, isUpdateRequired);
    }

    private Observable<List<Language>> readCachedLanguages() {
        return dataStore.findLanguages();
    }

    private Observable<List<Language>> fetchAndCacheLanguages() {
        // Each fetched list is saved before subscribers receive it, which fills the cache that
        // readCachedLanguages reads next time.
        return dataSource.findLanguages()
                .doOnNext(languagesSaver());
    }

    private Action1<List<Language>> languagesSaver() {
        return SaveLanguagesAction.create(populator);
    }

    private Observable<FeatureData> fetchFeatures(String countryCode, final String airConSolution,
                                           String modelYear, String oilType) {

        // Each emitted FeatureData is handed to the populator before it reaches the subscriber.
        return dataSource.findFeatureData(countryCode, airConSolution, modelYear, oilType)
                .doOnNext(featuresSaver(airConSolution, oilType, modelYear));
    }

    private Action1<FeatureData> featuresSaver(final String airConSolution, final String oilType, final String modelYear) {
        return (configurationData) -> populator.saveFeatures(airConSolution, oilType, modelYear, configurationData);
    }
}
