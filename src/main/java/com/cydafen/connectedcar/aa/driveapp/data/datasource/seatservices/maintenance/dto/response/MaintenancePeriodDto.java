package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response;

import java.util.List;

/**
 * One maintenance period with a label, a mileage range and the list of services that apply within
 * it.
 */
public class MaintenancePeriodDto {

    private String label;
    /**
     * The range bounds are kept as strings, so comparing periods by mileage needs parsing first,
     * because as text "10000" sorts before "9000".
     */
    private String mileRangeMin;
    private String mileRangeMax;

    /**
     * Null until setServicesType is called, since no empty list is created by default.
     */
    private List<MaintenanceServiceDto> servicesType;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMileRangeMin() {
        return mileRangeMin;
    }

    public void setMileRangeMin(String mileRangeMin) {
        this.mileRangeMin = mileRangeMin;
    }

    public String getMileRangeMax() {
        return mileRangeMax;
    }

    public void setMileRangeMax(String mileRangeMax) {
        this.mileRangeMax = mileRangeMax;
    }

    public List<MaintenanceServiceDto> getServicesType() {
        return servicesType;
    }

    public void setServicesType(List<MaintenanceServiceDto> servicesType) {
        this.servicesType = servicesType;
    }
}
