/*
 * Realm trip record that fills the SeatCarVoInterface accessors from fields with other names:
 * getVin and setVin hold startAddress, getModel and setModel endAddress, getVehicleId and
 * setVehicleId startLocality, getDravozoVersion and setDravozoVersion endLocality, getFeaturesData
 * tripLocations, and getAlerts cars. The read and write wrappers go through these accessors, so
 * readStartAddress returns getVin and readEndLocality returns getDravozoVersion.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripVo extends RealmObject implements SeatCarVoInterface {

    /**
     * The migration makes startedAt TripVo's primary key, so each stored trip needs a distinct
     * start time.
     */
    private long startedAt;

    private String startAddress;

    private String endAddress;

    /**
     * startLocality and endLocality are the columns the version-3 migration step adds.
     */
    private String startLocality;

    private String endLocality;

    /**
     * Typed FeatureDataDto2 and reached through getFeaturesData, setFeaturesData and the
     * readTripLocations and writeTripLocations wrappers.
     */
    private FeatureDataDto2 tripLocations;

    /**
     * The cars list, exposed as getAlerts and readCars.
     */
    private RealmList<SeatCarVo> cars;

    /**
     * Nothing here checks that finishedAt comes after startedAt.
     */
    private long finishedAt;

    private String carVin;

    private String carName;

    private String carModel;

    /**
     * Two separate TripDistanceVo links, one for the start reading and one for the end reading.
     */
    private TripDistanceVo startDistanceVo;

    private TripDistanceVo endDistanceVo;

    private boolean gasEngine;

    /**
     * Ints default to 0, so an unset eventCount, startMileage, transmissionType or endMileage
     * reads as 0.
     */
    private int eventCount;

    private int startMileage;

    private int transmissionType;

    private int endMileage;

    /**
     * Read through isHasDravozo and its readHasDravozo wrapper.
     */
    private boolean hasDravozo;

    public TripVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getStartedAt() {
        return startedAt;
    }
    public boolean readHasDravozo() {
        return isHasDravozo();
    }

    /**
     * Returns startAddress through getVin; this class has no field named vin.
     */
    public String readStartAddress() {
        return getVin();
    }

    public void writeHasDravozo(boolean hasDravozo) {
        setHasDravozo(hasDravozo);
    }

    @Override
    public int getStartMileage() {
        return startMileage;
    }

    @Override
    public int getEndMileage() {
        return endMileage;
    }

    @Override
    public long getFinishedAt() {
        return finishedAt;
    }

    @Override
    public String getCarVin() {
        return carVin;
    }

    @Override
    public String getCarModel() {
        return carModel;
    }

    @Override
    public int getTransmissionType() {
        return transmissionType;
    }

    @Override
    public boolean isHasDravozo() {
        return hasDravozo;
    }

    @Override
    public String getVin() {
        return startAddress;
    }

    @Override
    public String getModel() {
        return endAddress;
    }

    /**
     * Returns endAddress through getModel.
     */
    public String readEndAddress() {
        return getModel();
    }

    @Override
    public String getVehicleId() {
        return startLocality;
    }

    @Override
    public String getDravozoVersion() {
        return endLocality;
    }

    public FeatureDataDto2 readTripLocations() {
        return getFeaturesData();
    }



    public void writeTripLocations(FeatureDataDto2 dto) {
        setFeaturesData(dto);
    }

    @Override
    public FeatureDataDto2 getFeaturesData() {
        return tripLocations;
    }

    /**
     * Returns the list object held in the field, through getAlerts.
     */
    public RealmList<SeatCarVo> readCars() {
        return getAlerts();
    }

    public void writeCars(RealmList<SeatCarVo> cars) {
        setAlerts(cars);
    }

    @Override
    public RealmList<SeatCarVo> getAlerts() {
        return cars;
    }

    public long readStartedAt() {
        return getStartedAt();
    }

    public void writeStartedAt(long startedAt) {
        setStartedAt(startedAt);
    }

    /**
     * Returns endLocality, which the three-argument constructor fills from its startLocality
     * argument.
     */
    public String readEndLocality() {
        return getDravozoVersion();
    }

    public long readFinishedAt() {
        return getFinishedAt();
    }

    public void writeFinishedAt(long finishedAt) {
        setFinishedAt(finishedAt);
    }

    /**
     * Returns startLocality through getVehicleId; writeStartLocality sets it through setVehicleId.
     */
    public String readStartLocality() {
        return getVehicleId();
    }

    public void writeStartLocality(String startLocality) {
        setVehicleId(startLocality);
    }

    public String readCarVin() {
        return getCarVin();
    }

    public void writeCarVin(String carVin) {
        setCarVin(carVin);
    }

    public String readCarModel() {
        return getCarModel();
    }

    public void writeCarModel(String carModel) {
        setCarModel(carModel);
    }

    /**
     * Forwards to setTransmissionType; the migration's version-0 TripVo has this int column too.
     */
    public void writeTransmissionType(int transmissionType) {
        setTransmissionType(transmissionType);
    }

    public int readTransmissionType() {
        return getTransmissionType();
    }

    public void writeCarName(String carName) {
        setCarName(carName);
    }

    public String readCarName() {
        return getCarName();
    }

    /**
     * The start and end distance objects are stored by reference, and writing one leaves the other
     * unchanged.
     */
    public void writeStartDistanceVo(TripDistanceVo distance) {
        setStartDistanceVo(distance);
    }

    public TripDistanceVo readStartDistanceVo() {
        return getStartDistanceVo();
    }

    @Override
    public TripDistanceVo getStartDistanceVo() {
        return startDistanceVo;
    }

    public void writeEndDistanceVo(TripDistanceVo distance) {
        setEndDistanceVo(distance);
    }

    public TripDistanceVo readEndDistanceVo() {
        return getEndDistanceVo();
    }

    @Override
    public TripDistanceVo getEndDistanceVo() {
        return endDistanceVo;
    }

    public int readStartMileage() {
        return getStartMileage();
    }

    public void writeStartMileage(int startMileage) {
        setStartMileage(startMileage);
    }

    public int readEndMileage() {
        return getEndMileage();
    }

    public void writeEndMileage(int endMileage) {
        setEndMileage(endMileage);
    }

    @Override
    public boolean isGasEngine() {
        return gasEngine;
    }

    public boolean readGasEngine() {
        return isGasEngine();
    }

    /**
     * Stored in gasEngine and read back by isGasEngine and readGasEngine.
     */
    public void writeGasEngine(boolean isGasEngine) {
        setGasEngine(isGasEngine);
    }

    public int readEventCount() {
        return getEventCount();
    }

    public void writeEventCount(int eventCount) {
        setEventCount(eventCount);
    }


    @Override
    public int getEventCount() {
        return eventCount;
    }

    @Override
    public void setFeaturesData(FeatureDataDto2 tripLocations) {
        this.tripLocations = tripLocations;
    }

    /**
     * Replaces the whole cars reference rather than adding to the list already held.
     */
    public void setAlerts(RealmList<SeatCarVo> cars) {
        this.cars = cars;
    }

    @Override
    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public void setStartDistanceVo(TripDistanceVo startDistanceVo) {
        this.startDistanceVo = startDistanceVo;
    }

    @Override
    public void setHasDravozo(boolean hasDravozo) {
        this.hasDravozo = hasDravozo;
    }

    @Override
    public void setFinishedAt(long finishedAt) {
        this.finishedAt = finishedAt;
    }

    @Override
    public void setCarName(String carName) {
        this.carName = carName;
    }

    @Override
    public void setEndDistanceVo(TripDistanceVo endDistanceVo) {
        this.endDistanceVo = endDistanceVo;
    }

    @Override
    public void setGasEngine(boolean hasGasEngine) {
        this.gasEngine = hasGasEngine;
    }

    @Override
    public void setStartMileage(int startMileage) {
        this.startMileage = startMileage;
    }

    /**
     * Writes startAddress, which getVin and readStartAddress read back.
     */
    public void setVin(String startAddress) {
        this.startAddress = startAddress;
    }

    @Override
    public void setEndMileage(int endMileage) {
        this.endMileage = endMileage;
    }

    @Override
    public void setModel(String endAddress) {
        this.endAddress = endAddress;
    }

    @Override
    public void setTransmissionType(int transmissionType) {
        this.transmissionType = transmissionType;
    }

    @Override
    public String getCarName() {
        return carName;
    }

    /**
     * Writes startLocality, which getVehicleId and readStartLocality return.
     */
    @Override
    public void setVehicleId(String startLocality) {
        this.startLocality = startLocality;
    }

    @Override
    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }



    /**
     * Writes endLocality; the three-argument constructor calls it with its startLocality argument.
     */
    @Override
    public void setDravozoVersion(String endLocality) {
        this.endLocality = endLocality;
    }

    @Override
    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    @Override
    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }


    /**
     * Repeats the RealmObjectProxy check of the no-argument constructor before any setter runs.
     */
    public TripVo(String startAddress, String endAddress, String startLocality) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Traced: new TripVo("A", "B", "C") stores A in startAddress through setVin, B in
        // endAddress through setModel and C in endLocality through setDravozoVersion, so
        // readStartLocality then returns null.
        setVin(startAddress);
        setModel(endAddress);
        setDravozoVersion(startLocality);
    }
}
