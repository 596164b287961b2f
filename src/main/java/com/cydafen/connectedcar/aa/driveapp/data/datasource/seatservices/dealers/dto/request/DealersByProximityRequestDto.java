/*
 * Request for the dealers nearest a point, with no setters: the constructor fixes latitude,
 * longitude and count.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

/**
 * Request for the dealers nearest to a point.
 */
public class DealersByProximityRequestDto extends BaseRequestDto {

    /**
     * Coordinates are kept as strings, so any number formatting is done before construction.
     */
    private String latitude;
    private String longitude;
    private int count;

    public DealersByProximityRequestDto(String latitude, String longitude, int count) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getCount() {
        return count;
    }
}
