package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

/**
 * One entry of a strings file: label key and text.
 */
public class SeatString {

    private String key;
    private String value;

    public SeatString(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
