/*
 * Declares getter and setter pairs for the persisted fields of a trip record: the car's
 * identifiers and name, start and end times and mileages, two linked distance objects, a list of
 * alerts, and flags. An implementer reads and writes its table row through these pairs, so every
 * field here needs both accessors in each implementing class.
 */
package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the "SeatCarVo" table, overridden by SeatCarVoRealmProxy and implemented by TripVo.
 */
public interface SeatCarVoInterface {
    String getVin();
    void setVin(String value);
    String getModel();
    void setModel(String value);
    String getVehicleId();
    void setVehicleId(String value);
    String getDravozoVersion();
    void setDravozoVersion(String value);
    FeatureDataDto2 getFeaturesData();
    void setFeaturesData(FeatureDataDto2 value);
    /**
     * Alerts are a RealmList, so Realm keeps them as links to SeatCarVo rows rather than as
     * embedded copies.
     */
    RealmList<SeatCarVo> getAlerts();
    void setAlerts(RealmList<SeatCarVo> value);
    boolean isHasDravozo();
    void setHasDravozo(boolean value);
    long getStartedAt();
    void setStartedAt(long value);
    int getStartMileage();
    void setStartMileage(int value);
    int getEndMileage();
    void setEndMileage(int value);
    long getFinishedAt();
    void setFinishedAt(long value);
    String getCarVin();
    void setCarVin(String value);
    String getCarModel();
    void setCarModel(String value);
    int getTransmissionType();
    void setTransmissionType(int value);
    String getCarName();
    void setCarName(String value);
    /**
     * Start and end distances are separate TripDistanceVo links, each carrying its own start, end
     * and unit values.
     */
    TripDistanceVo getStartDistanceVo();
    void setStartDistanceVo(TripDistanceVo value);
    TripDistanceVo getEndDistanceVo();
    void setEndDistanceVo(TripDistanceVo value);
    boolean isGasEngine();
    void setGasEngine(boolean value);
    int getEventCount();
    void setEventCount(int value);
}
