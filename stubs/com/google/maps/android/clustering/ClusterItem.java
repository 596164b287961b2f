// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils, built on the
// Play services map): an item that can be clustered; title and snippet go to its marker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
