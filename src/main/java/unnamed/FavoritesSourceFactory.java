/*
 * Hands out the favorites persistence use case as a UseCase<Void>. Each get call fetches it from
 * its provider and routes it through the module's provideFavoritesSource.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesSourceFactory implements Factory {
    private final DealersModule3 module;
    private final Provider<PersistFavoriteDealerUseCase> favoritesProvider;

    @Override
    public Object get() {
        return createFavoritesSource();
    }

    public FavoritesSourceFactory(DealersModule3 module, Provider<PersistFavoriteDealerUseCase> favoritesProvider) {
        // Assertions only take effect when enabled.
        assert module != null;
        this.module = module;
        assert favoritesProvider != null;
        this.favoritesProvider = favoritesProvider;
    }

    public UseCase<Void> createFavoritesSource() {
        // A null from the module is turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                this.module.provideFavoritesSource(this.favoritesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(DealersModule3 module, Provider<PersistFavoriteDealerUseCase> favoritesProvider) {
        return new FavoritesSourceFactory(module, favoritesProvider);
    }
}
