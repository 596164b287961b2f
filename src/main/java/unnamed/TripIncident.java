/*
 * Records one driving incident: its kind, a caller-supplied timestamp and the latitude and
 * longitude where it happened. The enum's toString returns the description, so printing an
 * incident shows the readable label rather than the constant name.
 */
package unnamed;

public class TripIncident implements TripEvent {

    public enum TripIncidentType {

        TRI1("Wrong Gear Incident"),
        TRI2("No-Eco Brake Incident"),
        TRI3("Harsh Drive Incident"),
        TRI4("Bad Start-Stop Incident"),
        TRI5("Bad Cornering Incident");

        private final String description;

        TripIncidentType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    private final long timestamp;
    private final TripIncidentType type;
    private final double latitude;
    private final double longitude;

    /**
     * The timestamp is stored exactly as passed; nothing here reads the clock.
     */
    public TripIncident(long currentTimeMillis, TripIncidentType tripIncidentType, double latitude, double longitude) {
        this.timestamp = currentTimeMillis;
        this.type = tripIncidentType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public TripIncidentType getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // The timestamp is left out of the printed form; only type, latitude and longitude appear.
        return "TripIncident{" +
                "type=" + type +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
