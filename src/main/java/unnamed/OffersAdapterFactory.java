/*
 * Supplies the OffersAdapter for Dagger by returning what OfferModule.provideOfferCache gives. A
 * null result is rejected with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersAdapterFactory implements Factory<OffersAdapter> {

    private final OfferModule module;

    public OffersAdapterFactory(OfferModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OffersAdapter get() {
        return provide();
    }

    public OffersAdapter provide() {
        // Each call asks the module's provideOfferCache for the adapter; get() returns the same
        // value.
        return Preconditions.checkNotNull(
                module.provideOfferCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OffersAdapter> create(OfferModule module) {
        return new OffersAdapterFactory(module);
    }

}
