/*
 * Builds an alert from its fields or from a Parcel, and writes it back in the same order so that
 * CREATOR can rebuild it. Most fields are final; only the dynamic value, fixed by a constructor,
 * and the language, set later through setLanguage, are not. The two categories pass through
 * writeCategory and readCategory, which put a presence byte before each category because either
 * one may be null.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.assets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An alert of the alerts asset file, identified by id; code is its alert type. The color
 * ("RED", "YELLOW", "WHITE") is the alert status. The dynamic value is the content a car fills in.
 */
public class Alert implements Parcelable {

    private final int id;
    private final int code;
    private final AlertCategory graphicalCategory;
    private final AlertCategory offerCategory;
    private final String maintenanceAlertType;
    private final String description;
    private final String color;
    private final String icon;
    private final String messageCode;
    /**
     * Null when the nine-argument constructor is used.
     */
    private String dynamicValue;
    /**
     * No public constructor sets it, so it starts null; setLanguage or the parcel fills it, and
     * writeToParcel carries it across.
     */
    private String language;

    public Alert(int id, int code, AlertCategory graphicalCategory, AlertCategory offerCategory,
                 String maintenanceAlertType, String description, String color, String icon,
                 String messageCode) {
        // Delegates to the full constructor with a null dynamic value.
        this(id, code, graphicalCategory, offerCategory, maintenanceAlertType, description, color,
                icon, messageCode, null);
    }

    public Alert(int id, int code, AlertCategory graphicalCategory, AlertCategory offerCategory,
                 String maintenanceAlertType, String description, String color, String icon,
                 String messageCode, String dynamicValue) {
        this.id = id;
        this.code = code;
        this.graphicalCategory = graphicalCategory;
        this.offerCategory = offerCategory;
        this.maintenanceAlertType = maintenanceAlertType;
        this.description = description;
        this.color = color;
        this.icon = icon;
        this.messageCode = messageCode;
        this.dynamicValue = dynamicValue;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, two categories, then seven
     * strings. A change on one side must be made on the other too, or every later field reads
     * shifted data.
     */
    protected Alert(Parcel in) {
        id = in.readInt();
        code = in.readInt();
        graphicalCategory = readCategory(in);
        offerCategory = readCategory(in);
        maintenanceAlertType = in.readString();
        description = in.readString();
        color = in.readString();
        icon = in.readString();
        messageCode = in.readString();
        dynamicValue = in.readString();
        language = in.readString();
    }

    public int getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    public AlertCategory getGraphicalCategory() {
        return graphicalCategory;
    }

    /**
     * Returns the same field as getGraphicalCategory under another name.
     */
    public AlertCategory getCategory() {
        return graphicalCategory;
    }

    public AlertCategory getOfferCategory() {
        return offerCategory;
    }

    public String getMaintenanceAlertType() {
        return maintenanceAlertType;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
    }

    /**
     * The color doubles as the status, such as "RED".
     */
    public String getStatus() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getDynamicValue() {
        return dynamicValue;
    }

    /**
     * Returns the same field as getDynamicValue under another name.
     */
    public String getContent() {
        return dynamicValue;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(code);
        writeCategory(dest, graphicalCategory);
        writeCategory(dest, offerCategory);
        dest.writeString(maintenanceAlertType);
        dest.writeString(description);
        dest.writeString(color);
        dest.writeString(icon);
        dest.writeString(messageCode);
        dest.writeString(dynamicValue);
        dest.writeString(language);
    }

    /**
     * Writes a flag byte, 1 when present or 0 when null, then id, code, name and description only
     * when present. For example, a null offer category takes just one byte, so readCategory must
     * check the flag before it reads more.
     */
    private static void writeCategory(Parcel dest, AlertCategory category) {
        dest.writeByte((byte) (category != null ? 1 : 0));
        if (category != null) {
            dest.writeInt(category.getId());
            dest.writeString(category.getCode());
            dest.writeString(category.getName());
            dest.writeString(category.getDescription());
        }
    }

    private static AlertCategory readCategory(Parcel in) {
        // Any byte other than 1 yields null without reading more, which matches the 0 written for
        // a missing category. The four reads are constructor arguments, and Java evaluates
        // arguments left to right, so they arrive as id, code, name and description.
        return in.readByte() == 1
                ? new AlertCategory(in.readInt(), in.readString(), in.readString(), in.readString())
                : null;
    }

    /**
     * Lets Parcel and Bundle rebuild alerts through the protected Parcel constructor.
     */
    public static final Creator<Alert> CREATOR = new Creator<Alert>() {
        @Override
        public Alert createFromParcel(Parcel in) {
            return new Alert(in);
        }

        @Override
        public Alert[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new Alert[size];
        }
    };
}
