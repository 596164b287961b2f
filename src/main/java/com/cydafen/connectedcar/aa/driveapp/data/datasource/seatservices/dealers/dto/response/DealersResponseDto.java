/*
 * Wraps the list of a dealers response in one data field; its items are Dealer entities directly,
 * with no separate DTO.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import java.util.List;

/**
 * Payload of a dealers response.
 */
public class DealersResponseDto {

    private List<Dealer> data;

    public List<Dealer> getData() {
        return data;
    }

    public void setData(List<Dealer> data) {
        this.data = data;
    }
}
