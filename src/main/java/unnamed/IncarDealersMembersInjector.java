package unnamed;

/**
 * Fills the fragment's injected fields: base-class members first, then presenter, router and
 * adapter.
 */
public final class IncarDealersMembersInjector implements dde<IncarDealersFragment> {
    private final die<AppComponent> contextProvider;
    private final die<InCarDealersPresenter> presenterProvider;
    private final die<InCarRouter2> sessionStoreProvider;
    private final die<DealerListAdapter> adapterProvider;

    public IncarDealersMembersInjector(die<AppComponent> contextProvider, die<InCarDealersPresenter> presenterProvider, die<InCarRouter2> sessionStoreProvider, die<DealerListAdapter> adapterProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert sessionStoreProvider != null;
        this.sessionStoreProvider = sessionStoreProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static dde<IncarDealersFragment> create(die<AppComponent> contextProvider, die<InCarDealersPresenter> presenterProvider, die<InCarRouter2> sessionStoreProvider, die<DealerListAdapter> adapterProvider) {
        return new IncarDealersMembersInjector(contextProvider, presenterProvider, sessionStoreProvider, adapterProvider);
    }

    @Override
    public void a(IncarDealersFragment instance) {
        // A null instance is rejected up front with an explicit message, not partly injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectMembers(instance, contextProvider);
            // Each provider's c() is called exactly once per injected fragment, in field order.
            instance.presenter3 = presenterProvider.c();
            instance.sessionStore = sessionStoreProvider.c();
            instance.adapter = adapterProvider.c();
        }
    }
}
