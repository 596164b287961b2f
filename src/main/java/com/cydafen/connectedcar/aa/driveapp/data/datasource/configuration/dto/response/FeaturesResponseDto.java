/*
 * Wraps the payload object of a features response in one data field, which stays null until set.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

/**
 * Payload of a features response.
 */
public class FeaturesResponseDto {

    private FeatureDataDto data;

    public FeatureDataDto getData() {
        return data;
    }

    public void setData(FeatureDataDto data) {
        this.data = data;
    }
}
