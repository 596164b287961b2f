/*
 * Wraps the alerts file's list of alerts in one data field, which stays null until set.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

import java.util.List;

/**
 * Payload of the alerts file.
 */
public class BaseAlertsResponseDto {

    private List<AlertDto> data;

    public List<AlertDto> getData() {
        return data;
    }

    public void setData(List<AlertDto> data) {
        this.data = data;
    }
}
