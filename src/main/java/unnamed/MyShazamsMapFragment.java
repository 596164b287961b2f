/*
 * Hosts a Google map of the user's shazams. initViews finds the views, adds a SupportMapFragment
 * as a child, registers for its map and wires the style and recenter buttons. onMapReady then
 * computes the fit-all camera update from the presenter's bounds, builds the cluster manager and
 * renderer, loads the shazams from the navigator's state and asks the presenter to apply a map
 * style. Marker taps, info-window taps and the trip button flow back through the presenter, which
 * opens links, the music app or trip detail screens through the navigator.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.fragment.map.view.MapWrapperLayout;
import com.google.gson.Gson;

import java.util.List;

/**
 * Shows the user's shazams as clustered markers. All map fields stay null until onMapReady(GoogleMap) runs, which
 * happens only after shouldInitPresenter registers this fragment with the map fragment.
 */
public class MyShazamsMapFragment
        extends BaseFragment
        implements OnMapReadyCallback, ShazamMarkerInfoWindowAdapter.ShazamMarkerListener, MyShazamsMapView {

    /**
     * Package-private so that MyShazamsMapFragmentMembersInjector can assign it directly.
     */
    MyShazamsMapPresenter presenter;
    ShazamMarkerInfoWindowAdapter infoWindowAdapter;
    MyShazamsNavigator navigator;

    private ClusterManager<Shazam> clusterManager;
    protected GoogleMap googleMap;
    private FloatingActionButton centerTripButton;
    private MapWrapperLayout mapWrapper;
    /**
     * Moves the camera to fit every shazam with non-zero coordinates; it is null before the map is
     * ready and when no shazam qualifies.
     */
    private CameraUpdate cameraUpdate;
    private ImageView changeMapColorButton;

    public static MyShazamsMapFragment newInstance() {
        return new MyShazamsMapFragment();
    }

    @Override
    protected void setupViews() {
        // Gives the presenter this fragment as its view, so that presenter calls such as
        // showMapStyle reach it.
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_outcar_my_shazams_map;
    }

    @Override
    protected void initViews(View v) {
        this.mapWrapper = (MapWrapperLayout) v.findViewById(R.id.mwl_mapper);
        this.changeMapColorButton = (ImageView) v.findViewById(R.id.changeMapColorButton);
        this.centerTripButton = (FloatingActionButton) v.findViewById(R.id.centerTrip);
        // Both calls need the views found above: shouldInitPresenter leads to onMapReady, which
        // uses mapWrapper, and verifySignature sets listeners on the two buttons.
        shouldInitPresenter();
        verifySignature();
    }

    private void shouldInitPresenter() {
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.add(R.id.fl_map_container, mapFragment);
        transaction.commit();

        // This is the only registration, so every map field in this class is set from that single
        // callback, which the map library delivers on the main thread.
        mapFragment.getMapAsync((OnMapReadyCallback) MyShazamsMapFragment.this);
    }

    private void verifySignature() {
        changeMapColorButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Each click flips the presenter's day/night flag, and the presenter calls back
                // into showMapStyle.
                presenter.toggleDayNightMode();
            }
        });

        centerTripButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // cameraUpdate stays null when no shazam has a non-zero latitude and longitude, so
                // the button then does nothing.
                if (cameraUpdate != null) {
                    googleMap.animateCamera(cameraUpdate);
                }
            }
        });
    }

    private void setupClusters() {
        // A new manager is made on every call, so refreshMap gets a fresh one after clearing the
        // map.
        clusterManager = new ClusterManager<>(getContext(), googleMap);

        FragmentActivity activity = getActivity();
        View clusterView = activity.getLayoutInflater().inflate(R.layout.shazam_map_cluster_item, null);
        IconGenerator iconGenerator = new IconGenerator(activity);
        // googleMap.getMaxZoomLevel() is passed as the renderer's zoom limit, so clusters are no
        // longer drawn at the map's maximum zoom.
        ShazamClusterRenderer customClusterRenderer = new ShazamClusterRenderer(getContext(), googleMap,
                clusterManager, clusterView, iconGenerator, googleMap.getMaxZoomLevel());
        clusterManager.setRenderer(customClusterRenderer);
        clusterManager.setOnClusterClickListener(cluster -> {
            LatLng latLng = cluster.getPosition();
            // Zooms in three levels, rounded down: at zoom 10.4 the target is floor(13.4) = 13,
            // animated over 300 ms. Returning true consumes the click, so the default handling
            // does not also run.
            double zoom = Math.floor(googleMap.getCameraPosition().zoom + 3.0);
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, (float) zoom);
            googleMap.animateCamera(update, 300, null);
            return true;
        });
        // Camera-idle and marker-click events go to the manager so that it can recluster and pass
        // clicks on to its collections.
        googleMap.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) clusterManager);
        googleMap.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) clusterManager);
        googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) marker -> {
            Gson gson = new Gson();
            // Each marker's snippet is read as the shazam in JSON form. A null snippet yields null
            // and the tap is ignored; otherwise the label field is handed to the presenter as the
            // link to open.
            Shazam shazam = gson.fromJson(marker.getSnippet(), Shazam.class);
            if (shazam != null) {
                presenter.openLink(shazam.getLabel());
            }
        });
        // The marker manager forwards each info window request to the collection that owns the
        // marker. loadShazams installs the adapter on both collections, so it must run after this
        // method.
        googleMap.setInfoWindowAdapter((GoogleMap.InfoWindowAdapter) clusterManager.getMarkerManager());
        // The renderer needs camera moves to track the zoom for shouldRenderAsCluster; this call
        // replaces any earlier camera-move listener on the map.
        googleMap.setOnCameraMoveListener(customClusterRenderer);
    }

    private void loadShazams() {
        infoWindowAdapter.setMapWrapper(mapWrapper);
        infoWindowAdapter.setListener(this);

        // One adapter instance serves both cluster markers and single markers.
        clusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(infoWindowAdapter);
        clusterManager.getMarkerCollection().setOnInfoWindowAdapter(infoWindowAdapter);

        List<Shazam> shazamList = navigator.getState().getShazamData().getShazams();
        // Clearing first keeps a repeated load from adding duplicate items; cluster() then starts
        // rendering.
        clusterManager.clearItems();
        clusterManager.addItems(shazamList);
        clusterManager.cluster();

        // The fit-all animation waits until the map has finished loading; with no shazams the
        // camera stays where it is.
        if (shazamList != null && !shazamList.isEmpty()) {
            googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    if (cameraUpdate != null) {
                        googleMap.animateCamera(cameraUpdate);
                    }
                }
            });
        }
    }

    @Override
    protected void onSetupFailed() {
        // Gets the parent component, extends it with this screen's module and injects the
        // presenter, info window adapter and navigator into this fragment.
        getComponent(MyShazamsComponent.class)
                .plus(new MyShazamsMapModule())
                .inject(MyShazamsMapFragment.this);

    }

    @Override
    protected ActivityStoryController getStateHandler() {
        // The navigator also serves as the state handler; loadShazams and the presenter read the
        // shazam list from its state.
        return navigator;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(true);

        // The 60 dp offset is converted to pixels for the current screen density before the
        // wrapper uses it with the map.
        mapWrapper.setProjectionAndOffset(map, DensityUtils.dpToPx(getContext(), 60.0F));

        LatLngBounds bounds = presenter.getShazamBounds();
        if (bounds != null) {
            // Computed once per map-ready; refreshMap reuses this value without recomputing the
            // bounds.
            this.cameraUpdate = MapCameraUtils.createCameraUpdate(getContext(), bounds);
        }
        setupClusters();
        loadShazams();
        // reloadMap flips the day/night flag, which starts at day, so this first call shows the
        // night style and its icon.
        presenter.reloadMap();
    }

    @Override
    public void showMapStyle(int style, int buttonIcon) {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), style));
        changeMapColorButton.setImageDrawable(ContextCompat.getDrawable(getContext(), buttonIcon));
    }

    @Override
    public void onTripInfoShown() {

    }

    @Override
    public void openMusicApp(String musicLink) {
        // When the package is installed the track link is played directly; otherwise
        // IntentUtils.openSpotify is called, without the link.
        if (PackageUtils.isPackageInstalled("com.spotify.music", getActivity().getPackageManager())) {
            IntentUtils.playSpotifyTrack(getContext(), musicLink);
        } else {
            IntentUtils.openSpotify(getContext());
        }
    }

    @Override
    public void onShazamTripSelected(Shazam shazam) {
        // The shazam's timestamp identifies the trip; the presenter loads that trip and then opens
        // its detail screen.
        presenter.loadTrip(shazam.getTimestamp());
    }

    public void refreshMap() {
        // clear() removes every marker from the map, so the manager and its items are rebuilt from
        // the navigator's current list; cameraUpdate is kept as it was.
        googleMap.clear();
        setupClusters();
        loadShazams();
    }

    public void reload() {
        // Same as refreshMap, so the map must already be ready, because googleMap is dereferenced
        // without a check.
        refreshMap();
    }

    @Override
    public String getName() {
        return "OutcarMyShazamsMap";
    }

}
