/*
 * Pairs a country code with its language codes and moves them through a Parcel; getCountry and
 * getLanguages are aliases of the two plain getters.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A country with the language codes (locales) offered in it.
 */
public class Language implements Parcelable {

    private final String countryCode;
    private final List<String> languageCodes;

    public Language(String countryCode, List<String> languageCodes) {
        this.countryCode = countryCode;
        // Keeps the given list itself, so later changes made by the caller show here.
        this.languageCodes = languageCodes;
    }

    protected Language(Parcel in) {
        countryCode = in.readString();
        // createStringArrayList is the counterpart of writeStringList, so the list comes back as a
        // new ArrayList, or null if null was written. The string must be read first to keep the
        // order.
        languageCodes = in.createStringArrayList();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return countryCode;
    }

    public List<String> getLanguageCodes() {
        return languageCodes;
    }

    public List<String> getLanguages() {
        return languageCodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeStringList(languageCodes);
    }

    public static final Creator<Language> CREATOR = new Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
