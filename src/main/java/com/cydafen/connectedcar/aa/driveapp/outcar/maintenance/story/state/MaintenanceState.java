/*
 * Story state for the maintenance screens: an int status and a maintenance plan, parceled as
 * status then plan and read back in that same order.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.story.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

public class MaintenanceState implements StoryState {

    /**
     * Starts at 0 for a new instance, since the no-argument constructor sets nothing.
     */
    private int status;
    private MaintenancePlan plan;

    @Override
    public boolean isValid() {
        // Needs a plan whose item list is non-null and non-empty; a plan with zero items counts as
        // invalid, the same as no plan.
        return plan != null && plan.getItems() != null && !plan.getItems().isEmpty();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPlan(MaintenancePlan plan) {
        this.plan = plan;
    }

    public MaintenancePlan getPlan() {
        return plan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeParcelable(this.plan, flags);
    }

    public MaintenanceState() {
    }

    protected MaintenanceState(Parcel in) {
        // Read order must mirror writeToParcel: the int first, then the plan.
        this.status = in.readInt();
        this.plan = in.readParcelable(MaintenancePlan.class.getClassLoader());
    }

    public static final Parcelable.Creator<MaintenanceState> CREATOR = new Parcelable.Creator<MaintenanceState>() {
        @Override
        public MaintenanceState createFromParcel(Parcel source) {
            return new MaintenanceState(source);
        }

        @Override
        public MaintenanceState[] newArray(int size) {
            return new MaintenanceState[size];
        }
    };
}
