/*
 * Chooses keys by event name: shazamSearch adds only tripID, shazamSearchResultBackground adds
 * only result, and shazamSearchResult adds both. Any other name adds nothing.
 */
package unnamed;

public class ShazamParams extends ParamMap {
    public ShazamParams(String eventName, ShazamSearch shazamSearch) {
        if ("shazamSearch".equals(eventName) || "shazamSearchResult".equals(eventName)) {
            this.put("tripID", this.tripIdOf(shazamSearch));
        }

        if ("shazamSearchResult".equals(eventName) || "shazamSearchResultBackground".equals(eventName)) {
            this.put("result", shazamSearch.getSearchResult());
        }

    }

    /**
     * Trip ids of zero or below are reported as "No trip related".
     */
    private String tripIdOf(ShazamSearch shazamSearch) {
        String tripId = "No trip related";
        if (shazamSearch.getTripId() > 0L) {
            tripId = TripIdFormatter.formatTripId(shazamSearch.getTripId());
        }

        return tripId;
    }
}
