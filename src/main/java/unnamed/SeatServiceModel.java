/*
 * Declares getter and setter pairs for a service entry: its time, its name, and a distance stored
 * as a string with a separate unit.
 */
package unnamed;

/**
 * Accessors of the "AlertCategoryVo" table.
 */
public interface SeatServiceModel {
    int getServiceTime();
    void setServiceTime(int serviceTime);
    String getServiceDistanceUnit();
    void setServiceDistanceUnit(String serviceDistanceUnit);
    String getServiceDistance();
    void setServiceDistance(String serviceDistance);
    String getServiceName();
    void setServiceName(String serviceName);
}
