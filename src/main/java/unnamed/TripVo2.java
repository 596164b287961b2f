/*
 * Holds one trip as a Realm object and links it to its keys list, results, locations and gear
 * info. Every name layer ends in the interface accessors, which are the only methods that read or
 * write the fields: the ...2 methods forward to them, and the mapper names near the end forward to
 * those as well. So a value set under any name reads back under every other name for the same
 * field; for example, setStartTimestamp(100) makes getId(), getStartedAt() and getStartedAt2() all
 * return 100.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Interface names do not match field names. Car VIN is kept in name, transmission type in gear,
 * and finish time in timeStamp. Start time is in id, the Dravozo flag in active, and gas engine in
 * flagged. Start and end address are in status and reason, and start and end locality in source
 * and remark.
 */
public class TripVo2 extends RealmObject implements TripVoAccessor
{
    /**
     * Only setStartedAt writes id, reached directly or through setStartedAt2 and
     * setStartTimestamp. getId, getStartedAt, getStartTimestamp and getStartedAt2 all read it.
     */
    private long id;
    private boolean active;
    /**
     * setFinishedAt and setFinishedAt2 write timeStamp, and getTimeStamp, getFinishedAt and
     * getFinishedAt2 read it. There is no setTimeStamp.
     */
    private long timeStamp;
    private String name;
    private int gear;
    private boolean flagged;
    /**
     * keys is a list of TripKeysVo, each holding a label and a list of TripRecordVo items, so
     * events reach a trip through two levels of lists.
     */
    private RealmList<TripKeysVo> keys;
    /**
     * axeResults, locations and gearInfo are single links to other Realm objects and stay null
     * until set, since the constructor assigns none.
     */
    private TripAxeResultsVo axeResults;
    private TripLocationsVo locations;
    private TripGearVo gearInfo;
    private String status;
    private String reason;
    private String source;
    private String remark;

public TripVo2()
    {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

public String getCarVin2() {
        return getCarVin();
    }

public void setCarVin2(String vin) {
        setCarVin(vin);
    }

public RealmList<TripKeysVo> getTripEvents2() {
        return getTripEvents();
    }

/**
 * Writes the keys field through the interface setter, which a stored trip overrides.
 */
public void setTripEvents2(RealmList<TripKeysVo> tripEvents) {
        setTripEvents(tripEvents);
    }

/**
 * The transmission type is a plain int kept in gear with no range check, and it is returned here
 * unchanged.
 */
public int getTransmissionType2()
    {
        return getTransmissionType();
    }

public void setTransmissionType2(int transmissionType) {
        setTransmissionType(transmissionType);
    }

public TripLocationsVo getTripLocations2() {
        return getTripLocations();
    }

public void setTripLocations2(TripLocationsVo tripLocations) {
        setTripLocations(tripLocations);
    }

public long getFinishedAt2() {
        return getFinishedAt();
    }

public void setFinishedAt2(long finishedAt) {
        setFinishedAt(finishedAt);
    }

public long getStartedAt2() {
        return getStartedAt();
    }

/**
 * Start time is stored in id through setStartedAt, and getStartedAt() reads it back.
 */
public void setStartedAt2(long startedAt) {
        setStartedAt(startedAt);
    }

public TripAxeResultsVo getTripAxeResultsVo2()
    {
        return getTripAxeResultsVo();
    }

public void setTripAxeResultsVo2(TripAxeResultsVo tripAxeResultsVo) {
        setTripAxeResultsVo(tripAxeResultsVo);
    }

public TripGearVo getTripDistanceVo2()
    {
        return getTripDistanceVo();
    }

public void setTripDistanceVo2(TripGearVo tripDistanceVo) {
        setTripDistanceVo(tripDistanceVo);
    }

/**
 * The gas engine flag sits in flagged and is written by setIsGasEngine, setIsGasEngine2 and
 * setGasEngine. There is no mapper getter for it, so it reads back through getIsGasEngine or
 * getIsGasEngine2.
 */
public boolean getIsGasEngine2() {
        return getIsGasEngine();
    }

public void setIsGasEngine2(boolean isGasEngine) {
        setIsGasEngine(isGasEngine);
    }

/**
 * Start and end address have only ...2 forms; nothing else aliases status and reason.
 */
public void setStartAddress2(String startAddress) {
        setStartAddress(startAddress);
    }

public String getStartAddress2() {
        return getStartAddress();
    }

public void setEndAddress2(String endAddress) {
        setEndAddress(endAddress);
    }

public String getEndAddress2() {
        return getEndAddress();
    }

/**
 * getHasDravozo2, getHasDravozo and isDravozoEnabled all read active, so after
 * setDravozoEnabled(true) each returns true.
 */
public boolean getHasDravozo2() {
        return getHasDravozo();
    }

public void setHasDravozo2(boolean hasDravozo) {
        this.setHasDravozo(hasDravozo);
    }

/**
 * Start and end locality live in source and remark and are null until set.
 */
public String getStartLocality2() {
        return this.getStartLocality();
    }

public void setStartLocality2(String startLocality) {
        this.setStartLocality(startLocality);
    }

public String getEndLocality2() {
        return this.getEndLocality();
    }

public void setEndLocality2(String endLocality) {
        setEndLocality(endLocality);
    }

    @Override
    public String getStartLocality()
    {
        return source;
    }

    @Override
    public String getEndLocality()
    {
        return remark;
    }

    @Override
    public void setTransmissionType(int gear)
    {
       this.gear=gear;
    }

    @Override
    public void setTripAxeResultsVo(TripAxeResultsVo axeResults)
    {
       this.axeResults=axeResults;
    }

    @Override
    public void setTripDistanceVo(TripGearVo gearInfo)
    {
       this.gearInfo=gearInfo;
    }

    @Override
    public void setTripLocations(TripLocationsVo locations)
    {
        this.locations= locations;
    }

    @Override
    public void setHasDravozo(boolean active)
    {
        this.active= active;
    }

    @Override
    public void setFinishedAt(long timeStamp)
    {
       this.timeStamp=timeStamp;
    }

    @Override
    public void setIsGasEngine(boolean flagged)
    {
        this.flagged=flagged;
    }

    @Override
    public void setCarVin(String name)
    {
        this.name = name;
    }

    @Override
    public void setStartAddress(String status)
    {
        this.status = status;
    }

    @Override
    public void setEndAddress(String reason)
    {
        this.reason = reason;
    }

    @Override
    public void setStartLocality(String source)
    {
        this.source=source;
    }

    @Override
    public void setEndLocality(String remark)
    {
        this.remark= remark;
    }

    @Override
    public long getStartedAt()
    {
        return this.id;
    }



    @Override
    public boolean getHasDravozo()
    {
        return active;
    }

    @Override
    public long getFinishedAt()
    {
        return  timeStamp;
    }

    @Override
    public String getCarVin()
    {
        return name;
    }

    @Override
    public int getTransmissionType()
    {
        return gear;
    }


    @Override
    public boolean getIsGasEngine()
    {
        return  flagged;
    }


    /**
     * Returns the keys list under a raw RealmList type, so callers get no element type from this
     * signature.
     */
    @Override
    public RealmList getTripEvents()
    {
        return keys;
    }

    @Override
    public TripAxeResultsVo getTripAxeResultsVo()
    {
        return axeResults;
    }

    @Override
    public TripLocationsVo getTripLocations()
    {
        return locations;
    }

    @Override
    public TripGearVo getTripDistanceVo()
    {
        return gearInfo;
    }

    /**
     * Trip start location address
     *
     * @return the startAddress
     */
    @Override
    public String getStartAddress()
    {
        return status;
    }

    @Override
    public String getEndAddress()
    {
        return reason;
    }

    /**
     * setStartedAt is the only writer of id, so getStartedAt returns 0 until it runs.
     */
    public void setStartedAt(long id) {
        this.id = id;
    }

    /**
     * setTripEvents is the only writer of keys; setKeys and setTripEvents2 both reach it.
     */
    public void setTripEvents(RealmList<TripKeysVo> keys) {
        this.keys = keys;
    }

    /**
     * Names the trip mapper uses: the start timestamp is the id, the finish time the timestamp.
     */
    public long getId() {
        return getStartedAt();
    }

    public long getStartTimestamp() {
        return getStartedAt();
    }

    public void setStartTimestamp(long value) {
        setStartedAt(value);
    }

    public long getTimeStamp() {
        return getFinishedAt();
    }

    public boolean isDravozoEnabled() {
        return getHasDravozo();
    }

    public void setDravozoEnabled(boolean value) {
        setHasDravozo(value);
    }

    public void setGasEngine(boolean value) {
        setIsGasEngine(value);
    }

    /**
     * Returns the raw list from getTripEvents under the TripKeysVo element type.
     */
    public RealmList<TripKeysVo> getKeys() {
        return getTripEvents();
    }

    public void setKeys(RealmList<TripKeysVo> value) {
        setTripEvents(value);
    }

    public TripLocationsVo getLocations() {
        return getTripLocations();
    }

    public void setLocations(TripLocationsVo value) {
        setTripLocations(value);
    }

    /**
     * getAxeResults and getTripAxeResults are two names for the same link, so either setter
     * replaces it for both.
     */
    public TripAxeResultsVo getAxeResults() {
        return getTripAxeResultsVo();
    }

    public void setAxeResults(TripAxeResultsVo value) {
        setTripAxeResultsVo(value);
    }

    public TripAxeResultsVo getTripAxeResults() {
        return getTripAxeResultsVo();
    }

    public void setTripAxeResults(TripAxeResultsVo value) {
        setTripAxeResultsVo(value);
    }

    /**
     * Gear info is the TripGearVo link, separate from the int transmission type kept in the gear
     * field.
     */
    public TripGearVo getGearInfo() {
        return getTripDistanceVo();
    }

    public void setGearInfo(TripGearVo value) {
        setTripDistanceVo(value);
    }
}
