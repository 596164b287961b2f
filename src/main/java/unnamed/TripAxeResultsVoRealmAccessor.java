/*
 * Declares get/set pairs for a trip's stored values: a long tripId, seven AxeResultVo links, one
 * AxeEntryListVo link and a double distance. TripAxeResultsVoRealmProxy implements it, and its
 * copy code reads the source object and writes the managed object only through this type.
 */
package unnamed;

public interface TripAxeResultsVoRealmAccessor {

    /**
     * tripId is the primary key in the proxy's schema, so the proxy's setter refuses changes once
     * the object is built.
     */
    public long getTripId();
    public void setTripId(long value);

    public AxeResultVo getCorrectGear();
    public void setCorrectGear(AxeResultVo value);

    public AxeResultVo getEcoBreaking();
    public void setEcoBreaking(AxeResultVo value);

    public AxeResultVo getCornering();
    public void setCornering(AxeResultVo value);

    public AxeResultVo getDefensiveDriving();
    public void setDefensiveDriving(AxeResultVo value);

    public AxeResultVo getEcoHmi();
    public void setEcoHmi(AxeResultVo value);

    public AxeResultVo getStartStop();
    public void setStartStop(AxeResultVo value);

    public AxeResultVo getSpeed();
    public void setSpeed(AxeResultVo value);

    public AxeEntryListVo getConsumption();
    public void setConsumption(AxeEntryListVo value);

    public double getDistance();
    public void setDistance(double value);

}
