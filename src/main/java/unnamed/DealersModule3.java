/*
 * Supplies the dealer feature's dependencies. Three methods bind a concrete use case to its
 * UseCase interface, and two build presenters from those bindings. The factory classes call these
 * methods with values taken from their providers.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;
import java.util.Map;

public class DealersModule3 {

    /**
     * The by-city use case is the one bound to UseCase<List<Dealer>>.
     */
    public UseCase<List<Dealer>> provideDealersSource(GetDealersByCityUseCase dealersSource) {
        return dealersSource;
    }

    public UseCase<Void> provideFavoritesSource(PersistFavoriteDealerUseCase favoritesSource) {
        return favoritesSource;
    }

    public UseCase<Map<String, String>> provideTranslationsSource(TranslationsUseCase translationsSource) {
        return translationsSource;
    }

    public DealersSearchPresenter provideDealersStory(
            UseCase<Map<String, String>> translationsSource,
            DealersRouter storyState,
            TranslationService feedback,
            ApplicationPreferences settings,
            LocaleInteractor localeInteractor) {

        return new DealersSearchPresenter(
                translationsSource,
                storyState,
                feedback,
                settings,
                localeInteractor);
    }

    public DealersPresenter providePresenter(
            UseCase<List<Dealer>> dealersSource,
            UseCase<Void> favoritesSource,
            DealersRouter storyState,
            TranslationService feedback) {

        // Builds a search results presenter and returns it typed as DealersPresenter.
        return new DealersSearchResultsPresenter(dealersSource, favoritesSource, storyState, feedback);
    }
}
