package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response;

/**
 * One service of a maintenance period: the service type it belongs to, its name and its
 * explanation.
 */
public class MaintenanceServiceDto {

    private String type;
    private String name;
    private String description;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
