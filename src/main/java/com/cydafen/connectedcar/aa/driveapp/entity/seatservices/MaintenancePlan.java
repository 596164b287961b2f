package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import java.util.List;

/**
 * The maintenance plan of one car (by VIN): its maintenances in order.
 */
public class MaintenancePlan {

    private final String vin;
    private final List<Maintenance> maintenances;

    public MaintenancePlan(String vin, List<Maintenance> maintenances) {
        this.vin = vin;
        this.maintenances = maintenances;
    }

    public String getVin() {
        return vin;
    }

    public List<Maintenance> getMaintenances() {
        return maintenances;
    }

    public List<Maintenance> getItems() {
        return maintenances;
    }
}
