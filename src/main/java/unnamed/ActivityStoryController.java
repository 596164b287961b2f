/*
 * StoryController for activities whose attach hook does nothing, so setup comes down to the base
 * constructors' null checks and storing the host and the activity's support fragment manager.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;

public class ActivityStoryController<S extends StoryState> extends StoryController<S> {

    public ActivityStoryController(AppCompatActivity activity, StoryHost host) {
        super(activity, host);
    }

    public ActivityStoryController(CarActivity activity, StoryHost host) {
        super(activity, host);
    }

    @Override
    void attach(Context activityOrService) {
    }

}
