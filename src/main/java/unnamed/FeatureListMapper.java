/*
 * Turns the feature list held in a TripVo's trip-locations record into Feature objects, using a
 * new FeatureVoMapper for each record; carEntities must not be null.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

public class FeatureListMapper {

  public List<Feature> toFeatures(List<TripVo> carEntities) {
    // Stays null when the record has no trip-locations data.
    List<Feature> features = null;
    // Features are only mapped when exactly one car entity is given
    if (carEntities.size() == 1) {
      for (TripVo carEntity : carEntities) {
        features = carEntity.readTripLocations() != null ?
            new FeatureVoMapper()
                .toFeatures(carEntity.readTripLocations().getFeatures()) : features;
      }
    }
    return features;
  }
}
