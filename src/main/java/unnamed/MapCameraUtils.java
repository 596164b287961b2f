package unnamed;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;

import android.content.Context;

import com.google.android.gms.maps.model.LatLngBounds;

public class MapCameraUtils {

    public static CameraUpdate createCameraUpdate(Context context, LatLngBounds bounds) {
        final float density = context.getResources().getDisplayMetrics().density;
        // The second argument is 50 times the screen density, truncated to an
        // int.
        return CameraUpdateFactory.newLatLngBounds(bounds, (int) (density * 50));
    }
}
