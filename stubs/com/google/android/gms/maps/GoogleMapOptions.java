// Stand-in for com.google.android.gms.maps.GoogleMapOptions (Google Play services maps, which
// needs Play services to run): options of a new map.
package com.google.android.gms.maps;

public final class GoogleMapOptions {

    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private boolean liteMode;

    public GoogleMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public GoogleMapOptions liteMode(boolean enabled) {
        this.liteMode = enabled;
        return this;
    }

    public int getMapType() {
        return mapType;
    }

    public boolean getLiteMode() {
        return liteMode;
    }
}
