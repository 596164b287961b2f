/*
 * Holds the trips shown under one section heading, which is either a fixed HeaderType or a free
 * label; callers append trips with addTrip and read the live list back through getTrips.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TripGroup {

    private final HeaderType headerType;

    private final String label;

    private List<Trip> trips;

    public TripGroup(HeaderType headerType) {
        this.label = null;
        this.headerType = headerType;
        this.trips = new ArrayList<>();
    }

    public TripGroup(String label) {
        this.label = label;
        this.headerType = null;
        this.trips = new ArrayList<>();
    }

    public List<Trip> getTrips() {
        return trips;
    }

    public void addTrip(Trip trip) {
        this.trips.add(trip);
    }

    /**
     * A group built from a label has no header type, so this returns an empty string; getLabel is
     * the text source in that case.
     */
    public String getHeaderText() {
        return headerType != null ? headerType.toString() : "";
    }

    public String getLabel() {
        return label;
    }


    /**
     * Each constant carries a text key that toString returns in place of the constant's own name.
     */
    public enum HeaderType {
        TRIPS_RESUME("trips_resume"),
        TODAY("AA_OUT_08_01_LABEL_TEXT_HEADER_TODAY"),
        YESTERDAY("AA_OUT_08_01_LABEL_TEXT_HEADER_YESTERDAY"),
        THIS_WEEK("AA_OUT_08_01_LABEL_TEXT_HEADER_THIS_WEEK"),
        LAST_WEEK("AA_OUT_08_01_LABEL_TEXT_HEADER_LAST_WEEK"),
        TWO_WEEK("AA_OUT_08_01_LABEL_TEXT_HEADER_LAST_TWO_WEEKS"),
        THREE_OR_MORE("AA_OUT_08_01_LABEL_TEXT_HEADER_MORE_THAN_TWO_WEEKS");

        private final String text;

        HeaderType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
