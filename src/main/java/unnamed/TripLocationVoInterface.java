package unnamed;

/**
 * Accessors of the "TripLocationVo" table, keyed by timestamp.
 */
public interface TripLocationVoInterface {
    long getTimeStamp();
    void setTimeStamp(long timeStamp);
    double getLongitude();
    void setLongitude(double longitude);
    double getLatitude();
    void setLatitude(double latitude);
    float getSpeed();
    void setSpeed(float speed);
}
