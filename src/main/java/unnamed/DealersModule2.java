package unnamed;

import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Proximity screen bindings: the proximity use case as list source, the same persisting use case
 * for toggles, and DealersPresenter2.
 */
public class DealersModule2 {

    public UseCase<List<Dealer>> provideSourceList(GetDealersByProximityUseCase sourceUseCase) {
        return sourceUseCase;
    }

    public UseCase<Void> provideVoidCallback(PersistFavoriteDealerUseCase repository) {
        return repository;
    }

    public LocationTracker provideActivityPresenter(AppCompatActivity activity, ApplicationPreferences navigator, TranslationService translator, AppConfig tracker) {
        // Builds a new LocationTracker on every call.
        return new LocationTracker(activity, navigator, translator, tracker);
    }

    /**
     * Here the parameter named favoriteListUseCase receives the proximity list source.
     */
    public DealersPresenter2 providePresenter(UseCase<List<Dealer>> favoriteListUseCase, UseCase<Void> toggleUseCase, DealersRouter storyProvider, TranslationService translationService, LocationTracker activityPresenter, ApplicationPreferences navigator, AppComponent context) {
        return new DealersPresenter2(favoriteListUseCase, toggleUseCase, storyProvider, translationService, activityPresenter, navigator, context);
    }
}
