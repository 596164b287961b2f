/*
 * Holds two lists of Shazam items, a main list and a secondary list, and carries both through a
 * Parcel as one object. The counting and emptiness helpers treat a null list like an empty one.
 * buildDisplayList flattens the two lists into one mixed list for display, and getValidShazams
 * filters the main list by its coordinates. Writing to and reading from a Parcel go through the
 * lists in the same fixed order.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.shazam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MyShazamDataEntity implements Parcelable {

    private List<Shazam> shazams;

    private List<Shazam> secondaryShazams;

    public MyShazamDataEntity() {
    }

    public List<Shazam> getShazams() {
        return shazams;
    }

    public void setShazams(List<Shazam> shazams) {
        this.shazams = shazams;
    }

    public List<Shazam> getSecondaryShazams() {
        return secondaryShazams;
    }

    public void setSecondaryShazams(List<Shazam> secondaryShazams) {
        this.secondaryShazams = secondaryShazams;
    }

    /**
     * True only when both lists are null or empty; a single non-empty list makes it false.
     */
    public boolean isEmpty() {
        return (shazams == null || shazams.isEmpty()) && (secondaryShazams == null || secondaryShazams.isEmpty());
    }

    public int getShazamCount() {
        return shazams != null ? shazams.size() : 0;
    }

    public int getSecondaryCount() {
        return secondaryShazams != null ? secondaryShazams.size() : 0;
    }

    public boolean hasSecondaryShazams() {
        return getSecondaryCount() > 0;
    }

    /**
     * The secondary list adds only its size, as an Integer, and never its items. With a secondary
     * size of 3 and a main list of [A, B, C], false gives [3, A, B, C], while true inserts A at
     * index 0 to give [A, 3, B, C].
     */
    public List<Object> buildDisplayList(boolean useSelectedItem) {
        List<Object> displayList = new ArrayList<>();

        if (secondaryShazams != null && !secondaryShazams.isEmpty()) {
            displayList.add(secondaryShazams.size());
        }

        if (shazams != null && !shazams.isEmpty()) {
            if (useSelectedItem) {
                Shazam selected = shazams.get(0);
                displayList.add(0, selected);
                displayList.addAll(shazams.subList(1, shazams.size()));
            } else {
                displayList.addAll(shazams);
            }
        }

        return displayList;
    }

    public List<Shazam> getValidShazams() {
        List<Shazam> shazamList = new ArrayList<>();

        if (shazams == null) {
            return shazamList;
        }

        for (Shazam shazam : shazams) {
            // Both coordinates must be strictly above zero, so an item at latitude 0 or with any
            // negative longitude is left out.
            if (shazam.getLatitude() > 0 && shazam.getLongitude() > 0) {
                shazamList.add(shazam);
            }
        }

        return shazamList;
    }

    /**
     * Parcelling part
     */

    public static final Creator<MyShazamDataEntity> CREATOR = new Creator<MyShazamDataEntity>() {
        @Override
        public MyShazamDataEntity createFromParcel(Parcel in) {
            return new MyShazamDataEntity(in);
        }

        @Override
        public MyShazamDataEntity[] newArray(int size) {
            return new MyShazamDataEntity[size];
        }
    };

    /**
     * Reads the main list and then the secondary list, the same order in which writeToParcel
     * writes them.
     */
    protected MyShazamDataEntity(Parcel in) {
        shazams = in.readArrayList(Shazam.class.getClassLoader());
        secondaryShazams = in.readArrayList(Shazam.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(shazams);
        dest.writeList(secondaryShazams);
    }

}
