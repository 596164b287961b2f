/*
 * Mutable holder for one alert category as read from the alerts file: a numeric id plus code, name
 * and description strings.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

/**
 * A category of an alert.
 */
public class AlertCategoryResponseDto {

    /**
     * Stays 0 when no id was set.
     */
    private int id;
    private String code;
    private String name;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
