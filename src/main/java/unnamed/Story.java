package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

/**
 * The start-up story of one StartUpActivity: its component, which the activity hands to its
 * fragments. attach injects the activity.
 */
public interface Story extends StartUpComponent {

    void attach(StartUpActivity activity);
}
