package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * Adapts CarVoMapper.toFeatures to the query mapping interface and holds no state but the mapper.
 */
final class FeaturesMapFunction implements dne<dge<TripVo>, List<Feature>> {

  private final CarVoMapper carVoMapper;

  private FeaturesMapFunction(CarVoMapper carVoMapper) {
    this.carVoMapper = carVoMapper;
  }

  static dne<dge<TripVo>, List<Feature>> create(CarVoMapper carVoMapper) {
    return new FeaturesMapFunction(carVoMapper);
  }

  @Override
  public List<Feature> a(dge<TripVo> carEntities) {
    return carVoMapper.toFeatures(carEntities);
  }

}
