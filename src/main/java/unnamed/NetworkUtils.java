/*
 * Offers two connectivity checks. The synchronous one asks ConnectivityManager whether an active
 * network is connected or connecting. The other returns an Rx Observable that opens a TCP socket
 * on a new thread and delivers true or false on the Android main thread.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetworkUtils {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		boolean isConnected = false;
		// getSystemService can return null; the method then reports no network instead of failing.
		if (connectivityManager != null) {
			NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
			isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
		}

		return isConnected;
	}

	/**
	 * Connects to the address that the settings (system properties) network.check.host and
	 * network.check.port name, by default 8.8.8.8:53.
	 */
	public static Observable<Boolean> isInternetReachable() {
		// fromCallable defers the work, so no connection is attempted until subscription, and each
		// subscription connects again.
		return Observable.fromCallable((Callable<Boolean>) () -> {
			try {
				Socket socket = new Socket();
				SocketAddress adress = new InetSocketAddress(System.getProperty("network.check.host", "8.8.8.8"), Integer.getInteger("network.check.port", 53));
				// The timeout is 1500 ms. A timeout or any other IOException turns into false
				// rather than an error signal.
				socket.connect(adress, 1500);
				socket.close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}).subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread());
	}
}
