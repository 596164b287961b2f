/*
 * Polls the fine location permission on a Handler and notifies the Listener once it is granted.
 * cancel stops any pending poll.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;

public class LocationPermissionWaiter {

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this class must
     * be built on a thread that has one. All polls run on that thread.
     */
    private Handler handler = new Handler();
    private Listener activity;

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(activity.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public void waitForLocationPermission(Listener activity) {
        this.activity = activity;
        // polls every second until the permission has been granted
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                if (hasLocationPermission()) {
                    LocationPermissionWaiter.this.activity.onPermissionGranted();
                    // Clears any other queued polls after the callback, so no further checks run.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(r);
    }

    public interface Listener {
        void onPermissionGranted();
        Context getContext();
    }
}
