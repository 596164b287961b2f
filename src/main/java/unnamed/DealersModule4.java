/*
 * Builds the dealer card's dependencies: the dealers source, a LocationTracker, a
 * ConnectivityWatcher and the DealerPresenter that receives them. The DealersModule_* factories
 * call these methods, and the LocationTracker and ConnectivityWatcher methods construct a new
 * object on every call.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public class DealersModule4 {

    public UseCase<List<Dealer>> provideDealersSource(
            GetDealersByProximityUseCase dealersUseCase) {
        // Returns the proximity use case itself, only retyped as UseCase<List<Dealer>>.
        return dealersUseCase;
    }

    public LocationTracker provideNavigationHelper(
            AppCompatActivity activity,
            ApplicationPreferences preferences,
            TranslationService translationService,
            AppConfig appConfig){
        return new LocationTracker(activity, preferences, translationService, appConfig);
    }

    public ConnectivityWatcher provideConnectionMonitor() {
        return new ConnectivityWatcher();
    }


    public DealerPresenter provideDealersPresenter(
            UseCase<List<Dealer>> dealersUseCase,
            MainNavigator navigator,
            TranslationService labelsProvider,
            LocationTracker locationTracker,
            ApplicationPreferences preferences,
            ConnectivityWatcher conMonitor,
            AppComponent appComponent) {
        // Passes all seven collaborators straight to the DealerPresenter constructor, in parameter
        // order.
        return new DealerPresenter(dealersUseCase,
                navigator,
                labelsProvider,
                locationTracker,
                preferences,
                conMonitor,
                appComponent);
    }
}
