/*
 * Stores one location sample as a Realm object: a long timestamp, longitude, latitude and a float.
 * The float field is named accuracy but is reached only through getSpeed/setSpeed and their ...2
 * forwards, so speed and accuracy are one value. Each ...2 method forwards to its plain accessor,
 * and only those accessors touch the fields.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripLocationVo extends RealmObject implements TripLocationVoInterface
{
    private long timeStamp;
    private double longitude;
    private double latitude;
    /**
     * accuracy starts at 0.0f. Because it is a float, a caller holding a double speed must cast it
     * before passing it in.
     */
    private  float accuracy;

public TripLocationVo()
    {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

public double getLongitude2() {
        return getLongitude();
    }

public void setLongitude2(double longitude) {
        this.setLongitude(longitude);
    }

public double getLatitude2() {
        return getLatitude();
    }

public void setLatitude2(double latitude) {
        this.setLatitude(latitude);
    }

/**
 * Returns 0 on a fresh object because the long timestamp defaults to zero.
 */
public long getTimeStamp2() {
        return getTimeStamp();
    }

/**
 * Writes through setTimeStamp, the primary key setter of the interface.
 */
public void setTimeStamp2(long timeStamp) {
        this.setTimeStamp(timeStamp);
    }

    @Override
    public String toString()
    {
        // The speed value is left out. For timestamp 1000, longitude 2.5 and latitude 48.0 this
        // gives TripLocationVo{timeStamp=1000, longitude=2.5, latitude=48.0}.
        return "TripLocationVo{"
                + "timeStamp="
                + getTimeStamp()
                + ", longitude="
                + getLongitude()
                + ", latitude="
                + getLatitude()
                + '}';
    }

public void setSpeed2(float accuracy) {
        this.setSpeed(accuracy);
    }

public float getSpeed2() {
        return getSpeed();
    }

    @Override
    public void setSpeed(float accuracy)
    {
        this.accuracy = accuracy;
    }

public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
    * Location longitude
    *
    * @param longitude longitude
    */
    @Override
    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    /**
     * Location latitude
     *
     * @param latitude latitude
     */
    @Override
    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    public long getTimeStamp()
    {
        return timeStamp;
    }

    @Override
    public double getLongitude()
    {
        return longitude;
    }

    @Override
    public double getLatitude()
    {
        return latitude;
    }

    @Override
    public float getSpeed()
    {
        return accuracy;
        }
}
