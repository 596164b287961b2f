/*
 * Binds one dealer to a list row: it sets the name and formatted distance, shows a progress bar
 * only while the screen is loading a dealer that has no name yet, and sends taps to the listener.
 * Each bind asks the MapView for its map. When the map is ready, onMapReady clears earlier
 * markers, marks the dealer bound most recently, centres the camera on it and tells the listener.
 * The map kept from that callback is the one loadNightStyleMap restyles.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Home row of the nearest dealer (item_incar_no_dravozo_service): name, distance and a small map
 * of it; a tap opens the dealer, a ready map is reported to the listener.
 */
public class DealerViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    private final TextView titleView;
    private final TextView distanceView;
    private final ProgressBar progressView;
    private final MapView mapView;
    /**
     * This is assigned only in onMapReady, and it stays null before the first map callback.
     */
    private GoogleMap googleMap;
    private Dealer dealer;
    private InCarHomeAdapter.Listener listener;

    public DealerViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.incar_home_dealer_title);
        distanceView = (TextView) view.findViewById(R.id.incar_home_dealer_distance);
        progressView = (ProgressBar) view.findViewById(R.id.incar_home_dealer_progress);
        mapView = (MapView) view.findViewById(R.id.incar_home_dealer_map);
        // MapView needs onCreate before getMapAsync can be used, and null means there is no saved
        // state to restore.
        mapView.onCreate(null);
    }

    public void bind(final Dealer dealer, InCarHomeView.ViewState viewState, TranslationService resources,
                     final InCarHomeAdapter.Listener listener) {
        this.dealer = dealer;
        this.listener = listener;
        titleView.setText(dealer.getName());
        distanceView.setText(DistanceUtils.formatDistance(dealer.getDistance(), true));
        // For example, LOADING with a null name shows the bar, while LOADING with a name, or any
        // other state, hides it.
        progressView.setVisibility(viewState == InCarHomeView.ViewState.LOADING && dealer.getName() == null ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener may be null, and then a tap does nothing.
                if (listener != null) {
                    listener.onDealerSelected(dealer);
                }
            }
        });
        // The callback reads the dealer and listener fields rather than these parameters, so after
        // a rebind it uses the latest dealer.
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // The row is recycled, so this clears markers left by an earlier bind.
        map.clear();
        map.addMarker(new MarkerOptions().position(dealer.getPosition()));
        // This centres the map at zoom level 15 on the dealer's position.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(dealer.getPosition(), 15.0f));
        if (listener != null) {
            listener.onMapReady();
        }
    }

    /**
     * googleMap is set only in onMapReady, so call this only after the map is ready.
     */
    public void loadNightStyleMap() {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.night_style_map));
    }
}
