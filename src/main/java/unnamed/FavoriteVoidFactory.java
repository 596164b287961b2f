/*
 * Supplies the UseCase<Void> toggle binding for the favorites screen. It passes the
 * PersistFavoriteDealerUseCase from its provider through
 * FavoriteDealersModule.provideVoidCallback, which returns it unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavoriteVoidFactory implements Factory {
    private final FavoriteDealersModule module;
    private final Provider<PersistFavoriteDealerUseCase> repositoryProvider;

    public FavoriteVoidFactory(FavoriteDealersModule module, Provider<PersistFavoriteDealerUseCase> repositoryProvider) {
        // These checks run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public UseCase<Void> provide() {
        // The provider is queried per call, and a null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideVoidCallback(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(FavoriteDealersModule module, Provider<PersistFavoriteDealerUseCase> repositoryProvider) {
        return new FavoriteVoidFactory(module, repositoryProvider);
    }

    @Override
    public Object get() {
        // Raw Factory entry point, delegating to provide().
        return provide();
    }
}
