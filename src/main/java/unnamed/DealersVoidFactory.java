/*
 * Supplies the UseCase<Void> toggle binding for the proximity screen. It passes the
 * PersistFavoriteDealerUseCase from its provider through DealersModule2.provideVoidCallback, which
 * returns it unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DealersVoidFactory implements Factory {
    private final DealersModule2 module;
    private final Provider<PersistFavoriteDealerUseCase> repositoryProvider;

    public DealersVoidFactory(DealersModule2 module, Provider<PersistFavoriteDealerUseCase> repositoryProvider) {
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public UseCase<Void> provide() {
        // The provider is queried per call, and a null result throws NullPointerException rather
        // than being returned.
        return Preconditions.checkNotNull(this.module.provideVoidCallback(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(DealersModule2 module, Provider<PersistFavoriteDealerUseCase> repositoryProvider) {
        return new DealersVoidFactory(module, repositoryProvider);
    }

    @Override
    public Object get() {
        // Raw Factory entry point, delegating to provide().
        return provide();
    }
}
