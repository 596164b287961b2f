/*
 * Wraps ConfigurationVoMapper.toFeatureData as an RxJava Func1. findFeatureData applies it only
 * after filtering out a null FeatureDataDto2, so there call receives the stored feature data of a
 * car that was found.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import rx.functions.Func1;

final class FeatureDataMapFunction implements Func1<FeatureDataDto2, FeatureData> {

  private final ConfigurationVoMapper configMapper;

  private FeatureDataMapFunction(ConfigurationVoMapper configMapper) {
    this.configMapper = configMapper;
  }

  static Func1<FeatureDataDto2, FeatureData> create(ConfigurationVoMapper configMapper) {
    return new FeatureDataMapFunction(configMapper);
  }
  @Override
  public FeatureData call(FeatureDataDto2 featureDataDto) {
    return configMapper.toFeatureData(featureDataDto);
  }


}
