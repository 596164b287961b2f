/*
 * Geographic helpers built on android Location. They measure the distance between two coordinate
 * pairs, convert speed units, order dealers by distance, test a 5 km range and format a distance
 * as metres or kilometres.
 */
package unnamed;

import android.location.Location;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.math.BigDecimal;
import java.math.RoundingMode;

import rx.functions.Func2;

public class DistanceUtils {

	public static float distanceBetween(double lat1, double lng1, double lat2, double lng2) {
		Location currentLocation = new Location("userLocation");
		currentLocation.setLatitude(lat1);
		currentLocation.setLongitude(lng1);

		Location destLocation = new Location("dealerLocation");
		destLocation.setLatitude(lat2);
		destLocation.setLongitude(lng2);

		// distanceTo returns metres, so the result and the range check below work in metres.
		return currentLocation.distanceTo(destLocation);
	}

	public static double msToKmh(float metersPerSecond) {
		// 1 m/s equals 3.6 km/h, so 10 m/s gives 36.0.
		return metersPerSecond * 3.6d;
	}

	public static Func2<Dealer, Dealer, Integer> dealerDistanceComparator() {
		// The difference is truncated to int, so dealers less than one unit apart compare equal:
		// 3.4 and 3.9 give (int) -0.5, which is 0.
		return (dealer1, dealer2) -> (int) (dealer1.getDistance() - dealer2.getDistance());
	}

	static boolean isOutOfRange(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
		float distanceInMeters = distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude);
		// The limit is inclusive: exactly 5000 m counts as out of range.
		return distanceInMeters >= 5000;
	}

	public static String formatDistance(double distanceInMeters, boolean withUnits) {
		BigDecimal distance = new BigDecimal(distanceInMeters);
		String formattedDistance;
		// Under 1000 m, intValue drops the fraction, so 999.9 m shows as "999".
		if (distanceInMeters < 1000.0d) {
			formattedDistance = String.valueOf(distance.intValue());
			if (withUnits) {
				formattedDistance += " m";
			}
		} else {
			formattedDistance = String.valueOf(distance.divide(new BigDecimal(1000), 4).setScale(2, RoundingMode.CEILING));
			if (withUnits) {
				formattedDistance += " km";
			}
		}
		return formattedDistance;
	}
}
