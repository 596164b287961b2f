/*
 * Drives the trip detail map screen from three asynchronous sources. onStart loads the trip only
 * when the navigator's story is complete. The trip callback records the trip, marks the state
 * completed from isDravozoEnabled, shows the header, starts a translation fetch, builds the route
 * polyline and bounds, and then starts the axes and shazams loads. The translation, axes and
 * shazams callbacks each end in updateView, which renders only after both load flags are set and,
 * for content, only once labels exist, so whichever finishes last draws the screen. onStop
 * unsubscribes the three use cases, while toggleMode and toggleMapStyle later change saved mode
 * and map colours.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import android.graphics.Color;

import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import de.tellero.sai.TotalDistance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TripDetailPresenter2 extends BasePresenter<TripMapView> {
    private final TripDetailNavigator navigator;
    private final GetTripShazamsUseCase shazamLoader;
    private final LoadTripTask tripLoader;
    private final GetTripIncidentsUseCase axesLoader;
    private final AppComponent tracker;
    private final ApplicationPreferences settings;
    private final TranslationService labelProvider;
    /**
     * Null until the shazams load reports. After that it is a list, which is empty on error or
     * when nothing came back.
     */
    private List<Shazam> shazams;
    private List<TripIncident> axeEvents;
    /**
     * Reset by onStart and set by each loader's completion or error. updateView needs both flags
     * set.
     */
    private boolean shazamsLoaded;
    private boolean axesLoaded;
    /**
     * Rebuilt by buildAxeMarkers each time updateView shows content, and null before that.
     */
    private List<ClusterMarker> markers;
    /**
     * Selects the route colour and the map style resources. Only toggleMapStyle flips it.
     */
    private boolean dayMode = true;
    /**
     * Null until a trip has loaded. toggleMapStyle recolours it in place.
     */
    private PolylineOptions polylineOptions;
    private static int routeColor = 0xff343434;
    /**
     * Translations keyed by the requested ids. Null until the fetch emits, and read by updateView,
     * setMarkerIcon and shareTrip.
     */
    private Map<String, String> labels;
    private Trip trip;

    /**
     * The use cases arrive as UseCase types and are cast to the concrete classes, so any other
     * implementation fails here with ClassCastException.
     */
    public TripDetailPresenter2(TripDetailNavigator navigator, TranslationService labelProvider, UseCase<Trip> tripLoader, UseCase<List<Shazam>> shazamLoader, UseCase<List<TripIncident>> axesLoader, ApplicationPreferences settings, AppComponent tracker) {
        this.navigator = navigator;
        this.labelProvider = labelProvider;
        this.settings = settings;
        this.tripLoader = (LoadTripTask) tripLoader;
        this.shazamLoader = (GetTripShazamsUseCase) shazamLoader;
        this.axesLoader = (GetTripIncidentsUseCase) axesLoader;
        this.tracker = tracker;
    }

    @Override
    protected void onStart() {
        // The flags are cleared first so that a restart waits for fresh axes and shazams results
        // before updateView renders again.
        shazamsLoaded = false;
        axesLoaded = false;
        // If the story is not complete, nothing loads and the view is left untouched.
        if (navigator.isStoryComplete()) {
            final Long tripId = navigator.getState().getTripId();
            tripLoader.loadTrip(tripId, new MessageSubscriber<Trip>() {
                @Override
                public void onNext(Trip trip) {
                    onTripLoaded(trip);
                }

                // The trip is stored before anything else so that shareTrip and the tracking call
                // can read it.
                public void onTripLoaded(final Trip trip) {
                    super.onNext(trip);
                    TripDetailPresenter2.this.trip = trip;
                    // updateView checks this completed flag, so a trip without isDravozoEnabled
                    // always ends on the empty view.
                    navigator.getState().setCompleted(trip.isDravozoEnabled());

                    view.showTripInfo(DateUtils.formatDateForLocale(trip.getFinishedAt(), settings.getToken())
                            , trip.getStartAddress(), trip.getEndAddress());

                    // The emitted map is keyed by these ids, and get returns null for any id it
                    // lacks.
                    labelProvider.fetchTranslations("AA_OUT_01_01_LABEL_LAST_TRIP",
                            "AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION", "AA_OUT_08_02_LABEL_RESULT_TEXT_1"
                            , "AA_OUT_08_02_LABEL_RESULT_TEXT_2", "AA_OUT_08_02_LABEL_RESULT_TEXT_3",
                            "AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_DEFENSIVE_DRIVE", "AA_OUT_08_03_LABEL_INFOWINDOW_TIP_DEFENSIVE_DRIVE",
                            "AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_ECO_BRAKE", "AA_OUT_08_03_LABEL_INFOWINDOW_TIP_ECO_BRAKE",
                            "AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_IDLE", "AA_OUT_08_03_LABEL_INFOWINDOW_TIP_IDLE",
                            "AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_CORNERING", "AA_OUT_08_03_LABEL_INFOWINDOW_TIP_CORNERING",
                            "AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_CORRECT_GEAR", "AA_OUT_08_03_LABEL_INFOWINDOW_TIP_CORRECT_GEAR",
                            "AA_OUT_08_01_LABEL_DRIVING_TIME", "AA_OUT_08_01_LABEL_AV_SPEED", "AA_OUT_SHARING_LABEL_DISTANCE",
                            "AA_OUT_SHARING_LABEL_DISTANCE_UNITS", "AA_OUT_SHARING_LABEL_SPEED_DIGITS", "AA_OUT_01_01_LABEL_DEALER_NO_NETWORK")
                            .subscribe(translations -> {
                                // Stored before updateView so that its labels check can pass. This
                                // callback may land before or after the axes and shazams results.
                                labels = translations;
                                String timeDuration = DurationFormatter.formatDuration(trip.getStartedAt(), trip.getFinishedAt(),
                                        translations.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION"));
                                double distance = TripChartHelper.getTripDistanceKm(trip);
                                // Only isDravozoEnabled trips honour the reported unit. The match
                                // ignores case, and a null unit keeps kilometres. For example, 10
                                // km becomes about 6.2137 miles.
                                if (trip.isDravozoEnabled()) {
                                    String unit = trip.getTripDistance().getDistanceUnit();
                                    if (unit != null && unit.equalsIgnoreCase(TotalDistance.UnitEnumeration.MI.name())) {
                                        // kilometres to miles
                                        distance *= 0.6213709712028503;
                                    }
                                }
                                // String.valueOf keeps the full double: 10.0 becomes "10.0", and a
                                // converted value keeps all its digits.
                                String distanceStr = String.valueOf(distance);
                                view.showSummary(distanceStr, translations.get("AA_OUT_08_02_LABEL_RESULT_TEXT_1"), trip.getTripAxeResults().getSpeedScore(),
                                        translations.get("AA_OUT_08_02_LABEL_RESULT_TEXT_3"), timeDuration, translations.get("AA_OUT_08_02_LABEL_RESULT_TEXT_2"), translations.get("AA_OUT_01_01_LABEL_DEALER_NO_NETWORK"));
                                updateView();
                            });
                    // Each location point extends the polyline in order and widens the bounds.
                    // LatLngBounds.Builder.build throws IllegalStateException when no point was
                    // included, so a trip without locations fails here.
                    polylineOptions = new PolylineOptions();
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    for (LocationEvent tripPoint : trip.getTripLocations()) {
                        GeoPoint coordinate = tripPoint.getLocation();
                        LatLng latLng = new LatLng(coordinate.getLatitude(), coordinate.getLongitude());
                        polylineOptions.add(latLng);
                        builder.include(latLng);
                    }

                    LatLngBounds bounds = builder.build();
                    BitmapDescriptor startMapPoint = BitmapDescriptorFactory.fromResource(R.drawable.ic_start_trip);
                    BitmapDescriptor EndMapPoint = BitmapDescriptorFactory.fromResource(R.drawable.ic_end_trip);
                    // CustomCap's second argument is the reference stroke width at which the cap
                    // bitmap is drawn at its native size.
                    CustomCap customStartCap = new CustomCap(startMapPoint, 5);
                    CustomCap customEndCap = new CustomCap(EndMapPoint, 5);

                    // PolylineOptions keeps the last width set, so the route is drawn 10 wide.
                    polylineOptions.width(5.0F).startCap(customStartCap).endCap(customEndCap).width(10.0F);

                    // The colour follows the current dayMode, so a style toggled before the trip
                    // arrived is respected.
                    polylineOptions.color(dayMode ? routeColor : Color.WHITE);
                    view.showRoute(polylineOptions, bounds);

                    // Axes and shazams load only after the trip, and they run alongside the
                    // translation fetch.
                    loadAxes(tripId);
                    loadShazams(tripId);
                }

                // If the trip load fails, neither follow-up load starts, so both flags stay false
                // and later updateView calls do nothing.
                @Override
                protected void showError(String errorMessage) {
                    view.showEmpty();
                }
            });

        }
    }

    public PolylineOptions getPolylineOptions() {
        return polylineOptions;
    }

    @Override
    public void onStop() {
        // Unsubscribes all three loaders. The null checks matter only if the constructor's casts
        // received null.
        if (shazamLoader != null) {
            shazamLoader.unsubscribe();
        }
        if (tripLoader != null) {
            tripLoader.unsubscribe();
        }
        if (axesLoader != null) {
            axesLoader.unsubscribe();
        }
    }

    private void loadAxes(long tripId) {
        // Completion and error both set axesLoaded, so a failed load still lets the screen render,
        // just without incident markers.
        axesLoader.execute(tripId, new MessageSubscriber<List<TripIncident>>() {
            @Override
            public void onNext(List<TripIncident> axes) {
                onIncidentsLoaded(axes);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Signal the data load completion to update the map
                axesLoaded = true;
                updateView();
            }

            public void onIncidentsLoaded(List<TripIncident> axes) {
                super.onNext(axes);
                // We are not handling the empty list management at this point, store it and look for it
                // once the class is ready to inform that the data is there and the content is ready to be updated
                // by updateView(). It will depend on the size of this list
                axeEvents = new ArrayList<>();
                if (axes != null && axes.size() > 0) {
                    axeEvents = axes;
                }
            }

            @Override
            protected void showError(String errorMessage) {
                // Store an empty list in case of error and signal to update the view
                axeEvents = new ArrayList<>();
                axesLoaded = true;
                updateView();
            }
        });
    }

    private void loadShazams(long tripId) {
        shazamLoader.execute(tripId, new MessageSubscriber<List<Shazam>>() {
            @Override
            public void onNext(List<Shazam> shazams) {
                onShazamsLoaded(shazams);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Signal the data load completion to update the map
                shazamsLoaded = true;
                updateView();
                // Tracking runs only after a completed shazams load, following updateView. The
                // error path skips it.
                trackTripOpened();
            }

            public void onShazamsLoaded(List<Shazam> shazams) {
                super.onNext(shazams);
                // We are not handling the empty list management at this point, store it and look for it
                // once the class is ready to inform that the data is there and the content is ready to be updated
                // by updateView(). It will depend on the size of this list
                TripDetailPresenter2.this.shazams = new ArrayList<>();
                if (shazams != null && shazams.size() > 0) {
                    TripDetailPresenter2.this.shazams = shazams;
                }
            }

            @Override
            protected void showError(String errorMessage) {
                // Store an empty list in case of error and signal to update the view
                shazams = new ArrayList<>();
                shazamsLoaded = true;
                updateView();
            }
        });
    }

    /**
     * In saved mode the event carries the shazams count and is skipped while shazams is null.
     * Otherwise a plain trip details event is sent.
     */
    private void trackTripOpened() {
        if (navigator.getState().isSaved()) {
            if (shazams != null)
                tracker.trackState(view.getName(), new AnalyticsEvent("shazamTripDetails").withTrip(trip).withCount(shazams.size()));
        } else {
            tracker.trackState(view.getName(), new AnalyticsEvent("tripDetails").withTrip(trip));
        }
    }

    /**
     * Flips saved mode and re-renders. With saved set, updateView shows the empty view even when
     * content is ready.
     */
    public void toggleMode() {
        boolean isSaved = navigator.getState().isSaved();
        navigator.getState().setSaved(!isSaved);
        updateView();
    }

    /**
     * synchronized serializes the calls coming from the translation, axes, shazams and toggle
     * paths. Once both flags are set, the outcomes are: not completed, or saved, gives showEmpty;
     * completed and unsaved with labels builds markers and shows content; completed and unsaved
     * without labels does nothing until the translation callback calls again.
     */
    private synchronized void updateView() {
        if (axesLoaded && shazamsLoaded) {
            if (navigator.getState().isCompleted()) {
                if (navigator.getState().isSaved()) {
                    view.showEmpty();
                } else if (labels != null) {
                    buildAxeMarkers();
                    view.showContent();
                }
            } else
                view.showEmpty();
        }
    }

    private void buildAxeMarkers() {
        // A fresh list is made on each call, so repeated renders never duplicate markers.
        markers = new ArrayList<>();

        if (axeEvents != null) {
            for (TripIncident event : axeEvents) {
                // The marker name holds the incident type's description, which setMarkerIcon
                // matches against.
                ClusterMarker marker = new ClusterMarker(event.getLatitude(), event.getLongitude(), event.getType().getDescription());
                setMarkerIcon(marker);
                markers.add(marker);
            }
        }
    }

    /**
     * Compares the name with the five known type descriptions and sets the icon resource, title
     * and tip from labels. An unmatched type keeps the marker's defaults. labels is non-null here
     * because this is reached only through updateView after its check.
     */
    private void setMarkerIcon(ClusterMarker marker) {
        String type = marker.getName();
        if (type.equals(TripIncident.TripIncidentType.TRI1.getDescription())) {
            // The drawable resource id is stored through setWeight.
            marker.setWeight(R.drawable.ic_poi_correct_gear);
            marker.setTitle(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_CORRECT_GEAR"));
            marker.setSnippet(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_TIP_CORRECT_GEAR"));
        } else if (type.equals(TripIncident.TripIncidentType.TRI2.getDescription())) {
            marker.setWeight(R.drawable.ic_poi_eco_break);
            marker.setTitle(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_ECO_BRAKE"));
            marker.setSnippet(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_TIP_ECO_BRAKE"));
        } else if (type.equals(TripIncident.TripIncidentType.TRI3.getDescription())) {
            marker.setWeight(R.drawable.ic_poi_defensive_drive);
            marker.setTitle(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_DEFENSIVE_DRIVE"));
            marker.setSnippet(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_TIP_DEFENSIVE_DRIVE"));
        } else if (type.equals(TripIncident.TripIncidentType.TRI4.getDescription())) {
            marker.setWeight(R.drawable.ic_poi_startstop);
            marker.setTitle(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_IDLE"));
            marker.setSnippet(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_TIP_IDLE"));
        } else if (type.equals(TripIncident.TripIncidentType.TRI5.getDescription())) {
            marker.setWeight(R.drawable.ic_poi_cornering);
            marker.setTitle(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_AXIS_CORNERING"));
            marker.setSnippet(labels.get("AA_OUT_08_03_LABEL_INFOWINDOW_TIP_CORNERING"));
        }
    }

    public void toggleMapStyle() {

        dayMode = !dayMode;

        // Both resources are chosen from the new dayMode value, after the flip.
        int styleRes = dayMode ? R.raw.trip_detail_day_mode : R.raw.trip_detail_night_mode;
        int iconRes = dayMode ? R.drawable.ic_change_map_color_day : R.drawable.ic_change_map_color;

        // Null before the trip has loaded, in which case the route picks up dayMode when it is
        // built.
        if (polylineOptions != null) {
            polylineOptions.color(dayMode ? routeColor : Color.WHITE);
        }

        view.setMapStyle(styleRes, iconRes);
    }

    public void onMapStyleClicked() {
        toggleMapStyle();
    }

    public List<Shazam> getShazams() {
        return shazams;
    }

    public List<ClusterMarker> getMarkers() {
        return markers;
    }

    public void openLink(String token) {
        navigator.openUrl(view.getContext(), CarUrlUtils.buildLanguageUrl(token, settings));
    }

    /**
     * labels and trip must both be loaded. Before the trip and translations arrive, this call
     * dereferences null.
     */
    public void shareTrip() {
        tracker.trackState(view.getName(), new AnalyticsEvent("shareTrip"));
        String drivingTimeOut = labels.get("AA_OUT_08_01_LABEL_DRIVING_TIME");
        String avSpeedOut = labels.get("AA_OUT_08_01_LABEL_AV_SPEED");
        String averageSpeedOut = labels.get("AA_OUT_SHARING_LABEL_SPEED_DIGITS");
        String distanceOut = labels.get("AA_OUT_SHARING_LABEL_DISTANCE");
        String distanceUnitOut = labels.get("AA_OUT_SHARING_LABEL_DISTANCE_UNITS");
        String durationLabel = labels.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION");

        // The duration pieces come from the trip's start and finish times, not from the formatted
        // duration shown in the summary.
        String[] durations = TripChartHelper.splitDuration(trip.getStartedAt(), trip.getFinishedAt());

        view.showShareData(trip.getStartLocality(), trip.getEndLocality(), drivingTimeOut,
                avSpeedOut, averageSpeedOut, distanceOut, distanceUnitOut, durationLabel, durations);
    }
}
