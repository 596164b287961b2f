/*
 * Hands an UpdateOfferUseCase from its provider to OfferModule.provideFavourites and returns the
 * resulting UseCase<Void>, rejecting null. The class implements the raw Factory type, so get()
 * returns Object while provide() keeps the UseCase<Void> type.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoidSignalFactory implements Factory {

    private final OfferModule module;
    private final Provider<UpdateOfferUseCase> dependencyProvider;

    public VoidSignalFactory(OfferModule module,
                             Provider<UpdateOfferUseCase> dependencyProvider) {
        assert module != null;
        this.module = module;
        assert dependencyProvider != null;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public UseCase<Void> provide() {
        return Preconditions.checkNotNull(module.provideFavourites(dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The raw factory is returned as Factory<UseCase<Void>> through an unchecked conversion.
     */
    public static Factory<UseCase<Void>> create(OfferModule module,
                                            Provider<UpdateOfferUseCase> dependencyProvider) {
        return new VoidSignalFactory(module, dependencyProvider);
    }

}
