/*
 * Immutable value of the car's next service: a day count, a distance and the label of the
 * distance's unit, carried between Android components as a Parcelable.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.car;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Next service (inspection or oil change) the car reports: days left, distance left and the unit
 * of that distance. Parcelable, as part of a SeatCar.
 */
public class SeatService implements Parcelable {

    private final int time;
    private final String units;
    private final int distance;

    public SeatService(int time, String units, int distance) {
        this.time = time;
        this.units = units;
        this.distance = distance;
    }

    /**
     * Reads in the exact order writeToParcel writes: int time, string units, int distance.
     * Changing one side without the other shifts every later field.
     */
    protected SeatService(Parcel in) {
        time = in.readInt();
        units = in.readString();
        distance = in.readInt();
    }

    public int getTime() {
        return time;
    }

    /**
     * Alias of getTime: both return the time field, the days left.
     */
    public int getDays() {
        return time;
    }

    public String getUnits() {
        return units;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(time);
        dest.writeString(units);
        dest.writeInt(distance);
    }

    public static final Creator<SeatService> CREATOR = new Creator<SeatService>() {
        @Override
        public SeatService createFromParcel(Parcel in) {
            return new SeatService(in);
        }

        @Override
        public SeatService[] newArray(int size) {
            return new SeatService[size];
        }
    };
}
