// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services maps, which needs
// Play services to run): a camera move, worked out against the map it is applied to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {

    CameraUpdate() {
    }

    abstract CameraPosition apply(GoogleMap map);
}
