/*
 * Maps stored FeatureVo records to domain Feature objects by name and value. A null list gives
 * null, and null elements are skipped, so the result can be shorter than the input.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.ArrayList;
import java.util.List;

public class FeatureVoMapper {

    public List<Feature> toFeatures(final List<FeatureVo> dtoList) {
        if (dtoList == null) {
            return null;
        }

        final List<Feature> langs = new ArrayList<>();
        for (FeatureVo dto : dtoList) {
            if (dto != null) {
                langs.add(new Feature(dto.getName(), dto.getValue()));
            }
        }

        return langs;
    }
}
