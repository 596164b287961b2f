package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

/**
 * One language of a country, as a locale such as "es_ES".
 */
public class LanguageDto {

    private String locale;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
