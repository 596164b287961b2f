/*
 * Ties a VIN to its ordered list of maintenances and parcels both. The nested maintenances, items
 * and details are each written by their own writeToParcel.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The maintenance plan of one car (by VIN): its maintenances in order.
 */
public class MaintenancePlan implements Parcelable {

    private final String vin;
    private final List<Maintenance> maintenances;

    public MaintenancePlan(String vin, List<Maintenance> maintenances) {
        this.vin = vin;
        this.maintenances = maintenances;
    }

    public String getVin() {
        return vin;
    }

    public List<Maintenance> getMaintenances() {
        return maintenances;
    }

    /**
     * Alias of getMaintenances; both return the same list the constructor received.
     */
    public List<Maintenance> getItems() {
        return maintenances;
    }

    protected MaintenancePlan(Parcel in) {
        vin = in.readString();
        // The typed list keeps its order through the Parcel, so the maintenances read back in the
        // order they were written.
        maintenances = in.createTypedArrayList(Maintenance.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        // Writes the VIN before the list, the order the Parcel constructor expects.
        dest.writeTypedList(maintenances);
    }

    public static final Creator<MaintenancePlan> CREATOR = new Creator<MaintenancePlan>() {
        @Override
        public MaintenancePlan createFromParcel(Parcel in) {
            return new MaintenancePlan(in);
        }

        @Override
        public MaintenancePlan[] newArray(int size) {
            return new MaintenancePlan[size];
        }
    };
}
