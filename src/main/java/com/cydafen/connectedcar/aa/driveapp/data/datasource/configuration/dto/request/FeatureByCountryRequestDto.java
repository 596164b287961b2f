/*
 * Carries the country code, model code and model year for a features request. There is no
 * constructor that takes them, so all three strings are set one by one through setters and stay
 * null until then.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

/**
 * Request for the features of a car model in a country.
 */
public class FeatureByCountryRequestDto extends BaseRequestDto {

    private String countryCode;
    private String modelCode;
    /**
     * Kept as a string, not a number.
     */
    private String modelYear;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }
}
