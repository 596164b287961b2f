/*
 * Shows nearby dealers as a paged list beside a map, with a detail panel that replaces the list
 * when a dealer is picked. The presenter starts loading only once the map is ready, and the
 * dealers it delivers each get a transparent marker. The markers of fully visible list rows are
 * then made opaque and the camera is fitted around them, again each time scrolling stops. The
 * selected index, last index and selected dealer live in the shared session state, so the visible
 * range and selection survive a rebuilt view. The MapView is driven by forwarding every lifecycle
 * callback to it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.CarRecyclerView;
import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class IncarDealersFragment extends BaseMvpFragment implements OnMapReadyCallback, DealerListView {
    /**
     * Injected by IncarDealersMembersInjector; setupViews makes it this view's presenter and
     * initViews makes it the adapter's click listener, so both steps need injection to have run.
     */
    InCarDealersPresenter presenter3;

    DealerListAdapter adapter;
    private PagedListView dealersList;
    private MapView mapView;
    private GoogleMap googleMap;
    private Marker locationMarker;
    private ProgressBar progressBar;
    private TextView errorText;
    private LinearLayout errorContainer;
    private ImageView favoriteButton;
    private BitmapDescriptor markerIcon;
    private List<Marker> dealerMarkers;
    private List<Marker> highlightedMarkers;
    private View detailView;
    private TextView detailTitle;
    private ImageView detailImage;
    private TextView detailLocation;
    private TextView detailDistanceLabel;
    private TextView detailDistanceValue;
    private ImageButton detailFavoriteButton;
    /**
     * Shared screen state reached through getState(); injected, and also assigned from the view
     * model in bindData.
     */
    InCarRouter2 sessionStore;
    /**
     * When true, the first dealer delivered becomes the selected dealer and the list scrolls to
     * the top; a map tap with the detail panel open sets it false.
     */
    private boolean singleDealerMode;
    /**
     * Saved first visible row, restored once at the first camera fit; -1 means nothing to restore.
     */
    private int pendingFirstPosition = -1;
    private int pendingLastPosition = -1;

    public static IncarDealersFragment newInstance(boolean singleDealerMode) {
        IncarDealersFragment fragment = new IncarDealersFragment();
        fragment.singleDealerMode = singleDealerMode;
        return fragment;
    }

    @Override
    public void setName(String n) {
        viewModel.setName(n);
    }

    @Override
    protected void bindData() {
        sessionStore = (InCarRouter2) viewModel.getPresenter();
    }

    @Override
    protected void setupViews() {
        presenter3.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dealers_incar;
    }

    @Override
    public String getName() {
        return "IncarSeatServicesNearby";
    }

    @Override
    protected void initViews(View view) {
        dealersList = (PagedListView) view.findViewById(R.id.incar_dealers_paged_list);
        dealersList.setAdapter(adapter);
        HorizontalDividerDecoration dividerDecoration = new HorizontalDividerDecoration(getContext(), R.drawable.incar_line_divider, 0);
        dealersList.addItemDecoration(dividerDecoration);
        adapter.setClickListener(presenter3);
        progressBar = (ProgressBar) view.findViewById(R.id.incar_dealers_progress);
        errorText = (TextView) view.findViewById(R.id.errorMessage);
        favoriteButton = (ImageView) view.findViewById(R.id.favoriteButton);
        errorContainer = (LinearLayout) view.findViewById(R.id.incar_view_error_feedback);
        detailView = view.findViewById(R.id.incar_view_dealer_detail);
        detailTitle = (TextView) view.findViewById(R.id.incar_dealer_detail_title);
        detailImage = (ImageView) view.findViewById(R.id.dealerImage);
        detailLocation = (TextView) view.findViewById(R.id.incar_dealer_detail_location);
        detailDistanceLabel = (TextView) view.findViewById(R.id.incar_dealer_detail_distance_label);
        detailDistanceValue = (TextView) view.findViewById(R.id.incar_dealer_detail_distance_value);
        detailFavoriteButton = (ImageButton) view.findViewById(R.id.incar_dealer_detail_action_favorite);
        dealerMarkers = new ArrayList<>();
        highlightedMarkers = new ArrayList<>();
        dealersList.setOnScrollListener(new PagedListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // State 0 is RecyclerView's idle state, so markers and camera are refitted once
                // per finished scroll, not on every scroll step.
                if (newState == 0) {
                    focusDealers(adapter.getDealers());
                }
            }
        });
        view.findViewById(R.id.incar_dealer_left_container).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 8 is View.GONE; the list is gone only while the detail panel shows, so this tap
                // closes the panel.
                if (dealersList.getVisibility() == 8) {
                    setDetailVisible(false);
                }
            }
        });
        view.findViewById(R.id.incar_dealer_detail_action_call).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter3.callDealer(viewModel.getCarActivity());
            }
        });
        view.findViewById(R.id.incar_dealer_detail_action_navigate).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter3.navigateToDealer(viewModel.getCarActivity());
            }
        });
        view.findViewById(R.id.incar_dealer_detail_action_favorite).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter3.toggleFavorite();
                // The icon is flipped locally, not from a result returned by the presenter.
                detailFavoriteButton.setActivated(!detailFavoriteButton.isActivated());
            }
        });
        final CarRecyclerView recyclerView = dealersList.getRecyclerView();
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A layout while the list is gone (width 0) is no real one; the listener waits.
                if (recyclerView.getWidth() == 0) return;
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The detail panel takes the measured width of the list it replaces.
                detailView.getLayoutParams().width = recyclerView.getWidth();
            }
        });
        favoriteButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                favoriteButton.setActivated(presenter3.toggleFavoritesMode());
                // Dropping the saved row makes the next camera fit use the rows actually visible
                // in the newly filtered list.
                pendingFirstPosition = -1;
            }
        });
        Typeface appFont = viewModel.getTypeface();
        // A null typeface leaves the fonts from the layout.
        if (appFont != null) {
            detailTitle.setTypeface(appFont);
            detailDistanceLabel.setTypeface(appFont);
            detailDistanceValue.setTypeface(appFont);
            detailLocation.setTypeface(appFont);
            errorText.setTypeface(appFont);
        }
        initMap(view);
    }

    @Override
    public void setSubtitle(String s) {
        detailDistanceLabel.setText(s);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // MapView needs each host lifecycle event forwarded to it; this and the overrides below
        // pass on create, resume, pause, low memory, destroy, save state, start and stop.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
        // That marker belonged to the destroyed map; clearing it makes the next showLocation
        // create a new one.
        locationMarker = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    private void initMap(View view) {
        mapView = (MapView) view.findViewById(R.id.incar_dealers_map);
        // Read before the map loads, so the first computeVisibleBounds can restore the rows
        // visible when the state was last written.
        pendingFirstPosition = sessionStore.getState().getSelectedIndex();
        pendingLastPosition = sessionStore.getState().getLastIndex();
        mapView.getMapAsync(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter's reference to presenter3, set in initViews.
        adapter.clearClickListener();
    }

    @Override
    protected void onSetupFailed() {
        // Builds a graph from the view state plus a new CarAppModule and injects this fragment
        // through it.
        getViewState().plus(new CarAppModule()).inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return sessionStore;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter3;
    }

    @Override
    public void showDealers(List<Dealer> dealers) {
        // Making the first dealer the selected one leads focusDealers to re-select it once the
        // markers are placed.
        if (singleDealerMode && dealers != null && dealers.size() > 0) {
            sessionStore.getState().setSelectedDealer(dealers.get(0));
        }
        adapter.setDealers(dealers);
        int pFirstVisible = sessionStore.getState().getSelectedIndex();
        dealersList.scrollToPosition(singleDealerMode ? 0 : pFirstVisible);
        // An empty list needs no layout pass: old markers are removed at once and no camera move
        // follows. Otherwise markers wait for the next list layout, because the fully visible
        // positions that choose highlighted markers are known only then; the listener removes
        // itself so it runs once. A null list also takes this branch and addDealerMarkers then
        // does nothing.
        if (dealers != null && dealers.size() == 0) {
            addDealerMarkers(dealers);
        } else {
            dealersList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dealersList.removeOnLayoutChangeListener(this);
                    addDealerMarkers(dealers);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(8);
    }

    @Override
    public void showMessage(String message) {
        errorContainer.setVisibility(0);
        errorText.setText(message);
        errorText.setVisibility(0);
        dealersList.setVisibility(8);
    }

    @Override
    public void shouldInitPresenter() {
        errorText.setVisibility(8);
        errorContainer.setVisibility(8);
        dealersList.setVisibility(0);
    }

    @Override
    public void showLocation(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The first fix creates the marker through showMapPosition; later fixes only move it.
        if (locationMarker == null) {
            showMapPosition(latLng);
        }
        locationMarker.setPosition(latLng);
    }

    @Override
    public void verifySignature() {
        if (adapter != null) {
            // Only redraws the adapter's current rows.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMapPosition(LatLng target) {
        if (googleMap != null) {
            if (locationMarker != null) {
                locationMarker.remove();
            }
            // Any earlier location marker is removed first, so at most one exists; with no map yet
            // nothing is drawn.
            locationMarker = googleMap.addMarker(new MarkerOptions().icon(markerIcon).position(target));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_incar);
        Resources res = getResources();
        // The padding shifts the map's usable area right and down by these sizes, so camera fits
        // and zooms keep targets out of those strips.
        map.setPadding(res.getDimensionPixelOffset(R.dimen.incar_dealer_map_left_padding), res.getDimensionPixelOffset(R.dimen.car_drawer_header_height), 0, 0);
        map.setOnMapClickListener((GoogleMap.OnMapClickListener) latLng -> {
            // A tap on the map only closes the detail panel, and it ends single-dealer mode so
            // later updates do not auto-select.
            if (dealersList.getVisibility() == 8) {
                singleDealerMode = false;
                setDetailVisible(false);
            }
        });
        map.setOnMarkerClickListener(marker -> {
            // Only opaque markers, those of fully visible rows, react; returning true consumes the
            // click, so the map's default marker handling does not run.
            if (marker.getAlpha() == 1.0f) {
                Dealer dealer = (Dealer) marker.getTag();
                presenter3.onDealerSelected(dealer);
            }
            return true;
        });
        // Dealers are requested only after googleMap is set, so addDealerMarkers has a map to draw
        // on.
        presenter3.refreshDealers();
    }

    @Override
    public void setFavorite(boolean isNew) {
        // Only true loads the night style, here and in setVisibleToUser; false leaves the current
        // style in place.
        if (isNew) {
            applyNightStyle();
        }
    }

    @Override
    public void setVisibleToUser(boolean event) {
        if (event) {
            applyNightStyle();
        }
    }

    private void applyNightStyle() {
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.night_style_map));
        } catch (Resources.NotFoundException e) {
            Logger2.error(e, "error loading night style map");
        }
    }

    @Override
    public void showDealer(Dealer dealer) {
        if (dealer != null) {

            detailTitle.setText(dealer.getName());
            detailImage.setImageResource(DealerClusterRenderer.logoResource(dealer));
            StringBuilder sb = new StringBuilder();
            Formatter ft = new Formatter(sb, Locale.getDefault());
            // Address and city are joined by one space, e.g. address A and city C give "A C".
            ft.format("%1$s %2$s", dealer.getAddress(), dealer.getCity());
            detailLocation.setText(sb.toString());
            detailDistanceValue.setText(DistanceUtils.formatDistance(dealer.getDistance(), true));
            setDetailVisible(true);
            analytics.trackState("IncarSeatServiceDetails", new AnalyticsEvent("dealerDetails").withDealer(dealer));
        }
    }

    /**
     * Switches between detail mode and list mode; the floating favorite button shows only in list
     * mode.
     */
    private void setDetailVisible(boolean show) {
        detailView.setVisibility(show ? 0 : 8);
        favoriteButton.setVisibility(show ? 8 : 0);
        dealersList.setVisibility(!show ? 0 : 8);
        if (show) {
            // Showing requires a selected dealer in session state, because its favorite flag and
            // position are read here.
            Dealer dealer = sessionStore.getState().getSelectedDealer();
            detailFavoriteButton.setActivated(dealer.isFavorite());
            // Zooms to level 15 centered on the selected dealer.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(dealer.getPosition(), 15.0f));
            return;
        }
        // The selection is cleared before focusDealers, which would otherwise re-select the dealer
        // instead of fitting the visible rows.
        sessionStore.getState().setSelectedDealer((Dealer) null);
        focusDealers(adapter.getDealers());
        presenter3.refreshFavorites();
    }

    private void addDealerMarkers(List<Dealer> dealers) {
        if (googleMap != null && dealers != null) {
            // highlightedMarkers only ever holds markers from this list, so after the removal it
            // is just emptied.
            for (Marker old : dealerMarkers) {
                old.remove();
            }
            highlightedMarkers.clear();
            dealerMarkers = new ArrayList<>();
            for (int i = 0, size = dealers.size(); i < size; i++) {
                Dealer d = dealers.get(i);
                int res = DealerClusterRenderer.incarResource(d);
                // Markers start fully transparent; computeVisibleBounds makes the visible ones
                // opaque by index, so marker i must match dealer i.
                MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(res)).draggable(false).visible(true).alpha(0.0f).position(d.getPosition());
                Marker marker = googleMap.addMarker(markerOptions);
                // The tag lets the marker click handler get the dealer back.
                marker.setTag(d);
                dealerMarkers.add(marker);
            }
            focusDealers(dealers);
        }
    }

    private void focusDealers(List<Dealer> dealers) {
        // Earlier highlights go back to transparent before computeVisibleBounds picks the new
        // range.
        if (highlightedMarkers.size() > 0) {
            for (Marker marker : highlightedMarkers) {
                marker.setAlpha(0.0f);
            }
            highlightedMarkers.clear();
        }
        LatLngBounds bounds = computeVisibleBounds(dealers);
        Dealer fav = sessionStore.getState().getSelectedDealer();
        if (fav != null) {
            // A selected dealer takes precedence: after 100 ms it is passed to the presenter again
            // instead of fitting the camera to the visible rows.
            new Handler().postDelayed(() -> presenter3.onDealerSelected(fav), (long) 100);
        } else if (bounds != null) {
            // Fits all highlighted markers with 40 px padding around the bounds.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
        }
    }

    /**
     * Makes the markers of a row range opaque, records the range in session state and returns
     * bounds spanning them, or null for an empty list or when no row is fully visible. Example:
     * rows 2 to 4 fully visible make markers 2, 3 and 4 opaque and add them to highlightedMarkers;
     * the state gets first 2 and last 4, and the bounds cover those three positions.
     */
    private LatLngBounds computeVisibleBounds(List<Dealer> dealers) {
        LatLngBounds latLngBounds = null;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (dealers != null && dealers.size() > 0) {
            int first;
            int last;
            // A saved range is used once, then cleared; a saved first row of 0 fails the check, so
            // the list's live positions are read instead.
            if (pendingFirstPosition > 0) {
                first = pendingFirstPosition;
                last = pendingLastPosition;
                pendingFirstPosition = -1;
            } else {
                first = dealersList.getFirstFullyVisibleChildPosition();
                last = dealersList.getLastFullyVisibleChildPosition();
            }
            // Written even when a value is -1, so a later initMap reads that as no range to
            // restore.
            sessionStore.getState().setSelectedIndex(first);
            sessionStore.getState().setLastIndex(last);
            if (first > -1 && last > -1) {
                while (first <= last) {
                    Dealer dealer = dealers.get(first);
                    Marker marker = dealerMarkers.get(first);
                    marker.setAlpha(1.0f);
                    highlightedMarkers.add(marker);
                    builder.include(dealer.getPosition());
                    first++;
                }
                latLngBounds = builder.build();
            }
        }
        return latLngBounds;
    }
}
