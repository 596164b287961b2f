/*
 * Dagger members injector for the no-Dravozo home fragment. injectMembers first runs the base
 * fragment injection with the AppComponent provider, then assigns the presenter, router, adapter
 * and preferences fields from their providers; create only wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarHomeFragmentInjector implements MembersInjector<InCarHomeNoDravozoFragment> {
    private final Provider<AppComponent> androidInjector;
    private final Provider<InCarHomePresenter2> presenterProvider;
    private final Provider<InCarRouter2> stateStoreProvider;
    private final Provider<InCarHomeAdapter> adapterProvider;
    private final Provider<ApplicationPreferences> featureFlagsProvider;

    public InCarHomeFragmentInjector(Provider<AppComponent> androidInjector, Provider<InCarHomePresenter2> presenterProvider, Provider<InCarRouter2> stateStoreProvider, Provider<InCarHomeAdapter> adapterProvider, Provider<ApplicationPreferences> featureFlagsProvider) {
        assert androidInjector != null;
        this.androidInjector = androidInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert stateStoreProvider != null;
        this.stateStoreProvider = stateStoreProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert featureFlagsProvider != null;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static MembersInjector<InCarHomeNoDravozoFragment> create(Provider<AppComponent> androidInjector, Provider<InCarHomePresenter2> presenterProvider, Provider<InCarRouter2> stateStoreProvider, Provider<InCarHomeAdapter> adapterProvider, Provider<ApplicationPreferences> featureFlagsProvider) {
        return new InCarHomeFragmentInjector(androidInjector, presenterProvider, stateStoreProvider, adapterProvider, featureFlagsProvider);
    }

    @Override
    public void injectMembers(InCarHomeNoDravozoFragment instance) {
        // A null target fails at once with a NullPointerException, before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class injection runs first, then this class's own package-visible fields are
            // set.
            BaseFragmentMembersInjector.injectMembers(instance, this.androidInjector);
            instance.presenter5 = this.presenterProvider.get();
            instance.stateStore = this.stateStoreProvider.get();
            // A new value is taken from each provider on every injection; whether it is a new
            // adapter depends on how adapterProvider is scoped.
            instance.adapter = this.adapterProvider.get();
            instance.featureFlags = this.featureFlagsProvider.get();
        }
    }
}
