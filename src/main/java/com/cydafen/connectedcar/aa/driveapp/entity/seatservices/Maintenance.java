package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import java.util.List;

/**
 * One maintenance of a plan: its period label and mileage range, its items, and the date the user
 * scheduled it for (null when not scheduled).
 */
public class Maintenance {

    private final String period;
    private final String mileRangeMin;
    private final String mileRangeMax;
    private final List<MaintenanceItem> items;
    private Long scheduledDate;

    public Maintenance(String period, String mileRangeMin, String mileRangeMax,
                       List<MaintenanceItem> items) {
        this.period = period;
        this.mileRangeMin = mileRangeMin;
        this.mileRangeMax = mileRangeMax;
        this.items = items;
    }

    public String getPeriod() {
        return period;
    }

    public String getMileRangeMin() {
        return mileRangeMin;
    }

    public String getMileRangeMax() {
        return mileRangeMax;
    }

    public List<MaintenanceItem> getItems() {
        return items;
    }

    public Long getScheduledDate() {
        return scheduledDate;
    }

    public Long getDate() {
        return scheduledDate;
    }

    public void setScheduledDate(Long scheduledDate) {
        this.scheduledDate = scheduledDate;
    }
}
