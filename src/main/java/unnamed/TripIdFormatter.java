/*
 * Formats a trip id as its plain decimal string; for example, 42 gives "42".
 */
package unnamed;

public class TripIdFormatter {
    public static String formatTripId(long tripId) {
        return String.valueOf(tripId);
    }
}
