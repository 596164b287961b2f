// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services maps, which needs
// Play services to run): a marker on a GoogleMap, made by GoogleMap.addMarker. It keeps its
// options; its info window comes from the map's InfoWindowAdapter.
package com.google.android.gms.maps.model;

public final class Marker {

    /** What the owning map does for its markers. */
    public interface Host {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private float alpha;
    private float zIndex;
    private boolean visible;
    private Object tag;

    /**
     * Anchor, draggable and flat from the options are not kept, and the setters below only store
     * values without redrawing, whereas the library's marker applies them to the map.
     */
    public Marker(Host host, String id, MarkerOptions options) {
        this.host = host;
        this.id = id;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.alpha = options.getAlpha();
        this.zIndex = options.getZIndex();
        this.visible = options.isVisible();
    }

    public void remove() {
        host.removeMarker(this);
    }

    public String getId() {
        return id;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && id.equals(((Marker) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
