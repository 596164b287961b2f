/*
 * Draws clustered map markers: each single item gets a drawable icon taken from its ClusterMarker,
 * and a group of more than three becomes one marker. That marker's icon is drawn by the shared
 * IconGenerator from the custom layout, showing the group size as text.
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

public class PoiClusterRenderer extends DefaultClusterRenderer {

    private final IconGenerator iconGenerator;

    @Override
    protected void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // The cast relies on the constructor typing the manager to hold ClusterMarker items.
        configureMarker((ClusterMarker) item, markerOptions);
    }


    public PoiClusterRenderer(Context context, GoogleMap map, ClusterManager<ClusterMarker> clusterManager, View customPoiMarkerLayout, IconGenerator iconGenerator) {
        super(context, map, clusterManager);
        this.iconGenerator = iconGenerator;
        iconGenerator.setContentView(customPoiMarkerLayout);
    }

    protected void configureMarker(ClusterMarker clusterItem, MarkerOptions markerOptions) {
        markerOptions.icon(iconFor(clusterItem));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // A group of three shows three item markers; a group of four or more becomes one cluster
        // marker.
        return cluster.getSize() > 3;
    }

    @Override
    protected void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);

        // The icon set below replaces the default one the superclass set. With the background
        // cleared, only the custom layout is drawn; for example, a group of 12 shows 12.
        iconGenerator.setBackground(null);
        markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                        iconGenerator.makeIcon(
                                String.valueOf(
                                        cluster.getSize()
                                )
                        )
                )
        );
    }
    

    public static BitmapDescriptor iconFor(ClusterMarker clusterItem){
        // The value from getWeight is used as a drawable resource id.
        return BitmapDescriptorFactory.fromResource(clusterItem.getWeight());
    }

}
