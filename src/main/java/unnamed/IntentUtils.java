/*
 * Builds and starts Android intents for Google Maps navigation, Spotify playback, Play Store
 * pages, the dialer and the browser. It also checks whether a package is installed. Navigation
 * shares one intent builder for phone and car screens, and the store links share openMarket.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.auto.sdk.CarActivity;

public class IntentUtils {

    public static void openNavigation(Context context, double latitude, double longitude) {
        context.startActivity(buildNavigationIntent(latitude, longitude));
    }

    public static void openCarNavigation(CarActivity carActivity, double latitude, double longitude) {
        carActivity.startCarActivity(buildNavigationIntent(latitude, longitude));
    }

    /**
     * The coordinates are concatenated with Double.toString. setPackage limits the intent to the
     * Maps app, and FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    private static Intent buildNavigationIntent(double latitude, double longitude) {
        Uri gmmIntentUri = Uri.parse("google.navigation:q="+ latitude +","+ longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mapIntent.setPackage("com.google.android.apps.maps");
        return mapIntent;
    }

    /**
     * The track id is appended after "spotify:track:" and handled only by the Spotify package.
     */
    public static void playSpotifyTrack(Context context, String trackUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:track:"+trackUri));
        intent.setPackage("com.spotify.music");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openSpotify(Context context) {
        openMarket(context, "com.spotify.music");
    }

    public static void openAppStore(Context context) {
        openMarket(context, "com.cydafen.connectedcar.aa.driveapp");
    }

    public static void openVexStore(Context context) {
        openMarket(context, "com.tellero.infotainment.aa.vex");
    }

    private static void openMarket(Context context, String packageId) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
        context.startActivity(marketIntent);
    }

    /**
     * Installation is detected by whether getPackageInfo throws NameNotFoundException.
     */
    public static boolean isPackageInstalled(Context context, String packageId) {
        PackageManager pm = context.getPackageManager();
        boolean appInstalled;
        try {
            pm.getPackageInfo(packageId, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }

        return appInstalled;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it doesn't place the call. The
     * intent is returned, not started.
     */
    public static Intent createDialIntent(String number) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + number));
        return dialIntent;
    }

    /**
     * When no app can handle the URL, the error is logged and the call returns normally.
     */
    public static void openBrowser2(Context context, String url){
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.logError("openBrowser() - ActivityNotFoundException [" + url + "]: " + e.getMessage());
        }
    }
}
