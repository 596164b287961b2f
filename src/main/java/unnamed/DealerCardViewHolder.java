/*
 * Home-screen card that shows one dealer on a small map that cannot be panned, with name,
 * distance, call and navigate buttons. The constructor only inflates the layout. inject fills
 * presenter and stateManager through a DealersModule4 subcomponent, binds views, starts the
 * MapView lifecycle, registers the holder with the presenter and starts it. The presenter then
 * drives the display through the DealerCardView methods, while the GoogleMap arrives
 * asynchronously in onMapReady. reset stops the presenter and tears the MapView down.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

public class DealerCardViewHolder extends HomeItem
        implements OnMapReadyCallback, DealerCardView, Activatable {

    /**
     * Null until inject runs, so every method that uses it, including reset and the click
     * listeners, needs inject to have happened first.
     */
    DealerPresenter presenter;
    MainNavigator stateManager;
    private View view;
    /**
     * Set only in onMapReady; showDealer dereferences it, so the presenter must not call
     * showDealer before the map has been delivered.
     */
    private GoogleMap googleMap;
    private com.google.android.gms.maps.MapView mapView;
    private TextView dealerTitle;
    private TextView dealerDistance;
    private TextView loadingMessage;
    private ImageView navigateButton;
    private ImageButton callButton;
    private LinearLayout titleRow;
    private TextView titleText;
    private TextView seeAllText;
    private TextView errorMessage;
    private LinearLayout infoLayout;
    private LinearLayout errorLayout;
    private ProgressBar loadingProgress;
    private ImageView errorImage;
    private LinearLayout loadingLayout;
    /**
     * Clickable view whose listener, set in onMapReady, opens navigation; map gestures are turned
     * off in that same callback.
     */
    private View fakeMapClickView;

    public DealerCardViewHolder(ViewGroup parent, int id) {
        super(id);
        inflateView(parent);
    }

    private void inflateView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With attachToRoot false the view is returned unattached and parent only supplies layout
        // params; the caller adds it to the hierarchy.
        View v = inflater.inflate(R.layout.dealers_card_view, parent, false);
        view = v;
    }


    @Override public String getKey() {
        return "FUNC_OUT_DEALERS";
    }

    @Override public void reset() {
        // The presenter is stopped first, then the MapView is torn down in pause, stop, destroy
        // order, mirroring the onCreate and onResume calls in inject.
        presenter.onStop();
        mapView.onPause();
        mapView.onStop();
        mapView.onDestroy();
    }

    @Override public View getView() {
        return view;
    }

    @Override public void inject(CardComponent component) {
        // Order matters: injection must finish before bindViews and the listeners touch presenter
        // and stateManager, the MapView gets onCreate before onResume, and setView precedes start
        // so the presenter holds this view before it starts.
        component.plus(new DealersModule4())
                .inject(this);
        bindViews();
        mapView.onCreate((Bundle) null);
        mapView.onResume();
        presenter.setView(this);
        setClickListeners();
        presenter.start();
    }

    @Override public void setActive(boolean active) {
        if (active) {
            show();
            // mapView is null until inject has bound the views. Each activation requests the map
            // again, so onMapReady runs again, re-setting the overlay listener and calling
            // presenter.onAllDealersClicked once more.
            if (mapView != null )
                mapView.getMapAsync(this );
        } else {
            hide();
        }
    }

    @Override public void setListener(Listener listener) {
        //no-op
    }

    private void setClickListeners() {
        titleRow.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                 stateManager.openServices(view.getContext());
            }
        });
        navigateButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                presenter.navigateToDealer();
            }
        });
        callButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                presenter.callDealer();
            }
        });
    }

    private void bindViews() {
        // The casts assume dealers_card_view holds these ids with these widget types; a mismatch
        // throws ClassCastException, and a missing id leaves a null that fails later.
        mapView = (com.google.android.gms.maps.MapView) view.findViewById(R.id.map);
        mapView.getMapAsync(this );

        fakeMapClickView = view.findViewById(R.id.view_fake_map_click_state);
        dealerTitle = (TextView) view.findViewById(R.id.dealerTitle);
        dealerDistance = (TextView) view.findViewById(R.id.dealerDistance);
        navigateButton = (ImageView) view.findViewById(R.id.navigateButton);
        errorImage = (ImageView) view.findViewById(R.id.errorImage);
        callButton = (ImageButton) view.findViewById(R.id.callButton);
        titleRow = (LinearLayout) view.findViewById(R.id.titleRow);
        titleText = (TextView) view.findViewById(R.id.txtTitle);
        loadingMessage = (TextView) view.findViewById(R.id.loadingMessage);
        seeAllText = (TextView) view.findViewById(R.id.seeAllTxt);
        errorMessage = (TextView) view.findViewById(R.id.errorMessage);
        infoLayout = (LinearLayout) view.findViewById(R.id.infoLayout);
        errorLayout = (LinearLayout) view.findViewById(R.id.errorLayout);
        loadingProgress = (ProgressBar) view.findViewById(R.id.loading);
        container = (LinearLayout) view.findViewById(R.id.root_layout);
        loadingLayout = (LinearLayout) view.findViewById(R.id.loadingLayout);
    }

    @Override public Context getContext() {
        return view.getContext();
    }

    @Override public String getName() {
        return null;
    }

    /**
     * Stores the map, disables all gestures and the map toolbar so the user cannot move it, and
     * routes overlay clicks to presenter.openNavigation. It then calls
     * presenter.onAllDealersClicked on every delivery of the map.
     */
    @Override public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        fakeMapClickView.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                presenter.openNavigation();
            }
        });
        this.googleMap.getUiSettings().setAllGesturesEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        presenter.onAllDealersClicked();
    }

    @Override public void showDealer(Dealer dealer) {
        dealerTitle.setText(dealer.getName());
        dealerDistance.setText(DistanceUtils.formatDistance(dealer.getDistance(), true));

        // The marker sits at the dealer's exact coordinates, with an icon chosen per dealer by
        // DealerClusterRenderer.
        LatLng position = new LatLng(dealer.getLatitude(), dealer.getLongitude());
        googleMap.addMarker(
                new MarkerOptions()
                        .position(position)
                        .icon(DealerClusterRenderer.markerIcon(dealer)));

        // camera is centred slightly north of the marker
        position = new LatLng(dealer.getLatitude() + 0.001, dealer.getLongitude());
        // Example: a dealer at latitude 41.3900 gives a camera target of 41.3910 at zoom 15. That
        // is about 110 m north, so the marker appears just below the centre.
        CameraUpdate update =
                CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(position, 15.0F));
        googleMap.moveCamera(update);
    }

    @Override public void showTitleMessage(String title, String message) {
        mapView.setVisibility(View.GONE);
        titleRow.setVisibility(View.VISIBLE);
        titleText.setText(title);
        seeAllText.setText(message);
    }

    @Override public void showError(String message) {
        // Hides info, map, progress and loading, shows the title row and error layout, and resets
        // the image to enable_location; showConnectionError must come after this call for the
        // connection image to stay.
        infoLayout.setVisibility(View.GONE);
        mapView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        errorMessage.setText(message);
        loadingLayout.setVisibility(View.GONE);
        titleRow.setVisibility(View.VISIBLE);
        errorImage.setImageResource(R.drawable.enable_location);
    }

    @Override public void notifyParent() {
        // Only hides the progress bar; every other layout keeps its current visibility.
        loadingProgress.setVisibility(View.GONE);
    }

    @Override public void showLoading(String message) {
        // Hides the title row, map and info, but leaves loadingLayout and loadingProgress as they
        // are and sets only the message text.
        titleRow.setVisibility(View.GONE);
        mapView.setVisibility(View.GONE);
        infoLayout.setVisibility(View.GONE);
        loadingMessage.setText(message);
    }

    @Override public void showContent() {
        loadingLayout.setVisibility(View.GONE);
        infoLayout.setVisibility(View.VISIBLE);
        mapView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        titleRow.setVisibility(View.VISIBLE);
    }

    @Override public void showConnectionError() {
        // Changes only the image; the error layout must already have been shown by showError.
        errorImage.setImageResource(R.drawable.check_connection);
    }

    @Override public void onActivate() {
        // Activation changes are forwarded as permission results: onActivate as granted,
        // onDeactivate as denied.
        presenter.onPermissionGranted();
    }

    @Override public void onDeactivate() {
        presenter.onPermissionDenied();
    }
}
