/*
 * Drives the shazam map screen. It flips the map between day and night styles, opens shazam links
 * in a browser tab, computes the bounds that cover all located shazams from the navigator's state,
 * and loads a trip by timestamp before opening its detail screen. The fragment sets the view, and
 * the trip task is unsubscribed on stop.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public class MyShazamsMapPresenter extends BasePresenter<MyShazamsMapView> {

    private final AppConfig settings;
    private LoadTripTask tripUseCase;
    private final MyShazamsNavigator navigator;

    /**
     * Starts true, so the first toggle switches to night.
     */
    private boolean dayMode = true;

    public MyShazamsMapPresenter(AppConfig appConfig, UseCase<Trip> tripLoader, MyShazamsNavigator navigator) {
        this.settings = appConfig;
        // Cast back from the generic UseCase; any other UseCase implementation would throw
        // ClassCastException here.
        this.tripUseCase = (LoadTripTask) tripLoader;
        this.navigator = navigator;
    }

    @Override
    protected void onStart() {

    }

    @Override
    public void onStop() {
        tripUseCase.unsubscribe();
    }

    public void toggleDayNightMode() {
        this.dayMode = !dayMode;
        int style = dayMode ? R.raw.trip_detail_day_mode : R.raw.trip_detail_night_mode;
        int tonesChangeIcon = dayMode ? R.drawable.ic_change_map_color_day : R.drawable.ic_change_map_color;
        view.showMapStyle(style, tonesChangeIcon);
    }

    public void reloadMap() {
        toggleDayNightMode();
    }

    public void loadTrip(long timestamp) {
        this.tripUseCase.loadTrip(timestamp, new TripLoadSubscriber());
    }

    class TripLoadSubscriber extends MessageSubscriber<Trip> {

        private TripLoadSubscriber() {
        }

        @Override
        public void onNext(Trip trip) {
            onTripLoaded(trip);
        }

        public void onTripLoaded(Trip trip) {
            // The base handling runs first, then trip detail opens for the trip's start timestamp,
            // marked as online.
            super.onNext(trip);
            navigator.openTrip(view.getContext(), trip.getStartTimestamp(), trip.isDravozoEnabled(), true);
        }

        @Override
        protected void showError(String errorMessage) {

        }
    }

    /**
     * Only shazams with both latitude and longitude non-zero count. Null is returned when none
     * do, because the bounds builder cannot build from zero points.
     */
    public LatLngBounds getShazamBounds() {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boolean validLinks = false;
        for (Shazam shazam : navigator.getState().getShazamData().getShazams()) {
            // Example: a shazam at latitude 0 and longitude 12 is skipped, because a zero in
            // either coordinate excludes it.
            if (shazam.getLatitude() != 0 && shazam.getLongitude() != 0) {
                boundsBuilder.include(new LatLng(shazam.getLatitude(), shazam.getLongitude()));
                validLinks = true;
            }
        }
        return validLinks ? boundsBuilder.build() : null;
    }

    public void openLink(String link) {
        // CarUrlUtils rewrites the link using the app settings before the navigator opens it; an
        // empty result opens nothing.
        navigator.openLink(view.getContext(), CarUrlUtils.buildLanguageUrl(link, settings));
    }
}
