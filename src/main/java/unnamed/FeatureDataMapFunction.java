package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

/**
 * Adapts ConfigurationVoMapper.toFeatureData to the query mapping interface; it has no other
 * state.
 */
final class FeatureDataMapFunction implements dne<FeatureDataDto2, FeatureData> {

  private final ConfigurationVoMapper configMapper;

  private FeatureDataMapFunction(ConfigurationVoMapper configMapper) {
    this.configMapper = configMapper;
  }

  static dne<FeatureDataDto2, FeatureData> create(ConfigurationVoMapper configMapper) {
    return new FeatureDataMapFunction(configMapper);
  }
  @Override
  public FeatureData a(FeatureDataDto2 featureDataDto) {
    return configMapper.toFeatureData(featureDataDto);
  }


}
