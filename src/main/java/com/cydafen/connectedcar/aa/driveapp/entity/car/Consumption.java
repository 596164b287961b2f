/*
 * Pairs a number with its units and can be passed through an Android Parcel. Neither field has a
 * setter. writeToParcel writes value then units, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in that order.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.car;

import android.os.Parcel;
import android.os.Parcelable;

public class Consumption implements Parcelable {

    /**
     * Must read in the same order writeToParcel writes: the double first, then the string. A
     * changed order on one side only would read the wrong bytes.
     */
    protected Consumption(Parcel in) {
        value = in.readDouble();
        units = in.readString();
    }

    public static final Creator<Consumption> CREATOR =
            new Creator<Consumption>() {
                @Override
                public Consumption createFromParcel(Parcel p) {
                    return new Consumption(p);
                }

                @Override
                public Consumption[] newArray(int size) {
                    return new Consumption[size];
                }
            };

    private double value;
    private String units;

    public Consumption(double value, String units) {
        this.value = value;
        this.units = units;
    }

    public double value() {
        return value;
    }

    public String units() {
        return units;
    }

    @Override
    public String toString() {
        return "Consumption{" +
                "value=" + value +
                ", units='" + units + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(value);
        parcel.writeString(units);
    }
}
