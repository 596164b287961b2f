/*
 * Converts language lists both ways between domain Language objects and stored LanguageDto2
 * records, each pairing a country code with its language codes. The codes are plain strings on the
 * domain side and a RealmList of LocaleCodeDto on the stored side. Every level handles null the
 * same way: a null list maps to null and null elements are dropped.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

public class LanguageMapper {

    public List<Language> toLanguages(final List<LanguageDto2> dtoList) {
        if (dtoList == null) {
            return null;
        }

        final List<Language> langs = new ArrayList<>();
        for (LanguageDto2 dto : dtoList) {
            if (dto != null) {
                // A DTO whose codes are null gives a Language with null codes, not an empty list.
                langs.add(new Language(dto.getCountryCode(), toLanguageCodes(dto.getLanguageCodes())));
            }
        }

        return langs;
    }

    /**
     * Only getCode is read from each entry. A null code is kept as a null string.
     */
    private List<String> toLanguageCodes(final RealmList<LocaleCodeDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        final List<String> languageCodeList = new ArrayList<>();
        for (LocaleCodeDto dto : dtoList) {
            if (dto != null) {
                languageCodeList.add(dto.getCode());
            }
        }

        return languageCodeList;
    }

    public List<LanguageDto2> toLanguageDtos(final List<Language> langList) {
        if (langList == null) {
            return null;
        }

        final List<LanguageDto2> langDtoList = new ArrayList<>();
        for (Language lang : langList) {
            if (lang != null) {
                final LanguageDto2 langDto = new LanguageDto2();
                langDto.setCountryCode(lang.getCountryCode());
                // A Language with null codes gets a null RealmList, not an empty one.
                langDto.setLanguageCodes(toLocaleDtos(lang.getLanguageCodes()));
                langDtoList.add(langDto);
            }
        }

        return langDtoList;
    }

    private RealmList<LocaleCodeDto> toLocaleDtos(final List<String> codeList) {
        if (codeList == null) {
            return null;
        }

        final RealmList<LocaleCodeDto> localeDtoList = new RealmList<>();
        for (String code : codeList) {
            if (code != null) {
                // Each code gets its own LocaleCodeDto, and duplicate codes are kept.
                localeDtoList.add(new LocaleCodeDto(code));
            }
        }

        return localeDtoList;
    }
}
