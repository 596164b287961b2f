package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Waits for the network: once started, the listener hears onConnected each time a connectivity
 * change leaves the device connected, until stop.
 */
public class ConnectivityWatcher {

    public interface ConnectivityListener {
        void onConnected();
    }

    private Context context;
    private BroadcastReceiver receiver;

    /**
     * A second start replaces the first registration.
     */
    public void start(Context context, final ConnectivityListener listener) {
        stop();
        this.context = context.getApplicationContext();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    listener.onConnected();
                }
            }
        };
        this.context.registerReceiver(receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stop() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
