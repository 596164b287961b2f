/*
 * Fills the injected fields of InCarHomeFragment. Base-class members come first, from
 * BaseFragmentMembersInjector with the AppComponent provider; then presenter4 and controller are
 * taken from their providers. Each injectMembers call asks every provider again, so what the
 * fragment receives depends on how those providers are scoped.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarHomeFragmentMembersInjector
        implements MembersInjector<InCarHomeFragment> {
    private final Provider<AppComponent> appBarProvider;
    private final Provider<InCarHomePresenter> presenterProvider;
    private final Provider<InCarRouter2> controllerProvider;

    public InCarHomeFragmentMembersInjector(Provider<AppComponent> appBarProvider, Provider<InCarHomePresenter> presenterProvider, Provider<InCarRouter2> controllerProvider) {
        assert (appBarProvider != null);
        this.appBarProvider = appBarProvider;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
        assert (controllerProvider != null);
        this.controllerProvider = controllerProvider;
    }

    public static MembersInjector<InCarHomeFragment> create(Provider<AppComponent> appBarProvider, Provider<InCarHomePresenter> presenterProvider, Provider<InCarRouter2> controllerProvider) {
        return new InCarHomeFragmentMembersInjector(appBarProvider, presenterProvider, controllerProvider);
    }

    @Override
    public void injectMembers(InCarHomeFragment instance) {
        // A null fragment is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent members are injected first, and the subclass fields are set after them.
        BaseFragmentMembersInjector.injectMembers(instance, appBarProvider);
        instance.presenter4 = presenterProvider.get();
        instance.controller = controllerProvider.get();
    }
}
