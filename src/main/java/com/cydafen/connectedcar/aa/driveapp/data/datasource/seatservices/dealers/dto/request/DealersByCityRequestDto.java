/*
 * Request for the dealers of a city, with no setters: the constructor fixes country, city and
 * count, and only getters read them back.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.request;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.BaseRequestDto;

/**
 * Request for the dealers of a city.
 */
public class DealersByCityRequestDto extends BaseRequestDto {

    private String country;
    private String city;
    /**
     * An int fixed at construction, unlike the two string fields.
     */
    private int count;

    public DealersByCityRequestDto(String country, String city, int count) {
        this.country = country;
        this.city = city;
        this.count = count;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public int getCount() {
        return count;
    }
}
