/*
 * Wraps the payload object of a maintenances response in one data field, which stays null until
 * set.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response;

/**
 * Payload of a maintenances response.
 */
public class MaintenanceResponseDto {

    private MaintenanceDataDto data;

    public MaintenanceDataDto getData() {
        return data;
    }

    public void setData(MaintenanceDataDto data) {
        this.data = data;
    }
}
