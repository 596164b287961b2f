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

    public LocationTracker provideLocationTracker(AppCompatActivity activity, ApplicationPreferences navigator, TranslationService translator, AppConfig tracker) {
        // Builds a new LocationTracker on every call.
        return new LocationTracker(activity, navigator, translator, tracker);
    }

    /**
     * Here the parameter named favoriteListUseCase receives the proximity list source.
     */
    public DealersMapPresenter providePresenter(UseCase<List<Dealer>> favoriteListUseCase, UseCase<Void> toggleUseCase, DealersRouter storyProvider, TranslationService translationService, LocationTracker activityPresenter, ApplicationPreferences navigator, AppComponent context) {
        return new DealersMapPresenter(favoriteListUseCase, toggleUseCase, storyProvider, translationService, activityPresenter, navigator, context);
    }
}
