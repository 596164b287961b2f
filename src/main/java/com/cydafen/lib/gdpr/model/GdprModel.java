/*
 * Parcelable pair of a disclaimer title and the URL of its page, so lists of them can be passed in
 * intent extras.
 */
package com.cydafen.lib.gdpr.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The GdprModel class to get Url and Title about the term and condition to display
 */

public class GdprModel implements Parcelable {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Takes the title first, although the parcel stores the url first.
     */
    public GdprModel(String title, String url) {
        this.url = url;
        this.title = title;
    }

    /**
     * Reads in the same order writeToParcel writes, url then title. Changing one side without the
     * other swaps the two fields.
     */
    protected GdprModel(Parcel in) {
        url = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(title);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GdprModel> CREATOR = new Parcelable.Creator<GdprModel>() {
        @Override
        public GdprModel createFromParcel(Parcel in) {
            return new GdprModel(in);
        }

        @Override
        public GdprModel[] newArray(int size) {
            return new GdprModel[size];
        }
    };
}
