/*
 * Routes the trip detail screens: it starts the detail activity, swaps the host container's
 * fragment for the info axes fragment, opens the info axes activity and opens a URL.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.outcar.infoaxes.activity.TripInfoAxesActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity.TripDetailActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.story.state.TripDetailState;

public class TripDetailNavigator extends ActivityStoryController<TripDetailState> {
    public TripDetailNavigator(AppCompatActivity activity, StoryHost host) {
        super(activity, host);
    }

    /**
     * The method is static, so callers need only a Context and no navigator instance.
     */
    public static void startTripDetail(Context context, Long tripId, boolean isSavedMode, boolean isCngCar) {
        context.startActivity(TripDetailActivity.createIntent(context, tripId, isSavedMode, isCngCar));
    }

    public void openTrips() {
        // The fragment goes into the container id that the host reports.
        replaceFragment(host.getContainerId(), TripInfoAxesFragment.newInstance());
    }

    public void openInfoAxes(Context context) {
        context.startActivity(TripInfoAxesActivity.newIntent(context));
    }

    public void openUrl(Context context, String url) {
        MyShazamsNavigator.openUrl(context, url);
    }
}
