package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

import java.util.List;

/**
 * Asset query result holding a reported match count and the list of asset documents; numFound is
 * set separately, so it need not equal docs.size().
 */
public class BaseAssetResponseDataDto {

    private Integer numFound;
    private List<BaseAssetDto> docs;

    public Integer getNumFound() {
        return numFound;
    }

    public void setNumFound(Integer numFound) {
        this.numFound = numFound;
    }

    public List<BaseAssetDto> getDocs() {
        return docs;
    }

    public void setDocs(List<BaseAssetDto> docs) {
        this.docs = docs;
    }
}
