// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services maps,
// which needs Play services to run): a marker image, a drawable resource or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapDescriptor && ((BitmapDescriptor) o).resourceId == resourceId
                && ((BitmapDescriptor) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return resourceId * 31 + System.identityHashCode(bitmap);
    }
}
