/*
 * Wraps ConfigurationVoMapper.toLanguages as an RxJava Func1. findLanguages uses it after null and
 * empty results are filtered out, so there call gets at least one stored LanguageDto2 record.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

import io.realm.RealmResults;

import rx.functions.Func1;

final class LanguageListMapFunction implements Func1<RealmResults<LanguageDto2>, List<Language>> {

  private final ConfigurationVoMapper configMapper;

  private LanguageListMapFunction(ConfigurationVoMapper configMapper) {
    this.configMapper = configMapper;
  }

  static Func1<RealmResults<LanguageDto2>, List<Language>> create(
      ConfigurationVoMapper configMapper) {
    return new LanguageListMapFunction(configMapper);
  }

  @Override public List<Language> call(RealmResults<LanguageDto2> languages) {
    return configMapper.toLanguages(languages);
  }
}
