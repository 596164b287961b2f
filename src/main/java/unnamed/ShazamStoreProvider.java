/*
 * Dagger factory for ShazamRealmStore: each get builds a store with a mapper from the provider,
 * then runs member injection on that store before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ShazamStoreProvider implements Factory<ShazamRealmStore> {
    private final MembersInjector<ShazamRealmStore> storeLazy;
    private final Provider<ShazamEntityMapper> mapperProvider;

    public ShazamStoreProvider(MembersInjector<ShazamRealmStore> storeLazy, Provider<ShazamEntityMapper> mapperProvider) {
        // These null checks are asserts, active only when assertions are enabled.
        assert storeLazy != null;
        this.storeLazy = storeLazy;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ShazamRealmStore get() {
        // A new store and a new mapper are built on every call before being handed to injectMembers.
        return MembersInjectors.injectMembers(storeLazy, new ShazamRealmStore(mapperProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor, for use by generated
     * component code.
     */
    public static Factory<ShazamRealmStore> create(MembersInjector<ShazamRealmStore> storeLazy, Provider<ShazamEntityMapper> mapperProvider) {
        return new ShazamStoreProvider(storeLazy, mapperProvider);
    }
}
