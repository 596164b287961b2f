/*
 * Holds only the code string of an alert's maintenance type.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

/**
 * Maintenance type of an alert.
 */
public class MaintenanceAlertResponseDto {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
