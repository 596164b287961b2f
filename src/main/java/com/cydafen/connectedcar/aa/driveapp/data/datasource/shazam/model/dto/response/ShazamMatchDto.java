/*
 * One match entry: its metadata object and a web address.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response;

import com.google.gson.annotations.SerializedName;

public class ShazamMatchDto {

    private ShazamMetadataDto metadata;
    /**
     * Gson fills webUrl from the JSON key "weburl". Without this annotation it would look for
     * "webUrl" and leave the field null.
     */
    @SerializedName(value = "weburl")
    private String webUrl;

    public ShazamMetadataDto getMetadata() {
        return metadata;
    }

    public void setMetadata(ShazamMetadataDto metadata) {
        this.metadata = metadata;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

}
