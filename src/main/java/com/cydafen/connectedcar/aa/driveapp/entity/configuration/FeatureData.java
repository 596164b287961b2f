/*
 * Bundles a car's feature flags with its app version, country, model code, session id and model
 * year, and flattens them into a Parcel and back. Feature has no Parcelable form of its own, so
 * each one is written inline as its name followed by a byte flag, and is rebuilt with the Feature
 * constructor on read.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Feature list of a car with the five values that come with it. The values are kept in the order
 * the constructor takes them. Parcelable, as part of a SeatCar.
 */
public class FeatureData implements Parcelable {

    private final List<Feature> features;
    private final String appVersion;
    private final String countryCode;
    private final String modelCode;
    private final String sessionId;
    private final String modelYear;

    public FeatureData(List<Feature> features, String appVersion, String countryCode,
                       String modelCode, String sessionId, String modelYear) {
        this.features = features;
        this.appVersion = appVersion;
        this.countryCode = countryCode;
        this.modelCode = modelCode;
        this.sessionId = sessionId;
        this.modelYear = modelYear;
    }

    protected FeatureData(Parcel in) {
        // A negative count marks a null list, as written by writeToParcel. For example, the stream
        // 2, "A", 1, "B", 0 yields feature A enabled and feature B disabled.
        int size = in.readInt();
        if (size < 0) {
            features = null;
        } else {
            features = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // The name is read before the flag byte, matching the write order; any byte other
                // than 1 reads as disabled.
                features.add(new Feature(in.readString(), in.readByte() == 1));
            }
        }
        appVersion = in.readString();
        countryCode = in.readString();
        modelCode = in.readString();
        sessionId = in.readString();
        modelYear = in.readString();
    }

    public List<Feature> getFeatures() {
        return features;
    }

    /**
     * Alias of getFeatures, returning the same list instance the constructor was given rather than
     * a copy.
     */
    public List<Feature> getCapabilities() {
        return features;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getModelYear() {
        return modelYear;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for a null list so the reader can tell null from empty; an empty list writes 0
        // and no entries.
        dest.writeInt(features != null ? features.size() : -1);
        if (features != null) {
            for (Feature feature : features) {
                dest.writeString(feature.getName());
                dest.writeByte((byte) (feature.isEnabled() ? 1 : 0));
            }
        }
        dest.writeString(appVersion);
        dest.writeString(countryCode);
        dest.writeString(modelCode);
        dest.writeString(sessionId);
        dest.writeString(modelYear);
    }

    public static final Creator<FeatureData> CREATOR = new Creator<FeatureData>() {
        @Override
        public FeatureData createFromParcel(Parcel in) {
            return new FeatureData(in);
        }

        @Override
        public FeatureData[] newArray(int size) {
            return new FeatureData[size];
        }
    };
}
