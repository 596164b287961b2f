package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

/**
 * The screen hosting the saved-shazams list; it is told when the list has deleted a shazam.
 */
public interface MyShazamsListHost {
    void onShazamRemoved(Shazam shazam);
}
