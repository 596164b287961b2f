/*
 * View contract that the trip detail presenter drives: route drawing, header info, summary, share
 * data, map style, and the content or empty state.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

public interface TripMapView extends NamedContextProvider {

    void showRoute(PolylineOptions polyline, LatLngBounds bounds);

    /**
     * TripDetailPresenter2 fills these with the distance string, a result label, the speed score,
     * another label, the duration and two more labels, in that order.
     */
    void showSummary(String carConsumption, String driverScoreLabel, float driverScore,
                     String drivenDistance, String duration, String locality1, String locality2);

    void showTripInfo(String date, String startAddress, String endAddress);

    void showShareData(String startLocality, String endLocality, String tripDetailDrivingTime, String tripDetailAvSpeed, String tripDetailAverageSpeed, String tripDetailDistance, String tripDetailDistanceUnit, String tripDetailDuration, String[] time);

    void showContent();

    void setMapStyle(int styleRes, int iconRes);

    void showEmpty();
}
