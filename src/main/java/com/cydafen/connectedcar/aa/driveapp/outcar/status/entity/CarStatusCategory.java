/*
 * Parcelable value for one car status category: id, name and priority are fixed at construction,
 * while counter and subtitle can change afterwards. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them: id, name, priority, counter, subtitle. Adding or
 * reordering a field therefore needs both methods changed together. CREATOR rebuilds instances
 * through that constructor.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.status.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CarStatusCategory implements Parcelable {

    private final int id;
    private final String name;
    private final int priority;
    private int counter;
    /**
     * The public constructor does not set this, so it stays null until setSubtitle; a null value
     * still parcels and reads back as null.
     */
    private String subtitle;

    public CarStatusCategory(int id, String name, int priority, int counter) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.counter = counter;
    }

    /**
     * Must mirror writeToParcel field for field, or later values are read from the wrong slots.
     */
    protected CarStatusCategory(Parcel in) {
        id = in.readInt();
        name = in.readString();
        priority = in.readInt();
        counter = in.readInt();
        subtitle = in.readString();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getCounter() {
        return counter;
    }

    /**
     * Changes this instance and returns it for chaining; a counter of 2 becomes 3 after one call.
     */
    public CarStatusCategory incrementCounter() {
        counter++;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(priority);
        dest.writeInt(counter);
        dest.writeString(subtitle);
    }

    public static final Creator<CarStatusCategory> CREATOR = new Creator<CarStatusCategory>() {
        @Override
        public CarStatusCategory createFromParcel(Parcel in) {
            return new CarStatusCategory(in);
        }

        @Override
        public CarStatusCategory[] newArray(int size) {
            return new CarStatusCategory[size];
        }
    };
}
