// Stand-in for com.google.android.gms.maps.model.Cap (Google Play services maps, which needs Play
// services to run): how a polyline ends.
package com.google.android.gms.maps.model;

public class Cap {

    protected Cap() {
    }
}
