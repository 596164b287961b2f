/*
 * Moves between the maintenance screens and starts the maintenance activity. It uses the activity
 * and StoryHost passed to ActivityStoryController, and it is typed on MaintenanceState, which the
 * list and detail presenters share through getState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.activity.MaintenanceActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.story.state.MaintenanceState;

public class MaintenanceNavigator extends ActivityStoryController<MaintenanceState> {

    public MaintenanceNavigator(AppCompatActivity activity, StoryHost host) {
        super(activity, host);
    }

    /**
     * Copies the caller's extras, such as the car, onto the activity intent, so the list presenter
     * can read them later.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = MaintenanceActivity.newIntent(context);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public void finish() {
        // Ends the flow by telling the host that the story has completed, rather than finishing
        // the activity here.
        host.notifyStoryCompleted();
    }

    public void openMaintenanceList() {
        replaceFragment(host.getContainerId(), MaintenanceListFragment.newInstance());
    }

    public void openNextScreen() {
        pushFragment(host.getContainerId(), MaintenanceDetailFragment.newInstance());
    }
}
