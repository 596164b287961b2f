/*
 * Navigation for the car status story. It starts the status activity with a car model, places the
 * status or category fragment in the host's container, opens the maintenance screen and tells the
 * host when the story is done.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.story.StatusState;

public class StatusPresenter extends ActivityStoryController<StatusState>
{

    public StatusPresenter( AppCompatActivity activity, StoryHost host )
    {
        super( activity, host );
    }

    public static void startStatusActivity( Context context, String carModel )
    {
        Intent intent = StatusActivity.createIntent( context );
        // The model travels under the extra key "car", so the receiving screen has to read that
        // same key.
        intent.putExtra("car", carModel);

        context.startActivity( intent );
    }

    public void showStatus()
    {
        // The status fragment goes in through replaceFragment, and the category fragment below
        // goes in through pushFragment. Both use the host's container id.
        replaceFragment( host.getContainerId(), CarStatusFragment.newInstance() );
    }

    public void showCategories()
    {
        pushFragment( host.getContainerId(), StatusCategoryFragment.newInstance() );
    }

    /**
     * Ends the status story, which closes the host.
     */
    public void finish()
    {
        host.notifyStoryCompleted();
    }

    public void launchScreen( Context context, Bundle dataInfo )
    {
        // Hands the context and bundle to MaintenanceNavigator unchanged.
        MaintenanceNavigator.start(context, dataInfo);
    }

}
