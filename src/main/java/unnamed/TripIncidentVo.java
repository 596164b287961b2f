/*
 * Records one trip incident as a Realm object: a long kept in tripId, a string type, and a
 * latitude/longitude pair. Three name sets reach tripId: getTimestamp/setTimestamp,
 * getTripId2/setTripId2 and the interface's getTripId/setTripId, and only the last pair writes the
 * field directly. Type, latitude and longitude each have a ...2 form that forwards to the
 * interface accessor.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripIncidentVo extends RealmObject implements TripIncidentVoInterface
{
    /**
     * Timestamp and trip id share this one field. Calling setTimestamp(t) and then setTripId(id)
     * keeps only id, and getTimestamp() then returns id.
     */
    private long tripId;
    private String type;
    /**
     * The coordinates are plain doubles with no range check and start at 0.0.
     */
    private double latitude;
    private double longitude;

public TripIncidentVo()
    {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

/**
 * The incident's timestamp is kept in the tripId column, which getTripEvents selects by.
 */
public long getTimestamp() {
        return getTripId();
    }

public void setTimestamp(long timestamp) {
        setTripId(timestamp);
    }

public long getTripId2() {
        return this.getTripId();
    }

public void setTripId2(long tripId) {
        this.setTripId(tripId);
    }

public String getType2() {
        return getType();
    }

public void setType2(String type) {
        this.setType(type);
    }

public double getLatitude2() {
        return getLatitude();
    }

public void setLatitude2(double latitude) {
        this.setLatitude(latitude);
    }

public double getLongitude2() {
        return getLongitude();
    }

public void setLongitude2(double longitude) {
        this.setLongitude(longitude);
    }

    @Override
    public String toString()
    {
        // For tripId 7, type "brake", latitude 1.5 and longitude 2.0 this gives
        // TripIncidentVo{tripId=7, type='brake', latitude=1.5, longitude=2.0}. Only the type is
        // quoted.
        return "TripIncidentVo{"
                + "tripId="
                + getTripId()
                + ", type='"
                + getType()
                + '\''
                + ", latitude="
                + getLatitude()
                + ", longitude="
                + getLongitude()
                + '}';
    }

    @Override
    public void setTripId(long tripId)
    {
        this.tripId = tripId;
    }

    @Override
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public long getTripId()
    {
        return tripId;
    }

    @Override
    public String getType()
    {
        return type;
    }

    @Override
    public double getLatitude()
    {
        return latitude;
    }

    @Override
    public double getLongitude()
    {
        return longitude;
    }




}
