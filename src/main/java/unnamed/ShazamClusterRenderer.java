/*
 * Renders shazam clusters on the map. Single items get the shazam icon, clusters get a text icon
 * showing how many items they hold, and clustering stops once the camera reaches the given zoom
 * limit. The renderer also listens for camera moves, so its stored zoom stays current for
 * shouldRenderAsCluster.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public class ShazamClusterRenderer extends DefaultClusterRenderer implements GoogleMap.OnCameraMoveListener {

    private GoogleMap googleMap;
    /**
     * Zero until onCameraMove() first runs, so overlapping items cluster before any camera event arrives.
     */
    private float currentZoom;
    private float minClusterZoom;
    private final IconGenerator iconGenerator;

    @Override
    protected void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // The cluster manager is typed to Shazam, so every item here is cast to Shazam.
        applyMarkerOptions((Shazam) item, markerOptions);
    }

    public ShazamClusterRenderer(Context context, GoogleMap map, ClusterManager<Shazam> clusterManager,
                                 View clusterIcon, IconGenerator iconGenerator, float minClusterZoom) {
        super(context, map, clusterManager);
        this.googleMap = map;
        this.iconGenerator = iconGenerator;
        // The cluster layout is set once as the generator's content, and each cluster icon reuses
        // it.
        this.iconGenerator.setContentView(clusterIcon);
        this.minClusterZoom = minClusterZoom;
    }

    /**
     * Apply marker options from a shazam music.
     *
     * @param shazam         the shazam music
     * @param markerOptions the marker options
     */
    protected void applyMarkerOptions(Shazam shazam, MarkerOptions markerOptions) {
        markerOptions.icon(getShazamIcon(shazam));
    }

    @Override
    protected void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        // Clears the generator's default background so that only the inflated cluster layout is
        // drawn; a cluster of 12 items gets an icon that reads 12.
        iconGenerator.setBackground(null);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
    }

    public static BitmapDescriptor getShazamIcon(Shazam shazam) {
        // Every shazam gets the same drawable.
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_shazam_poi);
    }


    @Override
    public void onCameraMove() {
        // Runs on each camera move, so currentZoom follows both gestures and animations.
        currentZoom = googleMap.getCameraPosition().zoom;
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // Clusters are only drawn while the camera is below the given zoom
        boolean overlap = super.shouldRenderAsCluster(cluster);
        // Example: with a limit of 21 and the camera at zoom 21, forceOverlap is false, so every
        // item is drawn as its own marker even where the library would cluster it.
        boolean forceOverlap = currentZoom < minClusterZoom;
        return overlap & forceOverlap;
    }
}
