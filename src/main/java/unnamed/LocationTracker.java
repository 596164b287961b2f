package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import android.support.v4.content.ContextCompat;

/**
 * Feeds GPS fixes to one LocationSubscriber at a time, from start until stop (the dealer screens
 * keep their own last query point in the preferences). Without permission the subscriber gets a LocationDeniedException, with
 * the provider switched off a LocationUnavailableException.
 */
public class LocationTracker implements LocationListener {

    private static final long MIN_TIME_MS = 1000L;

    private final Context context;
    private final ApplicationPreferences preferences;
    private final AppConfig config;
    private LocationSubscriber subscriber;

    public LocationTracker(Context context, ApplicationPreferences preferences, AppConfig config) {
        this.context = context.getApplicationContext();
        this.preferences = preferences;
        this.config = config;
    }

    public LocationTracker(Context context, ApplicationPreferences preferences, TranslationService translationService, AppConfig config) {
        this(context, preferences, config);
    }

    /**
     * Replaces any earlier subscriber. Fixes arrive on the main thread.
     */
    public void start(LocationSubscriber subscriber) {
        stop();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            subscriber.onError(new LocationDeniedException());
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            subscriber.onError(new LocationUnavailableException());
            return;
        }
        this.subscriber = subscriber;
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, 0f, this, Looper.getMainLooper());
    }

    public void subscribe(LocationSubscriber subscriber) {
        start(subscriber);
    }

    public void stop() {
        if (subscriber != null) {
            subscriber = null;
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationSubscriber current = subscriber;
        if (current != null) {
            current.onNext(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    /**
     * Losing the provider while tracking ends the subscriber like a provider that was never on.
     */
    @Override
    public void onProviderDisabled(String provider) {
        LocationSubscriber current = subscriber;
        if (current != null) {
            stop();
            current.onError(new LocationUnavailableException());
        }
    }
}
