// Stand-in for com.google.android.gms.maps.Projection (Google Play services maps, which needs Play
// services to run): map points to screen pixels and back, Web Mercator with 256 dp tiles.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {

    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom, map.density());
        double dx = (x(location.longitude) - x(camera.target.longitude)) * scale;
        double dy = (y(location.latitude) - y(camera.target.latitude)) * scale;
        return new Point((int) Math.round(map.centerX() + dx), (int) Math.round(map.centerY() + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom, map.density());
        double wx = x(camera.target.longitude) + (point.x - map.centerX()) / scale;
        double wy = y(camera.target.latitude) + (point.y - map.centerY()) / scale;
        return new LatLng(latitude(wy), wx * 360.0 - 180.0);
    }

    /** World width in pixels at a zoom. */
    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world width, 0..1. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world height, 0 (north) .. 1 (south). */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
