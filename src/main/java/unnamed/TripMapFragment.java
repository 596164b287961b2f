/*
 * Shows a trip on an interactive map with a summary footer and builds a shareable image of the
 * route. Two child map fragments are added: the visible map and a lite-mode share map. Each
 * reports readiness through its own callback, and only when both are ready does onReadyToLoad ask
 * the presenter to handle the map style. Switching between event pins and POI pins clears the
 * overlays and builds a new cluster manager each time. Sharing runs through presenter.shareTrip,
 * then showShareData, which lays out an off-screen view and asks for a snapshot, then
 * onSnapshotReady, which writes a JPEG, and finally shareImage.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.CustomTypefaceSpan;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.fragment.map.view.MapWrapperLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class TripMapFragment extends BaseFragment implements GoogleMap.SnapshotReadyCallback, OnMapReadyCallback, ShazamMarkerInfoWindowAdapter.ShazamMarkerListener, TripMapView {

	/**
	 * Filled by member injection; setupViews registers this fragment as its view, and the display
	 * callbacks below are invoked on it.
	 */
	TripDetailPresenter2 presenter;

	/**
	 * Its state's completed flag is set from the fragment argument in initViews and later decides
	 * which map buttons show.
	 */
	TripDetailNavigator mapPresenter;

	/**
	 * Injected info-window adapter; showShazamPins reconfigures it each time event pins are shown.
	 */
	ShazamMarkerInfoWindowAdapter clusterInfoAdapter;

	protected View footerInformation;
	private FloatingActionButton changeColorButton;
	private FloatingActionButton centerTripButton;
	private FloatingActionButton eventsButton;
	private TextView lastTripDateText;
	private TextView lastTripOriginText;
	private TextView lastTripDestText;
	private TextView distanceText;
	private TextView speedText;
	private TextView timeText;
	private TextView distanceUnitText;
	private TextView speedUnitText;
	private TextView durationUnitText;
	/**
	 * Null until onMapReady runs; the route, style and pin methods assume it is already set.
	 */
	private GoogleMap googleMap;
	/**
	 * The lite-mode map that only receives the route once and is snapshotted for sharing; null
	 * until its async callback runs.
	 */
	private GoogleMap shareMap;
	/**
	 * Both ready flags must be true before onReadyToLoad proceeds; the two maps may become ready
	 * in either order.
	 */
	private boolean mapReady;
	private boolean shareMapReady;
	/**
	 * Camera update that fits the latest route bounds, built in showRoute; the centre button and
	 * both pin modes replay it.
	 */
	private CameraUpdate cameraUpdate;
	private MapWrapperLayout mapWrapper;
	private ProgressBar progressBar;
	private View shareView;
	/**
	 * Set to true only after the JPEG is written; while it is true, onShareClicked shares the
	 * cached file without rebuilding it. onDestroyView resets it.
	 */
	boolean imageSaved = false;
	/**
	 * Guards the share map so it receives the route only on the first showRoute call for each
	 * created view and its share map.
	 */
	boolean routeDrawn = false;
	/**
	 * Message from showSummary that is shown when no network is reachable at share time.
	 */
	private String toastMessage;
	/**
	 * Replaced by a new instance each time event pins are shown; the map's listeners then point at
	 * the new instance.
	 */
	private ClusterManager<Shazam> shazamClusterManager;
	private ClusterManager<ClusterMarker> tripPoiClusterManager;

	/**
	 * The flag is stored under the key that initViews reads back to decide the footer and button
	 * layout.
	 */
	public static Fragment newInstance(boolean outcar) {
		TripMapFragment fragment = new TripMapFragment();
		Bundle args = new Bundle();
		args.putBoolean("HAS_DRAVOZO_EXTRA_PARAM", outcar);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_trip_map;
	}

	@Override
	protected void setupViews() {
		presenter.setView(this);
	}

	@Override
	public String getName() {
		return "OutcarTripDetailMap";
	}

	@Override
	protected void initViews(View view) {
		footerInformation = view.findViewById(R.id.footerInformation);
		View divider = view.findViewById(R.id.divider);

		mapWrapper = (MapWrapperLayout) view.findViewById(R.id.mwl_mapper);

		lastTripDateText = (TextView) view.findViewById(R.id.tv_last_trip_date);
		lastTripOriginText = (TextView) view.findViewById(R.id.tv_last_trip_origin);
		lastTripDestText = (TextView) view.findViewById(R.id.tv_last_trip_dest);

		distanceText = (TextView) view.findViewById(R.id.distanceTxt);
		distanceUnitText = (TextView) view.findViewById(R.id.distanceUnit);
		speedText = (TextView) view.findViewById(R.id.speedTxt);
		speedUnitText = (TextView) view.findViewById(R.id.speedUnit);
		timeText = (TextView) view.findViewById(R.id.timeTxt);
		durationUnitText = (TextView) view.findViewById(R.id.durationUnit);

		changeColorButton = (FloatingActionButton) view.findViewById(R.id.changeMapColorButton);
		centerTripButton = (FloatingActionButton) view.findViewById(R.id.centerTrip);
		eventsButton = (FloatingActionButton) view.findViewById(R.id.eventsTrip);
		progressBar = (ProgressBar) view.findViewById(R.id.progress);

		initMaps();
		setButtonListeners();

		// When the flag is false, the three value texts shrink to 70% of their size. For example,
		// 40 px becomes Math.round(28.0), which is 28 px.
		boolean outcar = getArguments().getBoolean("HAS_DRAVOZO_EXTRA_PARAM");
		mapPresenter.getState().setCompleted(outcar);
		if(!outcar) {
			float px = (float) Math.round(distanceText.getTextSize() * 0.7);
			distanceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
			speedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
			timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
		}

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) changeColorButton.getLayoutParams();
		// When the flag is true, the colour button is pinned to the bottom and the footer is
		// removed. The divider becomes invisible but still takes its space.
		if(outcar) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			footerInformation.setVisibility(View.GONE);
			divider.setVisibility(View.INVISIBLE);
		} else {
			layoutParams.addRule(RelativeLayout.ABOVE, R.id.divider);
		}

		// Must run after the completed flag is set above, because it reads that flag.
		updateEventsButton();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Resetting these makes a recreated view rebuild the share image and draw the route on its
		// new share map.
		imageSaved = false;
		routeDrawn = false;
	}

	private void updateEventsButton() {
		// For a completed trip the events button shows and the centre button is removed. Otherwise
		// only the events button is hidden, and the centre button keeps its layout visibility.
		if (mapPresenter.getState().isCompleted()) {

			eventsButton.setVisibility(View.VISIBLE);
			centerTripButton.setVisibility(View.GONE);

		} else {
			eventsButton.setVisibility(View.GONE);
		}
	}

	private void setButtonListeners() {
		changeColorButton.setOnClickListener(new DebouncedOnClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				presenter.toggleMapStyle();
			}
		});

		centerTripButton.setOnClickListener(new DebouncedOnClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				// Replays the camera update from the last showRoute, so it relies on showRoute
				// having run.
				googleMap.animateCamera(cameraUpdate);
			}
		});

		eventsButton.setOnClickListener(new DebouncedOnClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				presenter.toggleMode();
			}
		});
	}

	private void initMaps() {
		SupportMapFragment mapFragment = SupportMapFragment.newInstance();
		// The share map uses lite mode, which renders a static map suited to the snapshot used for
		// sharing. Both fragments are added in one transaction, and their map callbacks arrive
		// later.
		SupportMapFragment shareMapFragment = SupportMapFragment.newInstance(new GoogleMapOptions().mapType(1).liteMode(true));
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		transaction.add(R.id.mapContainer, mapFragment);
		transaction.add(R.id.share_map, shareMapFragment);
		transaction.commit();
		mapFragment.getMapAsync(this);
		// The share map has its own callback instead of onMapReady, so the two maps can be told
		// apart.
		shareMapFragment.getMapAsync((GoogleMap shareMap) -> {
			this.shareMap = shareMap;
			shareMapReady = true;
			onReadyToLoad();
		});
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		this.googleMap.getUiSettings().setMapToolbarEnabled(false);
		this.googleMap.getUiSettings().setAllGesturesEnabled(true);
		// The wrapper gets the map and a 60 dp offset converted to pixels for the current density.
		mapWrapper.setProjectionAndOffset(googleMap, DensityUtils.dpToPx(getContext(), 60f));
		mapReady = true;
		onReadyToLoad();
	}

	private void onReadyToLoad() {
		// Called by both map callbacks; only the second one to arrive passes this check, so the
		// style step runs once both maps exist.
		if(mapReady && shareMapReady) {
			presenter.onMapStyleClicked();
		}
	}

	@Override
	protected void onSetupFailed() {
		// Performs member injection through the trip detail component, using a new module
		// instance.
		TripDetailComponent component = getComponent(TripDetailComponent.class);
		component.createReportComponent(new TripsModule3()).inject(this);
	}

	@Override
	protected ActivityStoryController getStateHandler() {
		return mapPresenter;
	}

	@Override
	protected BasePresenter getLifecycleCallbacks() {
		return presenter;
	}

	@Override
	public void showTripInfo(String date, String location1, String location2) {
		lastTripDateText.setText(date);
		lastTripOriginText.setText(location1);
		lastTripDestText.setText(location2);
	}

	@Override
	public void setMapStyle(int mapStyle, int colorRes) {
		// The presenter's polyline is added again, when it has one, before the new style is
		// applied.
		if (presenter.getPolylineOptions() != null) {
			googleMap.addPolyline(presenter.getPolylineOptions());
		}
		googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), mapStyle));
		changeColorButton.setImageDrawable(ContextCompat.getDrawable(getContext(), colorRes));
	}

	@Override
	public void showSummary(String distance, String distanceUnit, float speed, String speedUnit, String duration, String durationUnit, String toastMessage) {
		distanceText.setText(distance);
		// The speed is rounded to a whole number, so 57.5 shows as 58.
		speedText.setText(String.valueOf(Math.round(speed)));
		timeText.setText(duration);
		distanceUnitText.setText(distanceUnit);
		speedUnitText.setText(speedUnit);
		// Only a unit containing "(h)" is cut at the first "(". For example, "Hours (h)" becomes
		// "Hours " with its trailing space kept, while other units are shown unchanged.
		final boolean h = durationUnit.contains("(h)");
		if(h) {
			durationUnit = durationUnit.split("\\(")[0];
		}
		durationUnitText.setText(durationUnit);
		this.toastMessage = toastMessage;
	}

	@Override
	public void showEmpty() {
		// Event mode shows the icon for switching to the other mode, clears overlays while keeping
		// the route, then rebuilds the event clusters.
		eventsButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_trip_incident_map_button));
		clearMapOverlays();
		initShazamClusterManager();
		showShazamPins();
	}

	@Override
	public void showContent() {
		// The mirror of showEmpty: it swaps the icon, clears overlays and builds the POI clusters.
		eventsButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_shazam_map_button));
		clearMapOverlays();
		initTripPoiClusterManager();
		showTripPois();
	}

	@Override
	public void showRoute(PolylineOptions polylineOptions, LatLngBounds latLngBounds) {
		// The main map gets the route and jumps to its bounds without animation on every call.
		googleMap.addPolyline(polylineOptions);
		cameraUpdate = MapCameraUtils.createCameraUpdate(getContext(), latLngBounds);
		googleMap.moveCamera(cameraUpdate);
		if(!routeDrawn) {
			// The value read here is passed back to color() after the share map has its polyline. The
			// caller's options therefore leave this method as they came in.
			int color = polylineOptions.getColor();
			routeDrawn = true;
			// The share copy of the route is drawn in opaque black.
			polylineOptions.color(0xFF000000);
			shareMap.addPolyline(polylineOptions);
			shareMap.moveCamera(cameraUpdate);
			polylineOptions.color(color);
		}
	}

	public void onShareClicked() {
		// Acts only while the progress bar is GONE. It turns VISIBLE once a share starts and GONE
		// again in onSnapshotReady, so repeated taps during a share are ignored.
		if (progressBar != null && progressBar.getVisibility() == View.GONE) {
			if(!imageSaved) {
				// The network check result arrives in the subscriber. The share only starts when
				// the network is reachable; otherwise the summary's toast message is shown.
				NetworkUtils.isInternetReachable().subscribe(isReachable -> {
					Logger2.log("Has network? " + String.valueOf(isReachable));
					if(isReachable) {
						progressBar.setVisibility(View.VISIBLE);
						presenter.shareTrip();
					} else {
						Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT).show();
					}
				});
			} else {
				shareImage();
			}
		}
	}

	@Override
	public void onTripInfoShown() {

	}

	@Override
	public void showShareData(String originLabel, String destinationLabel, String durationLabel, String speedLabel, String speedUnit, String distanceLabel, String distanceUnit, String durationFormat, String[] durationParts) {
		Context context = getActivity();
		LayoutInflater factory = LayoutInflater.from(context);
		// Inflated with no parent; it is measured and laid out by hand further down and drawn into
		// a bitmap without ever being attached.
		shareView = factory.inflate(R.layout.share_view, null);
		TextView shareTripOrigin = (TextView) shareView.findViewById(R.id.share_trip_origin);
		TextView shareTripDestination = (TextView) shareView.findViewById(R.id.share_trip_destination);
		// Origin and destination are shown only when both labels are present; otherwise both texts
		// and the trip icon are hidden.
		if(destinationLabel != null && originLabel != null) {
			shareTripOrigin.setText(originLabel);
			shareTripDestination.setText(destinationLabel);
		} else {
			shareTripOrigin.setVisibility(View.GONE);
			shareTripDestination.setVisibility(View.GONE);
			shareView.findViewById(R.id.share_trip_icon).setVisibility(View.GONE);
		}

		// Each property block is optional in the layout and is skipped when absent. The value is
		// copied from the text already on screen rather than from a parameter.
		View property = shareView.findViewById(R.id.share_property_distance);
		if(property != null) {
			TextView valueView = (TextView) property.findViewById(R.id.share_property_value);
			valueView.setText(distanceText.getText().toString());

			TextView unit = (TextView) property.findViewById(R.id.share_property_unit);
			unit.setText(distanceUnit);

			TextView label = (TextView) property.findViewById(R.id.share_property_label);
			label.setText(distanceLabel);
		}

		property = shareView.findViewById(R.id.share_property_time);
		if(property != null) {
			View valueView = property.findViewById(R.id.share_property_value);
			valueView.setVisibility(View.GONE);

			// durationParts needs at least two entries, hours then minutes, and durationFormat
			// must place both in the text. Otherwise an index here is -1 and setSpan receives an
			// invalid start.
			String hours = String.valueOf(durationParts[0]);
			String minutes = String.valueOf(durationParts[1]);
			String time = String.format(durationFormat, hours, minutes);
			// The minutes are searched after the hours digits. With hours "10" and minutes "0",
			// the text "10h 0min" gives mIndex 4.
			int hIndex = time.indexOf(hours);
			int mIndex = time.indexOf(minutes, hIndex + hours.length());
			if (mIndex < 0) {
				mIndex = time.indexOf(minutes);
			}
			SpannableString spannable = new SpannableString(time);
			// Both hours and minutes are enlarged 1.2 times and given the bold asset typeface,
			// while the rest of the formatted text keeps the TextView's style.
			spannable.setSpan(new RelativeSizeSpan(1.2f), hIndex, hIndex + hours.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannable.setSpan(new RelativeSizeSpan(1.2f), mIndex, mIndex + minutes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/SeatBcn-Bold.ttf");
			CustomTypefaceSpan foreground = new CustomTypefaceSpan("", face);
			spannable.setSpan(foreground, mIndex, mIndex + minutes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			CustomTypefaceSpan foreground2 = new CustomTypefaceSpan("", face);
			spannable.setSpan(foreground2, hIndex, hIndex + hours.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			TextView unit = (TextView) property.findViewById(R.id.share_property_unit);
			unit.setText(spannable);

			TextView label = (TextView) property.findViewById(R.id.share_property_label);
			label.setText(durationLabel);
		}

		property = shareView.findViewById(R.id.share_property_speed);
		if(property != null) {
			TextView valueView = (TextView) property.findViewById(R.id.share_property_value);
			valueView.setText(speedText.getText().toString());

			TextView unit = (TextView) property.findViewById(R.id.share_property_unit);
			unit.setText(speedUnit);

			TextView label = (TextView) property.findViewById(R.id.share_property_label);
			label.setText(speedLabel);
		}

		Resources resources = getResources();
		// An exact measure and layout give the detached view a real size, so the width and height
		// read in onSnapshotReady are these dimensions.
		final int width = (int) resources.getDimension(R.dimen.share_view_width);
		final int height = (int) resources.getDimension(R.dimen.share_view_height);
		shareView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		// The snapshot is requested only after the share map finishes loading, and it is delivered
		// to onSnapshotReady.
		shareView.layout(0, 0, width, height);

		// Take a snapshot of the share map once it has loaded
		shareMap.setOnMapLoadedCallback(() -> shareMap.snapshot(this));
	}

	@Override
	public void onSnapshotReady(Bitmap mapBitmap) {
		// Puts the map bitmap into the share view, then saves the view at its laid-out size. The
		// progress bar is hidden either way. A failed save leaves imageSaved false, so the next
		// tap starts over.
		ImageView shareMapImg = (ImageView) shareView.findViewById(R.id.share_map_image);
		shareMapImg.setImageBitmap(mapBitmap);
		shareMapImg.setVisibility(View.VISIBLE);
		imageSaved = saveViewAsImage(shareView, shareView.getWidth(), shareView.getHeight());
		progressBar.setVisibility(View.GONE);
		if(imageSaved) {
			shareImage();
		}
	}

	@Override
	public void openMusicApp(String trackId) {
		// Plays the track directly when the named package is installed; otherwise IntentUtils
		// opens the app without a track.
		if (PackageUtils.isPackageInstalled("com.spotify.music", getActivity().getPackageManager())) {
			IntentUtils.playSpotifyTrack(getContext(), trackId);
		} else {
			IntentUtils.openSpotify(getContext());
		}
	}

	@Override
	public void onShazamTripSelected(Shazam shazamMarker) {

	}

	public void setLastTripLocations( List<String> tripLocations) {
		// Expects at least two entries: the origin first, then the destination.
		lastTripOriginText.setText(tripLocations.get(0));
		lastTripDestText.setText(tripLocations.get(1));
	}

	private boolean saveViewAsImage(View view, int width, int height) {
		// Draws the view into an ARGB_8888 bitmap and writes it as a JPEG at quality 100 to
		// share/image.jpeg in the cache directory. Each save overwrites the previous file, and an
		// existing directory is fine for mkdirs.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		try {
			File file = new File(getActivity().getCacheDir(), "share");
			file.mkdirs();
			FileOutputStream fos = new FileOutputStream(file + "/image.jpeg");
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.close();
			bitmap.recycle();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	private void shareImage() {
		FragmentActivity activity = getActivity();

		// Rebuilds the same path used by saveViewAsImage. The authority is the package name plus
		// ".fileprovider", and the read-grant flag lets the chosen app open the file.
		File folder = new File(activity.getCacheDir(), "share");
		File imageFile = new File(folder, "image.jpeg");
		Uri imageUri = FileProvider.getUriForFile(activity, getActivity().getPackageName() + ".fileprovider", imageFile);
		if (imageUri != null) {
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			String type = activity.getContentResolver().getType(imageUri);
			shareIntent.setDataAndType(imageUri, type);
			shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			startActivity(Intent.createChooser(shareIntent, ""));
		}
	}

	private void showTripPois() {
		PoiInfoWindowAdapter adapter = new PoiInfoWindowAdapter(getContext());
		tripPoiClusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(adapter);
		tripPoiClusterManager.getMarkerCollection().setOnInfoWindowAdapter(adapter);
		// Markers are cleared before being added so repeated mode switches do not duplicate them.
		// The camera is refitted only when there is at least one marker.
		if (presenter.getMarkers() != null) {
			List<ClusterMarker> markers = presenter.getMarkers();
			tripPoiClusterManager.clearItems();
			tripPoiClusterManager.addItems(markers);
			tripPoiClusterManager.cluster();
			if (!markers.isEmpty()) {
				googleMap.animateCamera(cameraUpdate);
			}
		}
	}

	private void showShazamPins() {
		// The shared adapter is reattached on every call, and info windows for both single markers
		// and clusters use it.
		clusterInfoAdapter.setMapWrapperLayout(mapWrapper);
		clusterInfoAdapter.setShowTripInfo(false);
		clusterInfoAdapter.setListener(this);
		shazamClusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(clusterInfoAdapter);
		shazamClusterManager.getMarkerCollection().setOnInfoWindowAdapter(clusterInfoAdapter);
		List<Shazam> shazams = presenter.getShazams();
		// Items are cleared and cluster() runs even when the list is null, so an empty result
		// still redraws with no pins.
		shazamClusterManager.clearItems();
		if (shazams != null) {
			shazamClusterManager.addItems(shazams);
		}
		shazamClusterManager.cluster();
		if (shazams != null && !shazams.isEmpty()) {
			googleMap.animateCamera(cameraUpdate);
		}
	}

	private void initShazamClusterManager() {
		// A new manager is built and the map's camera, marker and info-window listeners are
		// pointed at it, so an earlier manager stops receiving events.
		shazamClusterManager = new ClusterManager<>(getContext(), googleMap);
		View view = getActivity().getLayoutInflater().inflate(R.layout.shazam_map_cluster_item, null);
		IconGenerator iconGenerator = new IconGenerator(getActivity());
		ShazamClusterRenderer clusterRenderer = new ShazamClusterRenderer(getContext(), googleMap, shazamClusterManager, view, iconGenerator, googleMap.getMaxZoomLevel());
		shazamClusterManager.setRenderer(clusterRenderer);
		shazamClusterManager.setOnClusterClickListener(cluster -> {
			// Zooms on the cluster to the floor of the current zoom plus 3 over 300 ms. For
			// example, zoom 10.4 becomes 13. Returning true consumes the click.
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(googleMap.getCameraPosition().zoom + 3.0)), 300, null);
			return true;
		});
		googleMap.setOnCameraIdleListener(shazamClusterManager);
		googleMap.setOnMarkerClickListener(shazamClusterManager);
		googleMap.setOnInfoWindowClickListener((Marker marker) -> {
			Gson gson = new Gson();
			// The marker snippet is parsed as JSON into a Shazam, and its label is passed to
			// openLink; a null snippet parses to null and is ignored.
			Shazam label = gson.fromJson(marker.getSnippet(), Shazam.class);
			if (label != null) {
				presenter.openLink(label.getLabel());
			}
		});
		// Info windows go through the marker manager, which forwards to the per-collection
		// adapters set in showShazamPins.
		googleMap.setInfoWindowAdapter(shazamClusterManager.getMarkerManager());
	}

	private void initTripPoiClusterManager() {
		tripPoiClusterManager = new ClusterManager<>(getContext(), googleMap);
		View view = getActivity().getLayoutInflater().inflate(R.layout.trip_poi_cluster_item, null);
		IconGenerator iconGenerator = new IconGenerator(getActivity());
		PoiClusterRenderer clusterRenderer = new PoiClusterRenderer(getContext(), googleMap, tripPoiClusterManager, view, iconGenerator);
		tripPoiClusterManager.setRenderer(clusterRenderer);
		tripPoiClusterManager.setOnClusterClickListener(cluster -> {
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(googleMap.getCameraPosition().zoom + 3.0)), 300, null);
			return true;
		});
		googleMap.setOnCameraIdleListener(tripPoiClusterManager);
		googleMap.setOnMarkerClickListener(tripPoiClusterManager);
		googleMap.setInfoWindowAdapter(tripPoiClusterManager.getMarkerManager());
		// Unlike event mode, info-window clicks go to the cluster manager itself.
		googleMap.setOnInfoWindowClickListener(tripPoiClusterManager);
	}

	private void clearMapOverlays() {
		// clear removes every overlay, including the route, so the route is added back. These
		// polyline options must exist here because there is no null check, unlike setMapStyle.
		googleMap.clear();
		googleMap.addPolyline(presenter.getPolylineOptions());
	}
}
