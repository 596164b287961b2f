package com.cydafen.connectedcar.aa.driveapp.entity.car;

/**
 * Next service (inspection or oil change) the car reports: days left, distance left and the unit
 * of that distance.
 */
public class SeatService {

    private final int time;
    private final String units;
    private final int distance;

    public SeatService(int time, String units, int distance) {
        this.time = time;
        this.units = units;
        this.distance = distance;
    }

    public int getTime() {
        return time;
    }

    public int getDays() {
        return time;
    }

    public String getUnits() {
        return units;
    }

    public int getDistance() {
        return distance;
    }
}
