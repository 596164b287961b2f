/*
 * Display contract for the Shazam list: show one Shazam or its details, an error message, and the
 * action bar title.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public interface MyShazamsView extends NamedContextProvider {

    void showShazam(MyShazamDataEntity shazamDataEntity);

    void showShazamDetails(MyShazamDataEntity shazamDataEntity);

    void showError(String message);

    void setActionBarTitle(String title);
}
