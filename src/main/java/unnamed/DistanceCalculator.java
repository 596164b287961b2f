/*
 * Instance wrapper around DistanceUtils, letting distance checks be injected. distanceBetween
 * takes the GeoPoint of each LocationEvent and passes the coordinates to distance, widening the
 * float result to double.
 */
package unnamed;

public class DistanceCalculator {

    public float distance(final double lat1, final double lon1, final double lat2, final double lon2) {
        return DistanceUtils.distanceBetween(lat1, lon1, lat2, lon2);
    }

    public boolean isWithin(final double X1, final double Y1, final double X2, final double Y2) {
        return DistanceUtils.isOutOfRange(X1, Y1, X2, Y2);
    }

    public double distanceBetween(LocationEvent firstLoc, LocationEvent secondLoc) {
        GeoPoint first = firstLoc.getLocation();
        GeoPoint second = secondLoc.getLocation();
        return distance(first.getLatitude(), first.getLongitude(), second.getLatitude(), second.getLongitude());
    }
}
