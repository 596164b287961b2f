/*
 * Immutable pair of a service name and its description, written to and read from a Parcel as two
 * strings in that order.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service of a maintenance item, with its explanation.
 */
public class MaintenanceItemDetail implements Parcelable {

    private final String name;
    private final String description;

    public MaintenanceItemDetail(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads the name, then the description, the order writeToParcel uses. Swapping either side
     * would silently swap the two texts, since both are strings.
     */
    protected MaintenanceItemDetail(Parcel in) {
        name = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
    }

    /**
     * Used by MaintenanceItem to rebuild each detail of its typed list.
     */
    public static final Creator<MaintenanceItemDetail> CREATOR = new Creator<MaintenanceItemDetail>() {
        @Override
        public MaintenanceItemDetail createFromParcel(Parcel in) {
            return new MaintenanceItemDetail(in);
        }

        @Override
        public MaintenanceItemDetail[] newArray(int size) {
            return new MaintenanceItemDetail[size];
        }
    };
}
