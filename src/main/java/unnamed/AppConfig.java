package unnamed;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;

/**
 * The app's settings as an injectable value: the same preferences file PreferencesStore reads,
 * opened on the application context.
 */
public class AppConfig extends PreferencesStore {

    public AppConfig() {
        super(DriveApplication.getContext());
    }
}
