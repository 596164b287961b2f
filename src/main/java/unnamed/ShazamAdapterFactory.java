/*
 * Supplies the ShazamAdapter for Dagger by calling ShazamFragmentModule.provideShazamAdapter. That
 * method builds a new adapter each time, so every get() yields a separate instance. A null result
 * would throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShazamAdapterFactory implements Factory<ShazamAdapter> {

    private final ShazamFragmentModule module;

    public ShazamAdapterFactory(ShazamFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ShazamAdapter get() {
        return provide();
    }

    public ShazamAdapter provide() {
        return Preconditions.checkNotNull(
                module.provideShazamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShazamAdapter> create(ShazamFragmentModule module) {
        return new ShazamAdapterFactory(module);
    }

}
