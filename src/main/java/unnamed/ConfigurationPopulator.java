/*
 * Writes configuration results to local storage after checking them. Language lists, feature data
 * and the force-update flag go to a ConfigurationLocalRepository. The app version and session id
 * carried by feature data go to ApplicationPreferences. Each save drops incomplete input silently
 * instead of throwing.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public class ConfigurationPopulator {
    private final ConfigurationLocalRepository dataStore;
    private final ApplicationPreferences settingsStore;

    public ConfigurationPopulator(ConfigurationLocalRepository dataStore,
                                  ApplicationPreferences settingsStore) {
        // Only the repository is checked here. A null settingsStore is accepted and is first used
        // in saveFeatureSettings.
        if (dataStore == null) {
            throw new IllegalArgumentException("ConfigurationDataStore can't be null");
        }
        this.dataStore = dataStore;
        this.settingsStore = settingsStore;
    }

    void saveLanguages(List<Language> data) {
        // A null list is ignored. An empty list is still passed on.
        if (data != null) {
            dataStore.saveLanguages(data);
        }
    }

    void saveFeatures(String countryCode, String modelCode, String modelYear, FeatureData configurationData) {
        boolean haveFeatures = configurationData != null && configurationData.getFeatures() != null
                && !configurationData.getFeatures().isEmpty();
        // Feature data is stored only when it has a non-empty feature list and all three keys are
        // non-null. For example, an empty list with all keys set stores nothing.
        if (haveFeatures && modelYear != null && modelCode != null && countryCode != null) {
            dataStore.saveFeatureData(countryCode, modelCode, modelYear, configurationData);
        }

        // Settings are still saved when the feature save above was skipped, as long as the data
        // object exists.
        if (configurationData != null) {
            saveFeatureSettings(configurationData);
        }
    }

    /**
     * Each value is written only if present, so a null never overwrites a stored version or
     * session id.
     */
    private void saveFeatureSettings(FeatureData data) {
        if (data.getAppVersion() != null) {
            settingsStore.setAppVersion(data.getAppVersion());
        }
        if (data.getSessionId() != null) {
            settingsStore.setSessionId(data.getSessionId());
        }
    }

    void saveFlag(String versionCode, Boolean isForceUpdate) {
        // A null or empty version code or a null flag stores nothing, and the flag already stored
        // is left as it is.
        if (versionCode != null && !versionCode.isEmpty() && isForceUpdate != null) {
            dataStore.saveForceUpdate(versionCode, isForceUpdate);
        }
    }
}
