/*
 * Converts a languages response into Language objects, one per data entry, each holding the code
 * and the list of its locale strings.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageDataDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to map {@link LanguageResponseDto} to {@link List} of {@link Language}.
 */
public class LanguageResponseMapper {

  public List<Language> toLanguages(LanguageResponseDto languageResponseDto) {
    List<Language> languageList = null;
    // A null response gives null; a non-null response must have non-null data, because that data
    // is iterated directly.
    if (languageResponseDto != null) {
      languageList = new ArrayList<>();
      for (LanguageDataDto languages : languageResponseDto.getData()) {
        languageList.add(new Language(languages.getCode(), toLocales(languages.getLanguages())));
      }
    }
    return languageList;
  }

  private static List<String> toLocales(List<LanguageDto> languages) {
    List<String> locales = null;
    // A null language list gives null locales; otherwise the locales keep their order, so entries
    // "es_ES" then "ca_ES" give that same two-item list.
    if (languages != null) {
      locales = new ArrayList<>();
      for (LanguageDto language : languages) {
        locales.add(language.getLocale());
      }
    }
    return locales;
  }
}
