package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.activity.MyShazamsActivity;

/**
 * Injects MyShazamsActivity and creates the components of its two pages, the list and the map.
 */
public interface MyShazamsComponent {
    void inject(MyShazamsActivity activity);

    ShazamsListComponent plus(ShazamsListModule module);

    MyShazamsMapComponent plus(MyShazamsMapModule module);
}
