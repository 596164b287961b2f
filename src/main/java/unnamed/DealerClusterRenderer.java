/*
 * Draws dealer markers and dealer clusters on a Google map through the clustering library's
 * renderer hooks. A single dealer gets a drawable picked from its type string. A cluster gets a
 * bitmap from the shared IconGenerator that shows how many dealers it holds. After a single
 * dealer's marker is placed, an optional listener receives the dealer and its marker. Static
 * helpers map the same type string to selected-marker, logo and in-car drawables for callers
 * elsewhere.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

public class DealerClusterRenderer extends DefaultClusterRenderer<Dealer> {

    /**
     * Optional. It is null until setOnItemRenderedListener is called and null again after
     * onRemove, so every notification checks it first.
     */
    private ItemRenderedListener itemRenderedListener;
    private final IconGenerator iconGenerator;

    public DealerClusterRenderer(Context context, GoogleMap googleMap, ClusterManager<Dealer> clusterManager,
                                 View iconView, IconGenerator iconGenerator) {
        super(context, googleMap, clusterManager);
        // The generator is kept and reused for every cluster icon, so the view given here becomes
        // the layout of all cluster bitmaps.
        this.iconGenerator = iconGenerator;
        this.iconGenerator.setContentView(iconView);
    }

    /**
     * Returns this so the call can be chained after construction. Passing null turns notifications
     * off.
     */
    public DealerClusterRenderer setOnItemRenderedListener(ItemRenderedListener listener) {
        itemRenderedListener = listener;
        return this;
    }


    @Override
    protected void onBeforeClusterItemRendered(Dealer item, MarkerOptions markerOptions) {
        applyMarkerIcon(item, markerOptions);
    }

    @Override
    protected void onClusterItemRendered(Dealer clusterItem, Marker marker) {
        notifyItemRendered(clusterItem, marker);
    }

    protected void applyMarkerIcon(Dealer item, MarkerOptions markerOptions) {
        markerOptions.icon(markerIcon(item));
    }

    protected void notifyItemRendered(Dealer clusterItem, Marker marker) {
        if (itemRenderedListener != null) {
            itemRenderedListener.onRendered(clusterItem, marker);
        }
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<Dealer> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        iconGenerator.setBackground(null);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
    }

    /**
     * Type "D" picks the workshop icon and "S" the dealer icon. "DS" or any other value picks the
     * combined icon. A null type throws NullPointerException from the string switch.
     */
    public static BitmapDescriptor markerIcon(Dealer dealer) {
        int iconRes;
        switch (dealer.getType()) {
            case "D":
                iconRes = R.drawable.ic_workshop;
                break;
            case "S":
                iconRes = R.drawable.ic_dealer;
                break;
            case "DS":
            default:
                iconRes = R.drawable.ic_dealer_workshop;
                break;
        }
        return BitmapDescriptorFactory.fromResource(iconRes);
    }

    /**
     * Uses the same type mapping as markerIcon but returns the selected variants.
     */
    public static BitmapDescriptor selectedMarkerIcon(Dealer dealer) {
        int iconRes;
        switch (dealer.getType()) {
            case "D":
                iconRes = R.drawable.ic_workshop_selected;
                break;
            case "S":
                iconRes = R.drawable.ic_dealer_selected;
                break;
            case "DS":
            default:
                iconRes = R.drawable.ic_dealer_workshop_selected;
                break;
        }
        return BitmapDescriptorFactory.fromResource(iconRes);
    }

    /**
     * Returns a raw drawable id instead of a BitmapDescriptor, with the same "D", "S" and fallback
     * mapping.
     */
    public static int logoResource(Dealer dealer) {
        int iconRes;
        switch (dealer.getType()) {
            case "D":
                iconRes = R.drawable.ic_workshop_logo;
                break;
            case "S":
                iconRes = R.drawable.ic_dealer_logo;
                break;
            case "DS":
            default:
                iconRes = R.drawable.ic_dealer_workshop_logo;
                break;
        }
        return iconRes;
    }

    /**
     * Returns the in-car drawable id for the dealer type. Unknown types fall back to the combined
     * drawable, as in the other helpers.
     */
    public static int incarResource(Dealer dealer) {
        int iconRes;
        switch (dealer.getType()) {
            case "D":
                iconRes = R.drawable.ic_workshop_incar;
                break;
            case "S":
                iconRes = R.drawable.ic_dealer_incar;
                break;
            case "DS":
            default:
                iconRes = R.drawable.ic_workshop_dealer_incar;
                break;
        }
        return iconRes;
    }

    @Override
    public void onRemove() {
        super.onRemove();
        itemRenderedListener = null;
    }

    public interface ItemRenderedListener {
        void onRendered(Dealer dealer, Marker marker);
    }
}
