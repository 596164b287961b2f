/*
 * Builds the Story for the StartUpActivity it holds by casting that activity's application to
 * DriveApplication and asking its app component for a start-up story scoped by a new
 * ActivityModule.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

/**
 * Makes the start-up story of an activity from the application's component.
 */
public class StartUpStoryFactory {

    private final StartUpActivity activity;

    public StartUpStoryFactory(StartUpActivity activity) {
        this.activity = activity;
    }

    public Story createStory() {
        return ((DriveApplication) activity.getApplication()).getAppComponent()
                .startUpStory(new ActivityModule(activity));
    }
}
