/*
 * Groups one trip's results as a Realm object: seven AxeResultVo links, one AxeEntryListVo for
 * consumption, a double distance and a long trip id. Every ...2 method forwards to the accessor of
 * the same name without the suffix, and only those accessors read or write the fields, so changing
 * an accessor changes both names at once. The link fields stay null until set, because the
 * constructor assigns none.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripAxeResultsVo extends RealmObject implements TripAxeResultsVoRealmAccessor {

    /**
     * tripId is written only by setTripId, either directly or through setTripId2. It reads back
     * through getTripId, since there is no getTripId2.
     */
    private long tripId;
    private AxeResultVo correctGear;
    private AxeResultVo ecoBreaking;
    private AxeResultVo cornering;
    private AxeResultVo defensiveDriving;
    private AxeResultVo ecoHmi;
    private AxeResultVo startStop;
    private AxeResultVo speed;
    private AxeEntryListVo consumption;
    /**
     * distance starts at 0.0 and is left out of toString.
     */
    private double distance;

    public TripAxeResultsVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter and setter pair here passes its argument or result through unchanged, so
     * getCorrectGear2() returns whatever setCorrectGear or setCorrectGear2 last stored.
     */
    public AxeResultVo getCorrectGear2() {
        return getCorrectGear();
    }

    public void setCorrectGear2(AxeResultVo correctGear) {
        setCorrectGear(correctGear);
    }

    public AxeResultVo getEcoBreaking2() {
        return getEcoBreaking();
    }

    public void setEcoBreaking2(AxeResultVo ecoBreaking) {
        setEcoBreaking(ecoBreaking);
    }

    public AxeResultVo getCornering2() {
        return getCornering();
    }

    public void setCornering2(AxeResultVo cornering) {
        setCornering(cornering);
    }

    public AxeResultVo getDefensiveDriving2() {
        return getDefensiveDriving();
    }

    public void setDefensiveDriving2(AxeResultVo defensiveDriving) {
        setDefensiveDriving(defensiveDriving);
    }

    public AxeResultVo getEcoHmi2() {
        return getEcoHmi();
    }

    public void setEcoHmi2(AxeResultVo ecoHmi) {
        setEcoHmi(ecoHmi);
    }

    public AxeResultVo getStartStop2() {
        return getStartStop();
    }

    public void setStartStop2(AxeResultVo startStop) {
        setStartStop(startStop);
    }

    /**
     * The trip id is set through setTripId, the primary key setter of the interface.
     */
    public void setTripId2(long tripId) {
        setTripId(tripId);
    }

    public AxeResultVo getSpeed2() {
        return getSpeed();
    }

    public void setSpeed2(AxeResultVo speed) {
        setSpeed(speed);
    }

    /**
     * Returns the AxeEntryListVo link itself. Its items are reached through that object's getItems
     * or getConsumptionMapVos.
     */
    public AxeEntryListVo getConsumption2() {
        return getConsumption();
    }

    public void setConsumption2(AxeEntryListVo consumption) {
        setConsumption(consumption);
    }

    @Override
    public String toString() {
        // Each nested result prints through AxeResultVo.toString, for example
        // correctGear=AxeResultVo{primaryKey=k, numData=3, result=0.5}, and an unset link prints
        // as null. The distance is not included.
        return "TripAxeResultsVo{" +
                "tripId=" + getTripId() +
                ", correctGear=" + getCorrectGear() +
                ", ecoBreaking=" + getEcoBreaking() +
                ", cornering=" + getCornering() +
                ", defensiveDriving=" + getDefensiveDriving() +
                ", ecoHmi=" + getEcoHmi() +
                ", startStop=" + getStartStop() +
                ", speed=" + getSpeed() +
                ", consumption=" + getConsumption() +
                '}';
    }

    public double getDistance2() {
        return getDistance();
    }

    public void setDistance2(double distance) {
        setDistance(distance);
    }


    @Override
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setTripId(long tripId) {
        this.tripId = tripId;
    }

    @Override
    public void setConsumption(AxeEntryListVo consumption) {
        this.consumption = consumption;
    }

    @Override
    public void setCorrectGear(AxeResultVo correctGear) {
        this.correctGear = correctGear;
    }

    @Override
    public void setEcoBreaking(AxeResultVo ecoBreaking) {
        this.ecoBreaking = ecoBreaking;
    }

    /**
     * Returns 0 on a fresh object because the long field defaults to zero.
     */
    @Override
    public long getTripId() {
        return tripId;
    }

    @Override
    public void setCornering(AxeResultVo cornering) {
        this.cornering = cornering;
    }

    @Override
    public AxeResultVo getCorrectGear() {
        return correctGear;
    }

    @Override
    public void setDefensiveDriving(AxeResultVo defensiveDriving) {
        this.defensiveDriving = defensiveDriving;
    }

    @Override
    public AxeResultVo getEcoBreaking() {
        return ecoBreaking;
    }

    @Override
    public void setEcoHmi(AxeResultVo ecoHmi) {
        this.ecoHmi = ecoHmi;
    }

    @Override
    public AxeResultVo getCornering() {
        return cornering;
    }

    @Override
    public void setStartStop(AxeResultVo startStop) {
        this.startStop = startStop;
    }

    @Override
    public AxeResultVo getDefensiveDriving() {
        return defensiveDriving;
    }

    @Override
    public void setSpeed(AxeResultVo speed) {
        this.speed = speed;
    }

    @Override
    public AxeResultVo getEcoHmi() {
        return ecoHmi;
    }

    @Override
    public AxeResultVo getStartStop() {
        return startStop;
    }

    @Override
    public AxeResultVo getSpeed() {
        return speed;
    }

    /**
     * Returns the linked list holder rather than its items. It is null until setConsumption or
     * setConsumption2 runs.
     */
    @Override
    public AxeEntryListVo getConsumption() {
        return consumption;
    }

    @Override
    public double getDistance() {
        return distance;
    }


}
