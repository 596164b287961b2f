package com.cydafen.connectedcar.aa.driveapp.entity.configuration;

import java.util.List;

/**
 * Feature list of a car with the five values that come with it. The values are kept in the order
 * the constructor takes them.
 */
public class FeatureData {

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

    public List<Feature> getFeatures() {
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
}
