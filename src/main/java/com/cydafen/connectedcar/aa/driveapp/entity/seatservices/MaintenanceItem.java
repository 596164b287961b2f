/*
 * Names a group of maintenance services and carries its detail entries through a Parcel as a typed
 * list.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A group of services of one maintenance (e.g. the checks of one service type).
 */
public class MaintenanceItem implements Parcelable {

    private final String name;
    private final List<MaintenanceItemDetail> details;

    public MaintenanceItem(String name, List<MaintenanceItemDetail> details) {
        this.name = name;
        // Stores the caller's list itself; it is not copied.
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public List<MaintenanceItemDetail> getDetails() {
        return details;
    }

    protected MaintenanceItem(Parcel in) {
        name = in.readString();
        // Details are rebuilt with MaintenanceItemDetail.CREATOR in the order writeTypedList wrote
        // them; a null list comes back as null.
        details = in.createTypedArrayList(MaintenanceItemDetail.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The name goes first so the reader, which reads the name before the details, stays
        // aligned.
        dest.writeTypedList(details);
    }

    public static final Creator<MaintenanceItem> CREATOR = new Creator<MaintenanceItem>() {
        @Override
        public MaintenanceItem createFromParcel(Parcel in) {
            return new MaintenanceItem(in);
        }

        @Override
        public MaintenanceItem[] newArray(int size) {
            return new MaintenanceItem[size];
        }
    };
}
