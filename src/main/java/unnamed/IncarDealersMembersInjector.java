/*
 * Fills the injectable fields of IncarDealersFragment: base fragment members first, through
 * BaseFragmentMembersInjector and the AppComponent provider, then the presenter, session store and
 * list adapter. A null fragment is rejected with NullPointerException before any provider is
 * touched, and create() is the static way to build an injector.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IncarDealersMembersInjector implements MembersInjector<IncarDealersFragment> {
    private final Provider<AppComponent> contextProvider;
    private final Provider<InCarDealersPresenter> presenterProvider;
    private final Provider<InCarRouter2> sessionStoreProvider;
    private final Provider<DealerListAdapter> adapterProvider;

    public IncarDealersMembersInjector(Provider<AppComponent> contextProvider, Provider<InCarDealersPresenter> presenterProvider, Provider<InCarRouter2> sessionStoreProvider, Provider<DealerListAdapter> adapterProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null provider is stored
        // and fails when injectMembers calls it.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert sessionStoreProvider != null;
        this.sessionStoreProvider = sessionStoreProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<IncarDealersFragment> create(Provider<AppComponent> contextProvider, Provider<InCarDealersPresenter> presenterProvider, Provider<InCarRouter2> sessionStoreProvider, Provider<DealerListAdapter> adapterProvider) {
        return new IncarDealersMembersInjector(contextProvider, presenterProvider, sessionStoreProvider, adapterProvider);
    }

    @Override
    public void injectMembers(IncarDealersFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base members are set before this class's own fields.
            BaseFragmentMembersInjector.injectMembers(instance, contextProvider);
            // Each provider's get() is called exactly once per injected fragment, in field order.
            instance.presenter3 = presenterProvider.get();
            // The fragment's bindData also assigns sessionStore, from the view model, so whichever
            // assignment runs later is the one kept.
            instance.sessionStore = sessionStoreProvider.get();
            instance.adapter = adapterProvider.get();
        }
    }
}
