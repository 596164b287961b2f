/*
 * Declares the getter and setter pairs that AlertVoProxy implements and that its copy routines
 * cast both source and target objects to. id has a getter here but no setter.
 */
package unnamed;

public interface AlertVoProxyInterface {

    void setGraphicalCategory(SeatServiceVo category);

    void setCode(int code);

    void setOfferCategory(SeatServiceVo category);

    void setMessageCode(String msg);

    void setMaintenanceAlertType(String alertType);

    void setDescription(String desc);

    void setColor(String color);

    int getId();

    void setIcon(String icon);

    int getCode();

    SeatServiceVo getGraphicalCategory();

    SeatServiceVo getOfferCategory();

    String getMessageCode();

    String getMaintenanceAlertType();

    String getDescription();

    String getColor();

    String getIcon();

    String getDynamicValue();

    void setDynamicValue(String dynamicValue);
}
