/*
 * Wraps the list of countries that have dealers, each a plain string, in one data field.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response;

import java.util.List;

/**
 * Payload of the countries that have dealers.
 */
public class AvailableDealersCountryResponseDto {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
