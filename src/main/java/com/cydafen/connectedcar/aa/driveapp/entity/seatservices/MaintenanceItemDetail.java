package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

/**
 * One service of a maintenance item, with its explanation.
 */
public class MaintenanceItemDetail {

    private final String name;
    private final String description;

    public MaintenanceItemDetail(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
