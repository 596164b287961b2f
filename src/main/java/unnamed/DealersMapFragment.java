/*
 * Shows dealers on a Google map as clustered markers, with a bottom-sheet list and a bottom-sheet
 * detail panel, and acts as the view that a presenter fills with dealer lists, the user's
 * location, labels and dialogs. Views are bound in initViews. The map fragment is added as a child
 * fragment and is rebuilt on every resume while fine-location permission is held, and onMapReady
 * then builds the cluster manager and asks the presenter for stored dealers. A marker tap or a
 * list tap goes through highlightDealer, showDealer and presenter.selectDealer. The router's story
 * state keeps the selected dealer, the dealer list and the saved map-fragment state so they
 * survive recreation.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.RecyclerViewEmptySupport;
import com.cydafen.connectedcar.aa.driveapp.core.view.widget.bottomsheet.BottomSheetBehavior;
import com.cydafen.connectedcar.aa.driveapp.core.view.widget.loading.SeatLoadingLayout;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;

import java.util.List;

public class DealersMapFragment extends BaseFragment implements OnMapReadyCallback,
        DealersMapView,
        DealerClusterRenderer.ItemRenderedListener,
        DealersAdapter2.OnDealerClickListener {

    private SupportMapFragment mapFragment;
    private GoogleMap map;
    private TextView showListButton;
    private RecyclerViewEmptySupport dealersList;
    private ClusterManager<Dealer> clusterManager;
    private View listSheet;
    private View detailSheet;
    private BottomSheetBehavior listSheetBehavior;
    private BottomSheetBehavior detailSheetBehavior;
    private Marker userMarker;
    private BitmapDescriptor locationIcon;
    /**
     * Dealer whose marker currently has the selected icon; kept apart from the story state's
     * selection so highlightDealer can give the previous marker its normal icon back.
     */
    private Dealer selectedDealer;
    private SeatLoadingLayout loadingLayout;
    private View toolbar;
    private View searchButton;
    private View favoriteButton;
    private FloatingActionButton locationListButton;
    /**
     * Package-private so the members injector can assign it; the same holds for adapter,
     * storyManager and navigator.
     */
    DealersMapPresenter presenter;
    DealersAdapter2 adapter;
    private TextView detailNameView;
    private TextView detailLocationView;
    private TextView detailDistanceView;
    private TextView navigateAction;
    private TextView callAction;
    private TextView favoriteAction;
    private TextView errorFeedbackView;
    private View detailSeparator;
    /**
     * Last confirm dialog shown; showLoading dismisses it.
     */
    private AlertDialog dialog;
    /**
     * Kept so releaseListeners can detach a pending detail-layout listener that has not fired yet.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    DealersRouter storyManager;
    TranslationService navigator;
    private ImageView backButton;

    @Override
    public String getName() {
        return "OutcarSeatServicesNearby";
    }

    public static Fragment newInstance() {
        return new DealersMapFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dealers_map;
    }

    @Override
    protected void initViews(View view) {
        bindViews(view);
        setupList();
    }

    @Override
    protected void setupViews() {
        // Hands this fragment to the presenter as its view, so the presenter can call back into
        // the view methods below.
        presenter.setView(this);
    }

    private void setupClusterManager() {
        // Needs a non-null map, so it is only called from onMapReady after the map field is set.
        clusterManager = new ClusterManager<>(getContext(), map);
        FragmentActivity activity = getActivity();
        View clusterView = activity.getLayoutInflater().inflate(R.layout.cluster_item, null);
        IconGenerator iconGenerator = new IconGenerator(activity);

        DealerClusterRenderer renderer = new DealerClusterRenderer(
                getContext(),
                map,
                clusterManager,
                clusterView,
                iconGenerator);
        clusterManager.setRenderer(renderer.setOnItemRenderedListener(this));

        // A cluster tap zooms in one whole level on the cluster, for example zoom 11.6 becomes
        // floor(12.6) = 12, animated over 300 ms; returning true consumes the tap so the map's
        // default marker handling does not run.
        clusterManager.setOnClusterClickListener(cluster -> {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    cluster.getPosition(),
                    (float) Math.floor(map.getCameraPosition().zoom + 1)),
                    300,
                    null);
            return true;
        });

        // Marker tap: swaps the icons, opens the detail panel and tells the presenter, then
        // consumes the event.
        clusterManager.setOnClusterItemClickListener(dealer -> {
            highlightDealer(dealer);
            showDealer(dealer);
            presenter.selectDealer(dealer);
            return true;
        });

        // The cluster manager needs camera-idle events to recluster after zooming and marker
        // clicks to route them to the cluster listeners above; releaseListeners clears both.
        map.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) clusterManager);
        map.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) clusterManager);
    }

    @Override
    public void onRendered(Dealer dealer, Marker marker) {
        Dealer selectedDealer = storyManager.getState().getSelectedDealer();
        if (selectedDealer != null && selectedDealer.equals(dealer)) {
            presenter.showDealerDetail(dealer);
        }
    }

    @Override
    public void highlightDealer(Dealer dealer) {
        if (selectedDealer != null) {
            Marker selectedMarker = ((DealerClusterRenderer) clusterManager.getRenderer())
                    .getMarker(selectedDealer);
            if (selectedMarker != null) {
                selectedMarker.setIcon(DealerClusterRenderer.markerIcon(selectedDealer));
            }
        }

        if (dealer != null) {
            selectedDealer = dealer;
            Marker selectedMarker = ((DealerClusterRenderer) clusterManager.getRenderer())
                    .getMarker(dealer);
            if (selectedMarker != null) {
                selectedMarker.setIcon(DealerClusterRenderer.selectedMarkerIcon(dealer));
            }
        }
    }

    private void bindViews(View view) {
        // The root view must be focusable and focused, or the key listener below gets no back key
        // events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Only the release of the back key is handled, and it is consumed only when
        // presenter.handleBack returns true; otherwise the event goes on to the activity.
        view.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && presenter.handleBack());
        loadingLayout = view.findViewById(R.id.loadingLayout);

        toolbar = view.findViewById(R.id.toolbar);
        // Runs before setupList, which calls getMapAsync on mapFragment and so needs it to exist.
        setupMapFragment();
        backButton = view.findViewById(R.id.btnBack);
        bindListViews(view);
        bindDetailViews(view);
        searchButton = view.findViewById(R.id.searchButton);
        favoriteButton = view.findViewById(R.id.favoriteButton);
    }

    private void setupMapFragment() {
        // Removes the previous map fragment, after saving its state, so the container never holds
        // two maps.
        if (mapFragment != null) {
            teardownMap();
        }
        mapFragment = SupportMapFragment.newInstance();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.mapContainer, mapFragment);
        transaction.commit();
        // The commit is asynchronous, so the new fragment is not yet added here and may still
        // accept its saved initial state.
        restoreMapState();
    }

    private void restoreMapState() {
        DealersStoryState storyState = storyManager.getState();
        if (storyState != null
                && storyState.getFragmentState() != null
                && !mapFragment.isAdded()) {
            // setInitialSavedState is only allowed on a fragment that is not yet added, hence the
            // isAdded check.
            mapFragment.setInitialSavedState(storyState.getFragmentState());
        }
    }

    private void bindListViews(View rootView) {
        dealersList = rootView.findViewById(R.id.dealers_list);
        dealersList.setEmptyView(rootView.findViewById(R.id.emptyFeedback));
        errorFeedbackView = rootView.findViewById(R.id.dealer_error_feedback);
        showListButton = rootView.findViewById(R.id.btn_show_list);
        listSheet = rootView.findViewById(R.id.bottom_sheet_list);
        listSheetBehavior = BottomSheetBehavior.fromView(listSheet);
        locationListButton = rootView.findViewById(R.id.fab_location_list);
    }

    private void bindDetailViews(View rootView) {
        detailSheet = rootView.findViewById(R.id.bottom_sheet_detail);
        detailSheetBehavior = BottomSheetBehavior.fromView(detailSheet);
        detailNameView = detailSheet.findViewById(R.id.dealer_detail_name);
        detailLocationView = detailSheet.findViewById(R.id.dealer_detail_location);
        detailDistanceView = detailSheet.findViewById(R.id.dealer_detail_distance);
        navigateAction = detailSheet.findViewById(R.id.dealer_detail_navigate_action);
        navigateAction.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.navigateToDealer();
            }
        });
        callAction = detailSheet.findViewById(R.id.dealer_detail_call_action);
        callAction.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.callDealer();
            }
        });
        favoriteAction = detailSheet.findViewById(R.id.dealer_detail_favorite_action);
        favoriteAction.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The button's activated state flips at once, without waiting for the presenter's
                // result.
                presenter.toggleFavorite();
                favoriteAction.setActivated(!favoriteAction.isActivated());
            }
        });
        detailSeparator = detailSheet.findViewById(R.id.dealer_detail_separator);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the map fragment's state so that the fragment rebuilt in onResume starts from the
        // same state.
        saveMapState();
        presenter.dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupListeners();
        if (isLocationServiceOn()) {
            setupMapFragment();
            initMapOrLocate();
        } else {
            presenter.requestLocationPermission(1);
        }
    }

    @Override
    public void onPermissionRequired() {
        // Request code 1 must match the check in onRequestPermissionsResult.
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            boolean isPermissionGranted = PermissionUtils.isPermissionGranted(permissions,
                    grantResults,
                    "android.permission.ACCESS_FINE_LOCATION");
            if (isPermissionGranted) {
                // the map is requested again once the fragment resumes
                map = null;
            } else {
                // Denying fine location closes the host activity.
                getActivity().finish();
            }
        }
    }

    private void initMapOrLocate() {
        // setupMapFragment has just cleared map if an old fragment existed, so this branch
        // normally runs and onMapReady follows.
        if (map == null) {
            mapFragment.getMapAsync(this);
        } else {
            restoreMapState();
        }
    }

    @Override
    public boolean isLocationServiceOn() {
        return ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void showUserLocation(Location location) {
        if (map != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (userMarker == null) {
                showUserMarker(latLng);
            }
            userMarker.setPosition(latLng);
        }
    }

    public void onNavigateBack() {
        // Guards against a call before injection has set the presenter.
        if (presenter != null) {
            presenter.stopLocationUpdates();
        }
    }

    @Override
    public void shouldInitPresenter() {
        // Leaves the screen only when the presenter does not handle the back step itself.
        if (!presenter.handleBack()) navigateBack();
    }

    private void showUserMarker(LatLng latLng) {
        if (map != null) {
            // Any old marker is removed first, so one user marker at most is on the map.
            if (userMarker != null) {
                userMarker.remove();
            }
            userMarker = map.addMarker(new MarkerOptions().icon(locationIcon).position(latLng));
        }
    }

    private boolean hasLocationPermissionCompat() {
        return ContextCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    private void onBackRequested() {
        presenter.stopLocationUpdates();
    }

    private void setupList() {
        // Requests the map here as well as in onResume, so onMapReady may run more than once and
        // re-create the cluster manager each time.
        mapFragment.getMapAsync(this);
        // Starting alpha; the list-sheet callback later switches between 0.75 and 1.0.
        toolbar.setAlpha(0.8f);
        dealersList.setLayoutManager(new LinearLayoutManager(getContext()));
        dealersList.setHasFixedSize(true);
        dealersList.setNestedScrollingEnabled(false);
        HorizontalDividerDecoration decoration = new HorizontalDividerDecoration(getActivity(),
                R.drawable.small_line_divider,
                15);
        dealersList.addItemDecoration(decoration);
        dealersList.setAdapter(adapter);
    }

    private void setupListeners() {
        // Called on every resume; setting the callback and click listeners again replaces the
        // earlier ones.
        adapter.setOnDealerClickListener(this);
        listSheetBehavior.setBottomSheetCallback(new android.support.design.widget.BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // 5: hidden
                if (newState == 5) {
                    showListButton.setVisibility(View.VISIBLE);
                } else {
                    showListButton.setVisibility(View.GONE);
                }

                // 3: expanded
                if (newState == 3) {
                    toolbar.setAlpha(1.0f);
                } else {
                    toolbar.setAlpha(0.75f);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The location button disappears once the list sheet is more than 70% open, for
                // example 0.8 hides it and 0.5 shows it; INVISIBLE keeps its layout space.
                if (slideOffset > 0.7f) {
                    locationListButton.setVisibility(View.INVISIBLE);
                } else {
                    locationListButton.setVisibility(View.VISIBLE);
                }
            }
        });
        showListButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                listSheet.setVisibility(View.VISIBLE);
                // 3 is the expanded state, as in the callback above.
                listSheetBehavior.setState(3);
            }
        });
        locationListButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                centerOnUser();
            }
        });
        searchButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.goToSearchResults();
            }
        });
        favoriteButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.goToFavoriteList();
            }
        });
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Same back path as the hardware key, but navigates back when the presenter does
                // not handle it.
                shouldInitPresenter();
            }
        });
    }

    private void centerOnUser() {
        // Does nothing until the map is ready and the first location fix has created the marker.
        // Zooms to level 13.
        if (map != null && userMarker != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(userMarker.getPosition(), 13), null);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setAllGesturesEnabled(true);
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location);
        if (isLocationServiceOn()) {
            setupClusterManager();
            if (userMarker != null) {
                // The old marker belonged to the previous map instance, so it is re-created on the
                // new map at the same position.
                showUserMarker(userMarker.getPosition());
            }
            Bundle params = getActivity().getIntent().getExtras();
            // A dealer passed in the launching intent seeds the selection once; the extra is
            // removed so a later onMapReady does not select it again.
            if (params != null && params.containsKey(DealersActivity.EXTRA_DEALER_KEY)) {
                storyManager.getState().setSelectedDealer(params.getParcelable(DealersActivity.EXTRA_DEALER_KEY));
                getActivity().getIntent().removeExtra(DealersActivity.EXTRA_DEALER_KEY);
            }
            presenter.showStoredDealers();
        }
    }

    @Override
    public void verifySignature() {
        if (map != null) {
            map.getUiSettings().setAllGesturesEnabled(true);
        }
        storyManager.getState().setSelectedDealer(null);
        highlightDealer(null);
        listSheetBehavior.setState(5);
        listSheet.setVisibility(View.GONE);
        showListButton.setVisibility(View.VISIBLE);
        locationListButton.setVisibility(View.VISIBLE);
        detailSheet.setVisibility(View.GONE);
    }

    private void removeUserMarker() {
        if (userMarker != null) {
            userMarker.remove();
            userMarker = null;
        }
    }

    private void moveCameraToDealer(Dealer detailedDealer) {
        // Zoom 13, the same level used by centerOnUser.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(detailedDealer.getPosition(), 13), null);
    }

    @Override
    protected void onSetupFailed() {
        getComponent(DealersActivityComponent.class)
                .createMapComponent(new DealersMapModule())
                .inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return storyManager;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showDealerList(List<Dealer> dealers) {
        // Set here because the map is known to be ready once dealers arrive; any map tap then
        // clears the selection through verifySignature.
        map.setOnMapClickListener((GoogleMap.OnMapClickListener) latLng -> verifySignature());
        // While a dealer is selected the detail panel is open, so the location button stays
        // hidden.
        if (storyManager.getState().getSelectedDealer() == null) {
            locationListButton.setVisibility(View.VISIBLE);
        }
        // Kept in the story state so the list survives fragment recreation.
        storyManager.getState().setDealers(dealers);
        adapter.setDealers(dealers);
        showClusters(dealers);
    }

    private void showClusters(List<Dealer> dealers) {
        if (dealers != null) {
            // Clearing first makes a new list replace the old markers instead of adding to them;
            // cluster() forces a redraw.
            clusterManager.clearItems();
            clusterManager.addItems(dealers);
            clusterManager.cluster();
        }
    }

    @Override
    public void zoomToBounds(LatLngBounds bounds) {
        // Padding is 30% of the screen width on each side, for example 1080 px gives 324 px;
        // passing the screen size lets the bounds update be built without waiting for map layout.
        int width = getResources().getDisplayMetrics().widthPixels;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds,
                width,
                getResources().getDisplayMetrics().heightPixels,
                (int) (width * 0.3));
        map.animateCamera(cameraUpdate);
    }

    private void releaseListeners() {
        // Stops location updates before anything else; the user marker is removed only when a map
        // exists and permission is still held.
        onBackRequested();
        if (hasLocationPermissionCompat() && map != null) {
            removeUserMarker();
        }
        if (clusterManager != null) {
            clusterManager.setOnClusterClickListener(null);
            clusterManager.setOnClusterItemClickListener(null);
            if (clusterManager.getRenderer() != null) {
                // Lets the renderer release its own resources.
                clusterManager.getRenderer().onRemove();
            }
        }

        if (map != null) {
            map.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) null);
            map.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) null);
        }
        if (searchButton != null) {
            searchButton.setOnClickListener(null);
        }
        if (favoriteButton != null) {
            favoriteButton.setOnClickListener(null);
        }
        // These views are used without null checks, so this relies on initViews having run.
        showListButton.setOnClickListener(null);
        locationListButton.setOnClickListener(null);
        navigateAction.setOnClickListener(null);
        callAction.setOnClickListener(null);
        favoriteAction.setOnClickListener(null);
        // Removes a detail-layout listener that never fired, for example when the view is
        // destroyed before layout finished.
        detailSeparator.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        layoutListener = null;
        backButton.setOnClickListener(null);
        listSheetBehavior.setBottomSheetCallback(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseListeners();
    }

    private void teardownMap() {
        // The state is saved before removal so restoreMapState can apply it to the new fragment.
        saveMapState();
        getChildFragmentManager().beginTransaction().remove(mapFragment).commit();
        // Both fields are cleared so initMapOrLocate asks the new fragment for its map.
        mapFragment = null;
        map = null;
    }

    private void saveMapState() {
        FragmentManager manager = getChildFragmentManager();
        if (manager != null && mapFragment != null) {
            // The snapshot goes into the story state, which outlives this fragment's views.
            Fragment.SavedState savedState = manager.saveFragmentInstanceState(mapFragment);
            storyManager.getState().setFragmentState(savedState);
        }
    }

    @Override
    public void showLabels(String toolbarTitle,
                           String listLabel,
                           String navigateLabel,
                           String callLabel,
                           String favoriteLabel) {
        navigateAction.setText(navigateLabel);
        callAction.setText(callLabel);
        favoriteAction.setText(favoriteLabel);
        TextView title = toolbar.findViewById(R.id.txtCategoryTitle);
        title.setText(toolbarTitle);
        showListButton.setText(listLabel);
    }

    @Override
    public void onDealerClick(Dealer dealer) {
        highlightDealer(dealer);
        presenter.selectDealer(dealer);
        showDealer(dealer);
    }

    @Override
    public void showDealer(Dealer dealer) {
        selectedDealer = dealer;
        listSheet.setVisibility(View.GONE);
        showListButton.setVisibility(View.GONE);
        locationListButton.setVisibility(View.GONE);
        detailSheet.setVisibility(View.VISIBLE);
        // Map gestures stay off while the detail panel is open; verifySignature turns them back
        // on.
        map.getUiSettings().setAllGesturesEnabled(false);
        showDealerDetail(dealer);
        super.analytics.trackState("OutcarSeatServiceDetails", new AnalyticsEvent("dealerDetails").
                withDealer(dealer));
    }

    @Override
    public void showConfirmDialog(String title,
                                  String message,
                                  String yesText,
                                  String noText,
                                  DialogInterface.OnClickListener yesListener,
                                  DialogInterface.OnClickListener cancelListener) {
        // The dialog cannot be cancelled, so only its two buttons close it; it is kept in dialog
        // so showLoading can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yesText, yesListener);
        builder.setNegativeButton(noText, cancelListener);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showLoading() {
        // Only dismisses the last confirm dialog, if any; loadingLayout is not changed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showLoadingMessage(String message) {
        loadingLayout.onError(message);
    }

    @Override
    public void hideLoading() {
        loadingLayout.onSuccess();
    }

    @Override
    public void showErrorMessage(String error) {
        errorFeedbackView.setText(error);
    }

    private void showDealerDetail(Dealer detailedDealer) {
        detailNameView.setText(detailedDealer.getName());
        // The second argument is passed to the shared distance formatter along with the dealer's
        // distance.
        String distance = DistanceUtils.formatDistance(detailedDealer.getDistance(), true);
        detailDistanceView.setText(distance);
        detailLocationView.setText(detailedDealer.getAddress());
        favoriteAction.setActivated(detailedDealer.isFavorite());
        // The separator's position is only known after layout, so the peek height is set in a
        // one-shot layout listener; for example, a separator at y = 240.4 gives a peek height of
        // 240, so the collapsed sheet shows everything above it.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so it runs once per detail display instead of on every
                // later layout pass.
                detailSeparator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                detailSheetBehavior.setPeekHeight(Math.round(detailSeparator.getY()));
                detailSheetBehavior.setState(3);
            }
        };
        detailSeparator.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        moveCameraToDealer(detailedDealer);
    }
}
