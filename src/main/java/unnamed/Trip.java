/*
 * Collects everything recorded for one drive of one car: start and finish times, dravozo events
 * grouped by type, location events, odometer readings, scoring results and resolved addresses. The
 * constructors fix the car's traits and build the per-trip records from them; the rest is filled
 * in through setters and addEvents as the trip runs and is saved. Start and end locations come
 * from the first and last entries of the location list.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.DravozoEvent.DravozoEventType;

/**
 * One trip's timestamps, per-type dravozo event lists, location points, distance and addresses.
 * Equality and hashing depend only on startedAt.
 */
public class Trip {

    private long startedAt;
    private long finishedAt;
    private TripAxeResults tripAxeResults;
    private String startAddress;
    private String endAddress;
    private String startLocality;
    private String endLocality;

    /**
     * Built once by the factory from the transmission type and the gas-engine flag, and handed out
     * by getTripRecords typed as a Collection.
     */
    private final List<TripDataProcessor> tripRecords;
    /**
     * An EnumMap keeps its keys in enum declaration order, which is also the order toString prints
     * them in.
     */
    private final Map<DravozoEventType, List<DravozoEvent>> tripEvents;
    private final int transmissionType;
    private final String carVin;
    private boolean isGasEngine;

    private boolean dravozoEnabled;

    /**
     * Replaced wholesale by setTripLocations, which may store null, so readers of this field check
     * for null.
     */
    private List<LocationEvent> tripLocations;
    private TripDistance tripDistance;

    /**
     * Starts false and only markProcessed changes it; nothing here sets it back.
     */
    private boolean processed;

    /**
     * Copies transmission type, VIN, gas-engine flag and dravozo flag from the car.
     */
    public Trip(SeatCar carCharacteristics) {
        this(carCharacteristics.getTransmissionType(), carCharacteristics.getVin(),
                carCharacteristics.isCng(), carCharacteristics.isDravozoEnabled());
    }

    /**
     * Trips built this way start with dravozo disabled.
     */
    public Trip(int transmissionType, String carVin, boolean isGasEngine) {
        this(transmissionType, carVin, isGasEngine, false);
    }

    public Trip(int transmissionType, String carVin, boolean isGasEngine, boolean dravozoEnabled) {
        this.tripRecords = TripDataProcessor.TripDataProcessorFactory.create(transmissionType, isGasEngine);
        this.tripEvents = new EnumMap<>(DravozoEventType.class);
        this.transmissionType = transmissionType;
        this.carVin = carVin;
        this.isGasEngine = isGasEngine;
        this.dravozoEnabled = dravozoEnabled;
        this.tripLocations = new ArrayList<>();
        this.tripDistance = new TripDistance();
        processed = false;
    }

    /**
     * Merges per type: for a type already present the incoming events are appended to the stored
     * list; for a new type the incoming list object itself is stored, so later merges append into
     * the list the caller passed. Example: with DRA1 holding two events, merging three more DRA1
     * events leaves five under DRA1.
     */
    public void addEvents(Map<DravozoEventType, List<DravozoEvent>> eventMap) {
        for (Map.Entry<DravozoEventType, List<DravozoEvent>> entry : eventMap.entrySet()) {
            DravozoEventType key = entry.getKey();
            if (tripEvents.containsKey(key)) {
                tripEvents.get(key).addAll(entry.getValue());
            } else {
                tripEvents.put(key, entry.getValue());
            }
        }
    }

    /**
     * Returns null when the list is null, empty, or its first entry is null.
     */
    public GeoPoint getStartLocation() {
        if (tripLocations != null && tripLocations.size() > 0) {
            LocationEvent startLocationEvent = tripLocations.get(0);
            if (startLocationEvent != null) {
                return startLocationEvent.getLocation();
            }
        }
        return null;
    }

    /**
     * Same rules as getStartLocation but on the last entry; with a single location both methods
     * return the same point.
     */
    public GeoPoint getEndLocation() {
        if (tripLocations != null) {
            int tripPointsCount = tripLocations.size();
            if (!(tripPointsCount <= 0)) {
                LocationEvent endLocationEvent = tripLocations.get(tripPointsCount - 1);
                if (endLocationEvent != null) {
                    return endLocationEvent.getLocation();
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Only the count of locations is printed, or the word null when the list was set to null.
        String locationCount;
        if (tripLocations != null) {
            locationCount = String.valueOf(tripLocations.size());
        } else {
            locationCount = "null";
        }
        return "Trip{" +
                "carVin='" + carVin + '\'' +
                ", transmissionType=" + transmissionType +
                ", isGasEngine=" + isGasEngine +
                ", startedAt=" + startedAt +
                ", finishedAt=" + finishedAt +
                ", tripEvents=" + tripEvents +
                ", tripLocations=" + locationCount +
                ", tripAxeResults=" + tripAxeResults +
                ", tripDistance=" + tripDistance +
                ", startAddress='" + startAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", startLocality='" + startLocality + '\'' +
                ", endLocality='" + endLocality + '\'' +
                ", dravozoEnabled=" + dravozoEnabled +
                '}';
    }

    public Map<DravozoEventType, List<DravozoEvent>> getTripEvents() {
        return tripEvents;
    }

    public Collection<TripDataProcessor> getTripRecords() {
        return tripRecords;
    }

    public int getTransmissionType() {
        return transmissionType;
    }

    public String getCarVin() {
        return carVin;
    }

    public long getStartedAt() {
        return startedAt;
    }

    /**
     * Alias of getStartedAt; both read the same field.
     */
    public long getStartTimestamp() {
        return startedAt;
    }


    public void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    /**
     * Alias of setStartedAt; both write the same field.
     */
    public void setStartTimestamp(long startedAt) {
        this.startedAt = startedAt;
    }

    public long getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(long finishedAt) {
        this.finishedAt = finishedAt;
    }

    public List<LocationEvent> getTripLocations() {
        return tripLocations;
    }

    public void setTripLocations(List<LocationEvent> tripLocations) {
        this.tripLocations = tripLocations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Trip trip = (Trip) o;
        // Two trips are equal when their start times match, whatever their car or data; trips
        // whose start was never set both hold 0 and compare equal.
        return startedAt == trip.startedAt;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit start time into an int the same way Long.hashCode does, consistent with
        // equals. Example: startedAt 4294967297 (2^32 + 1) gives 0x100000001 ^ 0x1 = 0x100000000,
        // which casts to 0.
        return (int) (startedAt ^ (startedAt >>> 32));
    }

    public TripAxeResults getTripAxeResults() {
        return tripAxeResults;
    }

    public void setTripAxeResults(TripAxeResults tripAxeResults) {
        this.tripAxeResults = tripAxeResults;
    }

    public TripDistance getTripDistance() {
        return tripDistance;
    }

    public void setTripDistance(TripDistance tripDistance) {
        this.tripDistance = tripDistance;
    }

    public boolean isGasEngine() {
        return isGasEngine;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getStartLocality() {
        return startLocality;
    }

    public void setStartLocality(String startLocality) {
        this.startLocality = startLocality;
    }

    public String getEndLocality() {
        return endLocality;
    }

    public void setEndLocality(String endLocality) {
        this.endLocality = endLocality;
    }

    public void setDravozoEnabled(boolean dravozoEnabled) {
        this.dravozoEnabled = dravozoEnabled;
    }

    public boolean isDravozoEnabled() {
        return dravozoEnabled;
    }

    public boolean hasAddresses() {
        // A null address passes this check; only the exact string N/A on either side makes it
        // false.
        return !"N/A".equals(startAddress) && !"N/A".equals(endAddress);
    }

    public boolean hasFinished() {
        // A finish time of zero, the default, or a negative one counts as not finished.
        return finishedAt > 0 ;
    }

    public void markProcessed() {
        this.processed = true;
    }

    public boolean isProcessed() {
        return processed;
    }
}
