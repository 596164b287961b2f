/*
 * Builds the favorites screen's presenter. Each provide() call reads the list source, toggle,
 * router and translation providers and passes them, in that order, to
 * FavoriteDealersModule.providePresenter. That method constructs a new FavoriteDealersPresenter
 * every time.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public final class FavoritePresenterFactory implements Factory {
    private final FavoriteDealersModule module;
    /**
     * Expected to yield a GetFavoriteDealersUseCase, because the presenter's constructor casts to
     * that type.
     */
    private final Provider<UseCase<List<Dealer>>> favoriteListProvider;
    /**
     * Expected to yield a PersistFavoriteDealerUseCase, because DealersPresenter casts to that
     * type.
     */
    private final Provider<UseCase<Void>> voidProvider;
    private final Provider<DealersRouter> storyProvider;
    private final Provider<TranslationService> translatorProvider;

    public FavoritePresenterFactory(FavoriteDealersModule module, Provider<UseCase<List<Dealer>>> favoriteListProvider, Provider<UseCase<Void>> voidProvider, Provider<DealersRouter> storyProvider, Provider<TranslationService> translatorProvider) {
        // These checks run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert favoriteListProvider != null;
        this.favoriteListProvider = favoriteListProvider;
        assert voidProvider != null;
        this.voidProvider = voidProvider;
        assert storyProvider != null;
        this.storyProvider = storyProvider;
        assert translatorProvider != null;
        this.translatorProvider = translatorProvider;
    }

    public DealersPresenter provide() {
        // A null presenter from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(this.module.providePresenter(this.favoriteListProvider.get(), this.voidProvider.get(), this.storyProvider.get(), this.translatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealersPresenter> create(FavoriteDealersModule module, Provider<UseCase<List<Dealer>>> favoriteListProvider, Provider<UseCase<Void>> voidProvider, Provider<DealersRouter> storyProvider, Provider<TranslationService> translatorProvider) {
        return new FavoritePresenterFactory(module, favoriteListProvider, voidProvider, storyProvider, translatorProvider);
    }

    @Override
    public Object get() {
        // Raw Factory entry point, delegating to provide().
        return provide();
    }
}
