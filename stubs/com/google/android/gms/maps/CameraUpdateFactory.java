// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Play services maps, which
// needs Play services to run). newLatLngBounds picks the largest zoom at which the bounds fit.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return position;
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return CameraPosition.fromLatLngZoom(target, map.clampZoom(zoom));
            }
        };
    }

    /**
     * Before layout this uses the screen size, where Google Maps throws IllegalStateException
     * because the map size is 0.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return fit(map, bounds, map.innerWidth(), map.innerHeight(), padding);
            }
        };
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width,
                                               final int height, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return fit(map, bounds, width, height, padding);
            }
        };
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        double spanX = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
        double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
        double pixels = 256.0 * map.density();
        double zoomX = spanX > 0 ? log2(Math.max(1, width - 2 * padding) / (spanX * pixels)) : Double.MAX_VALUE;
        double zoomY = spanY > 0 ? log2(Math.max(1, height - 2 * padding) / (spanY * pixels)) : Double.MAX_VALUE;
        float zoom = map.clampZoom((float) Math.min(zoomX, zoomY));
        double centerY = (Projection.y(bounds.southwest.latitude) + Projection.y(bounds.northeast.latitude)) / 2;
        LatLng center = new LatLng(Projection.latitude(centerY), bounds.getCenter().longitude);
        return CameraPosition.fromLatLngZoom(center, zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
