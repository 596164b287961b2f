/*
 * Mutable holder for one alert as read from the alerts file, before it becomes an Alert entity.
 * Besides scalar values it nests two category objects and a maintenance type object, and any of
 * them stays null when unset.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

/**
 * One alert of the alerts file.
 */
public class AlertDto {

    private int id;
    /**
     * An int, unlike the string codes of the nested category and maintenance objects.
     */
    private int code;
    /**
     * The graphical and offer categories share one type.
     */
    private AlertCategoryResponseDto graphicalCategory;
    private AlertCategoryResponseDto offerCategory;
    /**
     * A whole object here, while Alert keeps the maintenance type as a single string.
     */
    private MaintenanceAlertResponseDto maintenanceAlertType;
    private String description;
    /**
     * A text value; Alert returns the same value as its status.
     */
    private String color;
    private String icon;
    private String messageCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AlertCategoryResponseDto getGraphicalCategory() {
        return graphicalCategory;
    }

    public void setGraphicalCategory(AlertCategoryResponseDto graphicalCategory) {
        this.graphicalCategory = graphicalCategory;
    }

    public AlertCategoryResponseDto getOfferCategory() {
        return offerCategory;
    }

    public void setOfferCategory(AlertCategoryResponseDto offerCategory) {
        this.offerCategory = offerCategory;
    }

    public MaintenanceAlertResponseDto getMaintenanceAlertType() {
        return maintenanceAlertType;
    }

    public void setMaintenanceAlertType(MaintenanceAlertResponseDto maintenanceAlertType) {
        this.maintenanceAlertType = maintenanceAlertType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }
}
