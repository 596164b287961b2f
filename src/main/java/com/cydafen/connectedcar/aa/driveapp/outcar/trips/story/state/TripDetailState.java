/*
 * Holds the state of a trip detail story step: an optional trip id plus completed and saved flags.
 * It can travel through a Parcel so the step can be rebuilt later. The state counts as valid only
 * once a trip id is set, and the two flags play no part in validity. Data goes out through
 * writeToParcel and comes back through the protected Parcel constructor, which Android reaches via
 * CREATOR.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.story.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;

public class TripDetailState implements StoryState {
    private Long tripId;

    private boolean completed;

    private boolean saved;


    public TripDetailState() {}

    @Override
    public boolean isValid() {
        // A fresh instance is invalid until setTripId is called with a non-null value, whatever
        // the flags hold.
        return tripId != null;
    }


    public Long getTripId() {
        return tripId;
    }

    public void setTripId(Long tripId) {
        this.tripId = tripId;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor. writeValue keeps a null tripId, and each
     * boolean goes as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tripId);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.saved ? (byte) 1 : (byte) 0);
    }

    protected TripDetailState(Parcel in) {
        // readValue returns null when a null id was written, so an invalid state is still invalid
        // after a round trip.
        this.tripId = (Long) in.readValue(Long.class.getClassLoader());
        this.completed = in.readByte() != 0;
        this.saved = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TripDetailState> CREATOR = new Parcelable.Creator<TripDetailState>() {
        @Override
        public TripDetailState createFromParcel(Parcel source) {
            return new TripDetailState(source);
        }

        @Override
        public TripDetailState[] newArray(int size) {
            return new TripDetailState[size];
        }
    };

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isSaved() {
        return saved;
    }
}
