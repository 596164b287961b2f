/*
 * Dagger factory that builds the home adapter, giving it a TranslationService taken from its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Creates a new adapter on every get() and passes it through injectMembers with the injector.
 */
public final class InCarHomeAdapterProvider implements Factory<InCarHomeAdapter> {
    private final MembersInjector<InCarHomeAdapter> adapterInjector;
    private final Provider<TranslationService> resourcesProvider;


    public InCarHomeAdapterProvider(MembersInjector<InCarHomeAdapter> adapterInjector, Provider<TranslationService> resourcesProvider) {
        // These checks are asserts, so they run only when assertions are enabled; otherwise a null
        // argument is stored as is.
        assert adapterInjector != null;
        this.adapterInjector = adapterInjector;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public InCarHomeAdapter get() {
        // Each call asks resourcesProvider for a TranslationService anew, so whether adapters
        // share one depends on how that provider is bound.
        return MembersInjectors.injectMembers(this.adapterInjector, new InCarHomeAdapter(this.resourcesProvider.get()));
    }

    public static Factory<InCarHomeAdapter> create(MembersInjector<InCarHomeAdapter> adapterInjector, Provider<TranslationService> resourcesProvider) {
        return new InCarHomeAdapterProvider(adapterInjector, resourcesProvider);
    }
}
