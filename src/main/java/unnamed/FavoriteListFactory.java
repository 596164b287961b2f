/*
 * Supplies the UseCase<List<Dealer>> binding for the favorites screen. It passes the
 * GetFavoriteDealersUseCase from its provider through FavoriteDealersModule.provideFavoriteList,
 * which returns it unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public final class FavoriteListFactory implements Factory {
    private final FavoriteDealersModule module;
    private final Provider<GetFavoriteDealersUseCase> favoriteUseCaseProvider;

    public FavoriteListFactory(FavoriteDealersModule module, Provider<GetFavoriteDealersUseCase> favoriteUseCaseProvider) {
        // These checks run only with assertions enabled, otherwise a null provider fails at get().
        assert module != null;
        this.module = module;
        assert favoriteUseCaseProvider != null;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    }

    public UseCase<List<Dealer>> provide() {
        // The provider is queried per call, and a null module result throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(this.module.provideFavoriteList(this.favoriteUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<List<Dealer>>> create(FavoriteDealersModule module, Provider<GetFavoriteDealersUseCase> favoriteUseCaseProvider) {
        return new FavoriteListFactory(module, favoriteUseCaseProvider);
    }

    @Override
    public Object get() {
        // Raw Factory entry point, delegating to provide().
        return provide();
    }
}
