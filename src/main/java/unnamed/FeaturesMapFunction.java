/*
 * Wraps CarVoMapper.toFeatures as an RxJava Func1, so getCarFeatures can map the TripVo records
 * matching a vin to their Features. With more or fewer than one record, the mapped list is null.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

import io.realm.RealmResults;

import rx.functions.Func1;

final class FeaturesMapFunction implements Func1<RealmResults<TripVo>, List<Feature>> {

  private final CarVoMapper carVoMapper;

  private FeaturesMapFunction(CarVoMapper carVoMapper) {
    this.carVoMapper = carVoMapper;
  }

  static Func1<RealmResults<TripVo>, List<Feature>> create(CarVoMapper carVoMapper) {
    return new FeaturesMapFunction(carVoMapper);
  }

  @Override
  public List<Feature> call(RealmResults<TripVo> carEntities) {
    return carVoMapper.toFeatures(carEntities);
  }

}
