package unnamed;

/**
 * Fills the fragment's package-visible fields. Base fragment members are injected first, then the
 * presenter, router, adapter and preferences, each from a fresh provider call.
 */
public final class InCarHomeFragmentInjector implements dde<InCarHomeNoDravozoFragment> {
    private final die<AppComponent> androidInjector;
    private final die<InCarHomePresenter2> presenterProvider;
    private final die<InCarRouter2> stateStoreProvider;
    private final die<InCarHomeAdapter> adapterProvider;
    private final die<ApplicationPreferences> featureFlagsProvider;

    public InCarHomeFragmentInjector(die<AppComponent> androidInjector, die<InCarHomePresenter2> presenterProvider, die<InCarRouter2> stateStoreProvider, die<InCarHomeAdapter> adapterProvider, die<ApplicationPreferences> featureFlagsProvider) {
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

    public static dde<InCarHomeNoDravozoFragment> create(die<AppComponent> androidInjector, die<InCarHomePresenter2> presenterProvider, die<InCarRouter2> stateStoreProvider, die<InCarHomeAdapter> adapterProvider, die<ApplicationPreferences> featureFlagsProvider) {
        return new InCarHomeFragmentInjector(androidInjector, presenterProvider, stateStoreProvider, adapterProvider, featureFlagsProvider);
    }

    @Override
    public void a(InCarHomeNoDravozoFragment instance) {
        // A null fragment fails at once instead of being silently skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectMembers(instance, this.androidInjector);
            instance.presenter5 = this.presenterProvider.c();
            instance.stateStore = this.stateStoreProvider.c();
            instance.adapter = this.adapterProvider.c();
            instance.featureFlags = this.featureFlagsProvider.c();
        }
    }
}
