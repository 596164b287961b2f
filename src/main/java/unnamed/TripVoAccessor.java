/*
 * Declares a getter and a setter for each of the 14 persisted trip fields. copy and update in
 * TripVoRealmProxy cast both the source and the target to this type, so they can move each value
 * without knowing the concrete class. A setter for startedAt is declared here, but the proxy
 * rejects any change to it once construction is finished.
 */
package unnamed;

import io.realm.RealmList;

public interface TripVoAccessor {

    String getEndLocality();

    String getStartLocality();

    void setTransmissionType(int transmissionType);

    void setTripAxeResultsVo(TripAxeResultsVo tripAxeResultsVo);

    void setTripDistanceVo(TripGearVo tripDistanceVo);

    void setTripLocations(TripLocationsVo tripLocations);

    void setHasDravozo(boolean hasDravozo);

    void setFinishedAt(long finishedAt);

    void setIsGasEngine(boolean isGasEngine);

    void setCarVin(String carVin);

    void setStartAddress(String startAddress);

    void setEndAddress(String endAddress);

    void setStartLocality(String startLocality);

    void setEndLocality(String endLocality);

    long getStartedAt();

    void setStartedAt(long startedAt);

    boolean getHasDravozo();

    long getFinishedAt();

    String getCarVin();

    int getTransmissionType();

    boolean getIsGasEngine();

    RealmList<TripKeysVo> getTripEvents();

    void setTripEvents(RealmList<TripKeysVo> tripEvents);

    TripAxeResultsVo getTripAxeResultsVo();

    TripLocationsVo getTripLocations();

    TripGearVo getTripDistanceVo();

    String getStartAddress();

    String getEndAddress();
}
