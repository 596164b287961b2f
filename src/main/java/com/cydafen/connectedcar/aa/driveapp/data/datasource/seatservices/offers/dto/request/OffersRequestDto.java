/*
 * Holds the four strings of an offers request, country, model code, model year and alert code, in
 * a BaseRequestDto subclass. The constructor sets all four at once and each setter replaces one
 * later. No value is checked, so null or empty strings are kept as given.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

public class OffersRequestDto extends BaseRequestDto {

    private String country;
    private String modelCode;
    private String modelYear;
    private String alertCode;

    /**
     * The order is country, modelCode, modelYear, alertCode. All four are Strings, so swapping two
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public OffersRequestDto(String country, String modelCode, String modelYear, String alertCode) {
        this.country = country;
        this.modelCode = modelCode;
        this.modelYear = modelYear;
        this.alertCode = alertCode;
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

    public String getAlertCode() {
        return alertCode;
    }

    public void setAlertCode(String alertCode) {
        this.alertCode = alertCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
