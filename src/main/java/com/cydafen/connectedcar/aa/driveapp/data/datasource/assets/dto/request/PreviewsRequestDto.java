/*
 * Holds the four query values of a previews request in a mutable object. The constructor sets
 * every field, and each setter can replace its value before the request is sent.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

/**
 * Query values for a previews request; the constructor takes them as lang, density, model, category.
 */
public class PreviewsRequestDto extends BaseRequestDto {

    /**
     * Filled from the constructor's first argument, the language.
     */
    private String locale;
    private String density;
    private String model;
    /**
     * Filled from the constructor's last argument, the one the class comment calls the category.
     */
    private String component;

    public PreviewsRequestDto(String locale, String density, String model, String component) {
        this.locale = locale;
        this.density = density;
        this.model = model;
        this.component = component;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }
}
