/*
 * Immutable record of an alert category's numeric id, code, name and description. All four are
 * fixed by the constructor and returned by plain getters, with no other behaviour and no
 * Parcelable support.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.assets;

/**
 * Category an alert belongs to, graphical (car status screen) or offer category.
 */
public class AlertCategory {

    private final int id;
    private final String code;
    private final String name;
    private final String description;

    public AlertCategory(int id, String code, String name, String description) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
