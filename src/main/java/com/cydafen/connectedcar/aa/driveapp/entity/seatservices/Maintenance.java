/*
 * Holds one maintenance step of a plan with its items and an optional scheduled date, which is the
 * only mutable field, and flattens the tree of items into a Parcel. getDate is an alias of
 * getScheduledDate.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One maintenance of a plan: its period label and mileage range, its items, and the date the user
 * scheduled it for (null when not scheduled).
 */
public class Maintenance implements Parcelable {

    private final String period;
    private final String mileRangeMin;
    private final String mileRangeMax;
    private final List<MaintenanceItem> items;
    /**
     * Boxed Long so that null can mean not scheduled; it starts null for every instance built by
     * the public constructor.
     */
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

    protected Maintenance(Parcel in) {
        period = in.readString();
        mileRangeMin = in.readString();
        mileRangeMax = in.readString();
        // Nested items are rebuilt through MaintenanceItem.CREATOR, pairing with writeTypedList; a
        // null list written there reads back as null.
        items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        // readValue restores the boxed date or null, matching writeValue, which records a type tag
        // so that a null date survives the round trip.
        scheduledDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(period);
        dest.writeString(mileRangeMin);
        dest.writeString(mileRangeMax);
        dest.writeTypedList(items);
        // Written last, after the items, in the order the Parcel constructor reads it.
        dest.writeValue(scheduledDate);
    }

    public static final Creator<Maintenance> CREATOR = new Creator<Maintenance>() {
        @Override
        public Maintenance createFromParcel(Parcel in) {
            return new Maintenance(in);
        }

        @Override
        public Maintenance[] newArray(int size) {
            return new Maintenance[size];
        }
    };
}
