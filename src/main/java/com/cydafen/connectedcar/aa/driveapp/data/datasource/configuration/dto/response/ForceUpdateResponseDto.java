package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

/**
 * Payload of a force-update response: true when the app must be updated.
 */
public class ForceUpdateResponseDto {

    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
