package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.LatLngBounds;

public class MapCameraUtils {

    public static aku createCameraUpdate(Context context, LatLngBounds bounds) {
        final float density = context.getResources().getDisplayMetrics().density;
        // The second argument is 50 times the screen density, after the density is truncated to an
        // int.
        return akv.a(bounds, (int) density * 50);
    }
}
