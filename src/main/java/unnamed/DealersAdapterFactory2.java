/*
 * Produces a fresh dealers adapter on each get call and runs the supplied members injector on it
 * before returning it.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DealersAdapterFactory2 implements Factory {
    private final MembersInjector<DealersAdapter2> provider;

    @Override
    public Object get() {
        return createAdapter();
    }

    public DealersAdapterFactory2(MembersInjector<DealersAdapter2> provider) {
        // Checked only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    public DealersAdapter2 createAdapter() {
        // A new adapter is built every call, and nothing is cached.
        return MembersInjectors.injectMembers(this.provider, new DealersAdapter2());
    }

    public static Factory<DealersAdapter2> create(MembersInjector<DealersAdapter2> provider) {
        return new DealersAdapterFactory2(provider);
    }
}
