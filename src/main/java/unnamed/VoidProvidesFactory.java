/*
 * Produces a UseCase<Void> by passing a PersistFavoriteDealerUseCase from its provider to
 * CarAppModule.provideVoidTask, throwing NullPointerException if the module returns null; create()
 * is the static way to build the factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoidProvidesFactory implements Factory<UseCase<Void>> {
    private final CarAppModule module;
    private final Provider<PersistFavoriteDealerUseCase> connectionRequestProvider;

    public VoidProvidesFactory(CarAppModule module, Provider<PersistFavoriteDealerUseCase> connectionRequestProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null module or
        // provider is stored and fails inside get().
        assert module != null;
        this.module = module;
        assert connectionRequestProvider != null;
        this.connectionRequestProvider = connectionRequestProvider;
    }

    @Override
    public UseCase<Void> get() {
        // connectionRequestProvider.get() is called again on every get(); this factory keeps no
        // result between calls.
        return Preconditions.checkNotNull(
                module.provideVoidTask(connectionRequestProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(CarAppModule module, Provider<PersistFavoriteDealerUseCase> connectionRequestProvider) {
        return new VoidProvidesFactory(module, connectionRequestProvider);
    }
}
