/*
 * Wraps the list of offers of an offers response in one data field, which stays null until set.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response;

import java.util.List;

/**
 * Payload of an offers response.
 */
public class OffersResponseDto {

    private List<OfferDataDto> data;

    public List<OfferDataDto> getData() {
        return data;
    }

    public void setData(List<OfferDataDto> data) {
        this.data = data;
    }
}
