/*
 * Wraps the payload object of an assets response in one data field, which stays null until set.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

/**
 * Payload of an assets response.
 */
public class BaseAssetsResponseDto {

    private BaseAssetResponseDataDto data;

    public BaseAssetResponseDataDto getData() {
        return data;
    }

    public void setData(BaseAssetResponseDataDto data) {
        this.data = data;
    }
}
