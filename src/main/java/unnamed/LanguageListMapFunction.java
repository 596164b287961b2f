package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Adapts ConfigurationVoMapper.toLanguages to the query mapping interface and holds only the
 * mapper.
 */
final class LanguageListMapFunction implements dne<dge<LanguageDto2>, List<Language>> {

  private final ConfigurationVoMapper configMapper;

  private LanguageListMapFunction(ConfigurationVoMapper configMapper) {
    this.configMapper = configMapper;
  }

  static dne<dge<LanguageDto2>, List<Language>> create(
      ConfigurationVoMapper configMapper) {
    return new LanguageListMapFunction(configMapper);
  }

  @Override public List<Language> a(dge<LanguageDto2> languages) {
    return configMapper.toLanguages(languages);
  }
}
