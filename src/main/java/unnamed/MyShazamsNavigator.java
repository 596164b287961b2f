/*
 * Opens the screens reachable from the shazam list: the list activity itself, a trip's detail
 * screen through TripDetailNavigator, and web links in a Custom Tab whose toolbar uses the app's
 * dark color.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.activity.MyShazamsActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.story.state.ShazamState;

public class MyShazamsNavigator extends ActivityStoryController<ShazamState> {

    /**
     * Static, so it can be called without a navigator instance; it only needs a context to start
     * the activity.
     */
    public static void openMyShazams(Context context) {
        context.startActivity(MyShazamsActivity.newIntent(context));
    }

    public MyShazamsNavigator(AppCompatActivity activity, StoryHost storyHost) {
        super(activity, storyHost);
    }

    public void openTrip(Context context, Long tripId, boolean isDravozoEnabled , boolean isOnline) {
        TripDetailNavigator.startTripDetail(context, tripId, isDravozoEnabled, isOnline);
    }

    public static void openUrl(Context context, String musicLink) {
        // TextUtils.isEmpty also covers null, so a missing or empty link opens nothing.
        if (!TextUtils.isEmpty(musicLink)) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.seatBlack));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(context, Uri.parse(musicLink));
        }
    }

    public void openLink(Context context, String link) {
        // Instance form of openUrl for callers that hold a navigator.
        openUrl(context, link);
    }
}
