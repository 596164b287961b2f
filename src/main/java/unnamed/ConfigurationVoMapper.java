package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * LanguageMapper and FeatureDataMapper are each created on first use. Each one is then shared by
 * the two methods that need it, without synchronization.
 */
public class ConfigurationVoMapper {

  private LanguageMapper languageMapper;
  private FeatureDataMapper featureDataMapper;

  //Has an empty constructor
  ConfigurationVoMapper() {
  }

  /**<pre>
   * Map a List of {@link Language} to a List of {@link LanguageDto2}
   *
   * @param languages to be mapped.
   * @return Result of mapping operation.
   * </pre>
   */
  public List<LanguageDto2> toDbLanguages(List<Language> languages) {
    if (languageMapper == null) {
      languageMapper = new LanguageMapper();
    }
    return languageMapper.toLanguageDtos(languages);
  }

  /**<pre>
   * Map {@link FeatureData} to {@link FeatureDataDto2}
   *
   * @param featureData to be mapped.
   * @return Result of mapping operation.
   * </pre>
   */
  public FeatureDataDto2 toDbFeatureData(FeatureData featureData, String carVin) {
    if (featureDataMapper == null) {
      featureDataMapper = new FeatureDataMapper();
    }
    // The car vin is passed to toDtoWithLocale together with the data.
    return featureDataMapper.toDtoWithLocale(featureData, carVin);
  }

  /**<pre>
   * Map {@link FeatureDataDto2} to {@link FeatureData}
   *
   * @param featureDataDto to be mapped.
   * @return Result of mapping operation.
   * </pre>
   */
  public FeatureData toFeatureData(FeatureDataDto2 featureDataDto) {
    if (featureDataMapper == null) {
      featureDataMapper = new FeatureDataMapper();
    }
    return featureDataMapper.toFeatureData(featureDataDto);
  }

  /**<pre>
   * Map a List of {@link LanguageDto2}  to a List of {@link Language}
   *
   * @param languages to be mapped.
   * @return Result of mapping operation
   * </pre>
   */
  public List<Language> toLanguages(List<LanguageDto2> languages) {
    if (languageMapper == null) {
      languageMapper = new LanguageMapper();
    }
    return languageMapper.toLanguages(languages);
  }

}
