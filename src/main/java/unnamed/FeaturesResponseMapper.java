/*
 * Converts a features response from the configuration API into a FeatureData, copying the feature
 * list and the phone and package fields from the response's data part.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeatureDataDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeatureDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeaturesResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import java.util.ArrayList;
import java.util.List;

public class FeaturesResponseMapper {

  public FeatureData toFeatureData(FeaturesResponseDto featuresResponseDto) {
    FeatureData featureData = null;
    // A null response, or one without data, gives null rather than an empty FeatureData.
    if (featuresResponseDto != null && featuresResponseDto.getData() != null) {
      FeatureDataDto featureDataDto = featuresResponseDto.getData();
      List<FeatureDto> features = featureDataDto.getFeatureList();
      List<Feature> featureList = null;
      // A missing feature list stays null in the result instead of becoming an empty list.
      if (features != null) {
        featureList = new ArrayList<>(features.size());
        for (FeatureDto feature : features) {
          // Each entry keeps only its code and enabled flag, in the order of the response.
          featureList.add(new Feature(feature.getCode(), feature.getEnabled()));
        }
      }
      featureData = new FeatureData(featureList, featureDataDto.getInfoLocalPhone(),
          featureDataDto.getInfoInternationalPhone(), featureDataDto.getAssistanceLocalPhone(),
          featureDataDto.getAssistanceInternationalPhone(),
          featureDataDto.getPackageAppSeatAfterSales());
    }
    return featureData;
  }
}
