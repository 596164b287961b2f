/*
 * Fills a BaseDealersFragment's injected fields. It injects the base fragment's members from the
 * AppComponent provider first, then sets the adapter and presenter, each taken from its own
 * provider on every injection. The static helpers set one field at a time.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDealersFragmentMembersInjector implements MembersInjector<BaseDealersFragment> {
    private final Provider<AppComponent> baseProvider;
    private final Provider<DealersAdapter> adapterProvider;
    private final Provider<DealersPresenter> presenterProvider;

    public BaseDealersFragmentMembersInjector(Provider<AppComponent> baseProvider, Provider<DealersAdapter> adapterProvider, Provider<DealersPresenter> presenterProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider fails
        // later, at its first get().
        assert baseProvider != null;
        this.baseProvider = baseProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseDealersFragment> create(Provider<AppComponent> baseProvider, Provider<DealersAdapter> adapterProvider, Provider<DealersPresenter> presenterProvider) {
        return new BaseDealersFragmentMembersInjector(baseProvider, adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseDealersFragment instance) {
        // A null fragment is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base members go in first, and the adapter and presenter are set after them.
            BaseFragmentMembersInjector.injectMembers(instance, this.baseProvider);
            instance.adapter = this.adapterProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectAdapter(BaseDealersFragment instance, Provider<DealersAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectPresenter(BaseDealersFragment instance, Provider<DealersPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
