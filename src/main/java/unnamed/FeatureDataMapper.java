/*
 * Converts feature configuration between the domain FeatureData and the stored FeatureDataDto2.
 * Scalar fields are copied one to one and the feature list is rebuilt element by element. A null
 * input gives null, null list elements are dropped, and a null feature list stays null rather than
 * becoming empty.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * Converts between FeatureDataDto2 and FeatureData. toDto stamps the DTO with the locale last given
 * to toDtoWithLocale, or null if that was never called.
 */
public class FeatureDataMapper {
    /**
     * The only state of the mapper. toFeatureData never reads it.
     */
    private String locale;

    public FeatureData toFeatureData(FeatureDataDto2 featureDataDto) {
        if (featureDataDto != null) {
            // Stays null when the DTO has no list, so the domain object gets null rather than an
            // empty list.
            ArrayList<Feature> featureList = null;
            List<FeatureVo> features1 = featureDataDto.getFeatures();
            if (features1 != null) {
                // Sized to the DTO list. Skipped null elements only leave spare capacity.
                featureList = new ArrayList<>(features1.size());
                for (FeatureVo featureDto : features1) {
                    if (featureDto != null) {
                        featureList.add(new Feature(
                                featureDto.getName(), featureDto.getValue()
                        ));
                    }
                }
            }

            return new FeatureData(
                    featureList,
                    featureDataDto.getAppVersion(),
                    featureDataDto.getCountryCode(),
                    featureDataDto.getModelCode(),
                    featureDataDto.getSessionId(),
                    featureDataDto.getModelYear()
            );
        }
        // Null in gives null out, and callers must check for it.
        return null;
    }

    public FeatureDataDto2 toDto(FeatureData configurationData) {
        if (configurationData != null) {
            FeatureDataDto2 featureDataDto = new FeatureDataDto2();

            // Stays null for a null domain list, so the stored DTO gets a null list too.
            RealmList<FeatureVo> featureDtoList = null;
            List<Feature> features1 = configurationData.getFeatures();
            if (features1 != null) {
                featureDtoList = new RealmList<>();
                for (Feature feature : features1) {
                    if (feature != null) {
                        FeatureVo obj = new FeatureVo();
                        // The id joins name and value with no separator, so two features with
                        // equal name and value get the same id.
                        obj.setId(feature.getName() + feature.getValue());
                        obj.setName(feature.getName());
                        obj.setValue(feature.getValue());

                        featureDtoList.add(obj);
                    }
                }
            }

            featureDataDto.setFeatures(featureDtoList);
            featureDataDto.setSessionId(configurationData.getSessionId());
            featureDataDto.setModelCode(configurationData.getModelCode());
            featureDataDto.setCountryCode(configurationData.getCountryCode());
            featureDataDto.setAppVersion(configurationData.getAppVersion());
            featureDataDto.setModelYear(configurationData.getModelYear());
            // Written last from the field, not from configurationData.
            featureDataDto.setLocale(locale);
            return featureDataDto;
        }
        return null;
    }

    public FeatureDataDto2 toDtoWithLocale(FeatureData configurationData, String locale) {
        this.locale = locale;
        return toDto(configurationData);
    }
}
