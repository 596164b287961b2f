package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

/**
 * Request asking whether the given app version must be updated.
 */
public class ForceUpdateRequestDto extends BaseRequestDto {

    private String versionCode;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
