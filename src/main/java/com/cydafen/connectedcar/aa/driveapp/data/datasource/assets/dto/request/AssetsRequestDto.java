/*
 * Asset request parameters on top of BaseRequestDto: locale, country, component and density, all
 * as strings with plain accessors.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

public class AssetsRequestDto extends BaseRequestDto {

    private String locale;
    private String component;
    private String country;
    private String density;

    /**
     * The argument order is locale, country, component, density, which differs from the field
     * order, so positional callers must pass country second and component third.
     */
    public AssetsRequestDto(String locale, String country, String component, String density) {
        this.locale = locale;
        this.component = component;
        this.country = country;
        this.density = density;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }
}
