/*
 * Immutable holder of layout and view ids plus two button labels. Each accept and decline value
 * also has a next or back getter returning the same field, and the layout id also has
 * getCustomLayoutId. It moves between components as a Parcelable.
 */
package com.cydafen.lib.gdpr.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a GDPR screen lays out its controls: the custom layout added under the pages, the ids of its
 * title, accept and decline views, and the two button labels. The top screen reads the buttons as
 * accept/decline, the fragment as next/back.
 */
public class GdprViewModel implements Parcelable {

    private final int layoutId;
    private final int declineViewId;
    private final int titleViewId;
    private final int acceptViewId;
    private final String declineLabel;
    private final String acceptLabel;

    public GdprViewModel(int layoutId, int declineViewId, int titleViewId, int acceptViewId,
                         String declineLabel, String acceptLabel) {
        this.layoutId = layoutId;
        this.declineViewId = declineViewId;
        this.titleViewId = titleViewId;
        this.acceptViewId = acceptViewId;
        this.declineLabel = declineLabel;
        this.acceptLabel = acceptLabel;
    }

    protected GdprViewModel(Parcel in) {
        // Java evaluates arguments left to right, so the ints come out as layout, decline, title
        // and accept ids and the strings as the decline and then the accept label. That is exactly
        // the order writeToParcel writes and the main constructor takes.
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString());
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Same value as getLayoutId.
     */
    public int getCustomLayoutId() {
        return layoutId;
    }

    public int getTitleViewId() {
        return titleViewId;
    }

    public int getAcceptViewId() {
        return acceptViewId;
    }

    public int getNextButtonId() {
        return acceptViewId;
    }

    public String getAcceptLabel() {
        return acceptLabel;
    }

    public String getNextButtonText() {
        return acceptLabel;
    }

    public int getDeclineViewId() {
        return declineViewId;
    }

    public int getBackButtonId() {
        return declineViewId;
    }

    public String getDeclineLabel() {
        return declineLabel;
    }

    public String getBackButtonText() {
        return declineLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layoutId);
        // The decline id is written before the title and accept ids to match the main
        // constructor's parameter order, which the Parcel constructor relies on.
        parcel.writeInt(declineViewId);
        parcel.writeInt(titleViewId);
        parcel.writeInt(acceptViewId);
        // The decline label goes before the accept label, the same order as the constructor's last
        // two parameters; swapping them would swap the button texts.
        parcel.writeString(declineLabel);
        parcel.writeString(acceptLabel);
    }

    public static final Parcelable.Creator<GdprViewModel> CREATOR = new Parcelable.Creator<GdprViewModel>() {
        @Override
        public GdprViewModel createFromParcel(Parcel in) {
            return new GdprViewModel(in);
        }

        @Override
        public GdprViewModel[] newArray(int size) {
            return new GdprViewModel[size];
        }
    };
}
