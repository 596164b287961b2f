package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response;

import java.util.List;

/**
 * Maintenance response data: an identifier plus a list of maintenance periods, each a
 * MaintenancePeriodDto; both are null until set.
 */
public class MaintenanceDataDto {

    private String id;
    private List<MaintenancePeriodDto> periods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MaintenancePeriodDto> getPeriods() {
        return periods;
    }

    public void setPeriods(List<MaintenancePeriodDto> periods) {
        this.periods = periods;
    }
}
