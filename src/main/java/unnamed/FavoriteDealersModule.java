/*
 * Bindings for the favorites screen. The favorites use case becomes the list source and the
 * persisting use case the toggle, and each providePresenter call builds a new
 * FavoriteDealersPresenter from them.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public class FavoriteDealersModule {

    public UseCase<List<Dealer>> provideFavoriteList(GetFavoriteDealersUseCase favoriteUseCase) {
        return favoriteUseCase;
    }

    public UseCase<Void> provideVoidCallback(PersistFavoriteDealerUseCase repository) {
        return repository;
    }

    public DealersPresenter providePresenter(UseCase<List<Dealer>> favoriteListUseCase, UseCase<Void> toggleUseCase, DealersRouter storyProvider, TranslationService translationService) {
        return new FavoriteDealersPresenter(favoriteListUseCase, toggleUseCase, storyProvider, translationService);
    }
}
