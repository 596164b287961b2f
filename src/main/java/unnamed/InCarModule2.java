/*
 * Creates the in-car objects that the factories supply: createCarController builds a
 * LocationTracker, createCarState a ConnectivityWatcher, and createRecognizer a ShazamPresenter3.
 * Each call builds a new object.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public class InCarModule2 {
    public LocationTracker createCarController(CarActivity carActivity, ApplicationPreferences preferences, AppConfig tracker) {
        // Only the application context is passed on, not the activity.
        return new LocationTracker(carActivity.getApplicationContext(), preferences, tracker);
    }

    public ConnectivityWatcher createCarState() {
        return new ConnectivityWatcher();
    }


    public ShazamPresenter3 createRecognizer(UseCase<MyShazamDataEntity> UseCase,
                                             UseCase<MyShazamDataEntity> carStatusUseCase,
                                             ConnectivityWatcher carState,
                                             AppComponent deps) {

        // The constructor takes carState first, unlike this method's parameter order. The two
        // UseCase values share a type, so swapping them still compiles.
        return new ShazamPresenter3(carState, UseCase, carStatusUseCase, deps);
    }
}
