/*
 * Holds one location fix as a GeoPoint, a speed and a millisecond timestamp for the trip pipeline.
 */
package unnamed;

import android.location.Location;

public class LocationEvent implements TripEvent {

    private final GeoPoint location;
    private final long timestamp;
    private final float speed;

    public LocationEvent(Location location) {
        this.location = new GeoPoint(location.getLatitude(), location.getLongitude());
        // The timestamp is the moment this event is built, not the fix time carried by the
        // Location.
        this.timestamp = System.currentTimeMillis();
        this.speed = location.getSpeed();
    }

    /**
     * Rebuilds an event from stored values, keeping the caller's timestamp as given.
     */
    public LocationEvent(GeoPoint point, long timestamp, float speed) {
        this.location = point;
        this.timestamp = timestamp;
        this.speed = speed;
    }


    public GeoPoint getLocation() {
        return location;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "LocationEvent{" +
                "location=" + location +
                ", speed=" + speed +
                ", ts=" + timestamp +
                '}';
    }
}
