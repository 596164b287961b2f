/*
 * Plain binding methods for the proximity dealer screen. The two use case methods return their
 * argument typed as UseCase. The other two construct a new LocationTracker or DealersMapPresenter
 * from their arguments on each call.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Proximity screen bindings: the proximity use case as list source, the same persisting use case
 * for toggles, and DealersMapPresenter.
 */
public class DealersModule2 {

    public UseCase<List<Dealer>> provideSourceList(GetDealersByProximityUseCase sourceUseCase) {
        return sourceUseCase;
    }

    public UseCase<Void> provideVoidCallback(PersistFavoriteDealerUseCase repository) {
        return repository;
    }

    /**
     * Nothing is cached here, so each call yields a separate tracker.
     */
    public LocationTracker provideLocationTracker(AppCompatActivity activity, ApplicationPreferences preferences, TranslationService translator, AppConfig appConfig) {
        return new LocationTracker(activity, preferences, translator, appConfig);
    }

    /**
     * The list source and toggle arrive typed as UseCase, so the presenter receives whatever the
     * graph binds to those types.
     */
    public DealersMapPresenter providePresenter(UseCase<List<Dealer>> dealersSource, UseCase<Void> toggleUseCase, DealersRouter router, TranslationService translationService, LocationTracker locationTracker, ApplicationPreferences preferences, AppComponent analytics) {
        return new DealersMapPresenter(dealersSource, toggleUseCase, router, translationService, locationTracker, preferences, analytics);
    }
}
