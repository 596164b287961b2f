/*
 * Holds the state of a Shazam story step: a result entity and a list of strings, carried through a
 * Parcel. The state counts as valid only once the entity has been set.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.shazam.story.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

import java.util.List;

public class ShazamState implements StoryState {

    public static final Parcelable.Creator<ShazamState> CREATOR =
            new Parcelable.Creator<ShazamState>() {

                @Override
                public ShazamState createFromParcel(Parcel source) {
                    return new ShazamState(source);
                }

                @Override
                public ShazamState[] newArray(int size) {
                    return new ShazamState[size];
                }
            };

    /**
     * Only carried through the Parcel; nothing here sets or reads it otherwise.
     */
    private List<String> stringList;
    private MyShazamDataEntity shazamData;

    public ShazamState() {
    }

    /**
     * Reads in the same order as writeToParcel (string list, then entity); changing one order
     * without the other corrupts restored state.
     */
    protected ShazamState(Parcel source) {
        stringList = source.createStringArrayList();
        // The entity's class loader is passed so its own Parcelable type can be found when
        // reading.
        shazamData = source.readParcelable(MyShazamDataEntity.class.getClassLoader());
    }

    @Override
    public boolean isValid() {
        return shazamData != null;
    }

    public MyShazamDataEntity getShazamData() {
        return shazamData;
    }

    public void setShazamData(MyShazamDataEntity shazamData) {
        this.shazamData = shazamData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(stringList);
        dest.writeParcelable(shazamData, flags);
    }
}
