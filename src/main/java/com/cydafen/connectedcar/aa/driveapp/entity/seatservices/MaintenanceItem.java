package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import java.util.List;

/**
 * A group of services of one maintenance (e.g. the checks of one service type).
 */
public class MaintenanceItem {

    private final String name;
    private final List<MaintenanceItemDetail> details;

    public MaintenanceItem(String name, List<MaintenanceItemDetail> details) {
        this.name = name;
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public List<MaintenanceItemDetail> getDetails() {
        return details;
    }
}
