package unnamed;

import com.cydafen.connectedcar.aa.driveapp.core.exception.FeaturesNotAvailableException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

public class FeatureAvailability {

    public static boolean isCarStatusAvailable(List<Feature> features) {
        return isFeatureEnabled(features, "FUNC_OUT_CAR_STATUS");
    }

    /**
     * A null or empty list throws FeaturesNotAvailableException instead of returning false. Only
     * the first feature with the given name decides the result, and a name that isn't present
     * gives false.
     */
    private static boolean isFeatureEnabled (List<Feature> features, String featureName) {
        boolean featureAvailable = false;
        if (features == null || features.isEmpty()) {
            throw new FeaturesNotAvailableException();
        }
        for (int i = 0; i < features.size(); i++) {
            Feature feature = features.get(i);
            if (feature.getName().equals(featureName)) {
                featureAvailable = feature.isEnabled();
                break;
            }
        }
        return featureAvailable;
    }
}
