/*
 * A selectable option with a key, a display label, a position and a selected flag, passed between
 * components as a Parcelable. Setters fill it, and writeToParcel and the Parcel constructor keep
 * the same field order so a written item reads back unchanged.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionItemModel implements Parcelable {

    private String key;
    private String label;
    private int position;
    private boolean selected;

    public OptionItemModel() {

    }

    /**
     * The order must match writeToParcel (key, label, position, selected), since Parcel fields
     * carry no names.
     */
    protected OptionItemModel(Parcel in) {
        key = in.readString();
        label = in.readString();
        position = in.readInt();
        // The boolean travels as a byte: 1 for true, 0 for false, and any non-zero byte reads as
        // true.
        selected = in.readByte() != 0;
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        dest.writeInt(position);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Used by Android to rebuild items from a Parcel, including inside lists and other
     * Parcelables.
     */
    public static final Parcelable.Creator<OptionItemModel> CREATOR = new Parcelable.Creator<OptionItemModel>() {
        @Override
        public OptionItemModel createFromParcel(Parcel in) {
            return new OptionItemModel(in);
        }

        @Override
        public OptionItemModel[] newArray(int size) {
            return new OptionItemModel[size];
        }
    };

}
