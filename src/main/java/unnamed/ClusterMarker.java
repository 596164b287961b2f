/*
 * Map item for marker clustering that holds coordinates, a name, and an optional title, snippet
 * and weight. Position is built once in the constructor from the given latitude and longitude.
 * Title and snippet stay null until they are set, and weight starts at 0.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Represent marker overlays that are subject of clustering.
 */

public class ClusterMarker implements ClusterItem {
    private String title;
    private LatLng position;
    private double latitude;
    private double longitude;
    private String name;
    private String snippet;
    private int weight;

    public ClusterMarker(double latitude, double longitude, final String markerName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = markerName;
        // No setter replaces position, so the marker keeps this location for its whole life, even
        // though latitude and longitude are also stored.
        position = new LatLng(latitude, longitude);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getSnippet() {
        // Returns null until setSnippet has been called.
        return snippet;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setSnippet(final String snippet) {
        this.snippet = snippet;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
