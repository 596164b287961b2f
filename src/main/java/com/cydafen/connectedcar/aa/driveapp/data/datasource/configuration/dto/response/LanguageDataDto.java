/*
 * Pairs one country code with the list of its languages, each a LanguageDto that holds a locale;
 * both fields are null until set.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

import java.util.List;

/**
 * A country code with its languages.
 */
public class LanguageDataDto {

    private String code;
    private List<LanguageDto> languages;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<LanguageDto> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguageDto> languages) {
        this.languages = languages;
    }
}
