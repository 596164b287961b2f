/*
 * Request for a car's maintenance plan, with no setters: the constructor fixes country, model
 * code, VIN and next test due, in that order, and only getters read them back.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

/**
 * Request for the maintenance plan of a car.
 */
public class MaintenanceRequestDto extends BaseRequestDto {

    private String country;
    private String modelCode;
    private String vin;
    /**
     * A string, so any date formatting is done before construction.
     */
    private String nextTestDue;

    public MaintenanceRequestDto(String country, String modelCode, String vin, String nextTestDue) {
        this.country = country;
        this.modelCode = modelCode;
        this.vin = vin;
        this.nextTestDue = nextTestDue;
    }

    public String getCountry() {
        return country;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getVin() {
        return vin;
    }

    public String getNextTestDue() {
        return nextTestDue;
    }
}
