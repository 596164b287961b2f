package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

import java.util.List;

/**
 * Payload of a languages response: one entry per country.
 */
public class LanguageResponseDto {

    private List<LanguageDataDto> data;

    public List<LanguageDataDto> getData() {
        return data;
    }

    public void setData(List<LanguageDataDto> data) {
        this.data = data;
    }
}
