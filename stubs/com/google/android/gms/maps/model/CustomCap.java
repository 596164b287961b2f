// Stand-in for com.google.android.gms.maps.model.CustomCap (Google Play services maps, which needs
// Play services to run): a polyline end drawn with an image.
package com.google.android.gms.maps.model;

public final class CustomCap extends Cap {

    public final BitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(BitmapDescriptor bitmapDescriptor, float refWidth) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }
}
